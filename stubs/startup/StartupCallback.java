// Stand-in for an ad network's start-up: told when the network has started.
package startup;

public interface StartupCallback {
    void onComplete();
}
