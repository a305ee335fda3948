package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.applovin.sdk.R;

/**
 * Utility class that wraps the logic of creating a themed context using the
 * theme overlay specified in a style XML file.
 */
public final class ThemeOverlayWrapper {

  /**
   * Both entries are read by index, so the platform theme attribute must stay at 0 and the
   * fallback at 1.
   */
  public static final int[] THEME_ATTRS = new int[] {
      android.R.attr.theme, R.attr.theme
  };

  public static final int[] OVERLAY_ATTRS = new int[] {
      com.dalrelor.allgames.game20.R.attr.materialThemeOverlay};

  /**
   * Returns a new theme context based on the specified context adding the overlay
   * theme specified via the `materialThemeOverlay` attribute.
   */
  public static Context createThemedContext(Context context,
                                            AttributeSet attrs,
                                            int defStyleAttr,
                                            int defStyleRes) {
    // Reads the overlay through the default style attribute and resource too, so an overlay set in
    // a style applies, not only one on the view.
    TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int materialThemeOverlayId = a.getResourceId(0, 0);
    a.recycle();

    // The same overlay is not wrapped twice, so nested views do not stack identical overlays.
    boolean alreadyThemed = context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId()
            == materialThemeOverlayId;

    if (materialThemeOverlayId != 0 && !alreadyThemed) {
      // If the context isn't already themed with the given overlay, create and themed context.
      Context contextThemeWrapper = new ContextThemeWrapper(context, materialThemeOverlayId);

      // No default style is passed here, so only a theme set on the view itself counts.
      a = context.obtainStyledAttributes(attrs, THEME_ATTRS);

      int theme = a.getResourceId(0, 0);
      int fallbackTheme = a.getResourceId(1, 0);
      a.recycle();

      // The platform theme attribute wins; the second attribute is used only when the first is
      // unset.
      if (theme == 0) {
        theme = fallbackTheme;
      }

      // Apply the theme set through the theme attribute on top of the overlay.
      if (theme != 0) {
        // Force is true so values from the view's theme override those of the overlay.
        contextThemeWrapper.getTheme().applyStyle(theme, true);
      }

      return contextThemeWrapper;
    } else {
      // No overlay is set, or the context is already themed with it: just use it.
      return context;
    }
  }
}
