// Small replacement for a library's marker symbols.
package symbol;

public final class NullSentinel {

    public final String symbol;
    public final int code;

    public NullSentinel(String symbol, int code) {
        this.symbol = symbol;
        this.code = code;
    }
}
