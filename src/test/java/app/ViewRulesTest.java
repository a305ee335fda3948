/*
 * Checks ThemeOverlayWrapper.createThemedContext with stock AppCompat overlays by comparing the
 * resolved background colour. Also checks what a click does through DialogDismissOrClearListener
 * in mode 1 with a ClearTextEndIcon.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dalrelor.allgames.game20.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.DialogDismissOrClearListener;
import app.theme.ThemeOverlayWrapper;
import input.ClearTextEndIcon;

@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    /**
     * The true flag follows references, so the colour itself is compared rather than an attribute
     * reference.
     */
    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void themeOverlayWrapsOnceAndTheViewThemeWins() {
        Context context = RuntimeEnvironment.getApplication();
        Context dark = new ContextThemeWrapper(context, R.style.ThemeOverlay_AppCompat_Dark);
        Context light = new ContextThemeWrapper(context, R.style.ThemeOverlay_AppCompat_Light);
        AttributeSet overlayAndTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light").build();

        // With both attributes, the overlay becomes the wrapper's theme, yet the background
        // matches the light theme, so android:theme is applied on top of the overlay.
        Context themed = ThemeOverlayWrapper.createThemedContext(context, overlayAndTheme, 0, 0);
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) themed).getThemeResId());
        assertEquals(background(light), background(themed));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark").build();
        // With the overlay alone, the dark background shows.
        assertEquals(background(dark), background(ThemeOverlayWrapper.createThemedContext(context, overlay, 0, 0)));
        // A context already wrapped in that overlay comes back as the same instance, not as a
        // second wrapper.
        assertSame(dark, ThemeOverlayWrapper.createThemedContext(dark, overlay, 0, 0));
        // With neither attribute, the input context itself is returned.
        assertSame(context, ThemeOverlayWrapper.createThemedContext(context,
                Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void clearIconClearsTheTextAndHidesItself() {
        Context context = RuntimeEnvironment.getApplication();
        EditText editText = new EditText(context);
        editText.setText("query");
        View icon = new View(context);
        icon.setOnClickListener(new DialogDismissOrClearListener(new ClearTextEndIcon(editText, icon), 1));
        // One click both empties the text and hides the icon.
        icon.performClick();
        assertEquals("", editText.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        View orphan = new View(context);
        // With no text field, the click neither throws nor hides the icon.
        orphan.setOnClickListener(new DialogDismissOrClearListener(new ClearTextEndIcon(null, orphan), 1));
        orphan.performClick();
        assertEquals(View.VISIBLE, orphan.getVisibility());
    }
}
