// Small replacement for a library's value registry: provides one value.
package provider;

public interface ValueSource {
    Object provide();
}
