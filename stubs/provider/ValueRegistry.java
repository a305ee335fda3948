// Small replacement for a library's value registry.
package provider;

import java.util.ArrayList;
import java.util.List;

public final class ValueRegistry {
    public static final List<Object> entries = new ArrayList<>();
}
