// Small replacement for a theming library: a context with a theme that keeps its id.
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {

    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
