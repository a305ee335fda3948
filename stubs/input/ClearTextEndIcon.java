// Small replacement for a text field library: the clear-text icon at the end of a text field,
// shown only while its EditText holds text.
package input;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIcon {

    public final EditText editText;
    public final View iconView;

    public ClearTextEndIcon(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    public void refreshIconState() {
        iconView.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
