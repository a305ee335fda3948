// Small replacement for a tasks library: told of a task's result.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
