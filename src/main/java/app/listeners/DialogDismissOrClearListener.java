/*
 * Acts as a click handler for two targets picked by mode: mode 0 dismisses a dialog, and any other
 * mode clears the text field tied to a clear-text end icon. The target given to the constructor
 * must match the mode, since onClick casts it without checking.
 */
package app.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import input.ClearTextEndIcon;

public final class DialogDismissOrClearListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public DialogDismissOrClearListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            default:
                ClearTextEndIcon endIcon = (ClearTextEndIcon) this.target;
                EditText editText = endIcon.editText;
                // With no field attached the click does nothing, so the icon state is not
                // refreshed either.
                if (editText != null) {
                    // Clears the EditText's text and refreshes the icon state
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    endIcon.refreshIconState();
                    return;
                }
                return;
        }
    }
}
