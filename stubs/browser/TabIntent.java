// Small replacement for a custom tabs library, handed on to androidx.browser's CustomTabsIntent.
package browser;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class TabIntent {

    public final Intent intent;

    TabIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class ColorParams {
        public Integer toolbarColor;
    }

    public static final class Builder {

        public final ColorParams colorParams = new ColorParams();

        public TabIntent build() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            if (colorParams.toolbarColor != null) {
                builder.setToolbarColor(colorParams.toolbarColor);
            }
            return new TabIntent(builder.build().intent);
        }
    }
}
