package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * The base of the app's themed dialogs (AccessibilityDialog): its members run through dispatch,
 * which the dialog handling (FilterPredicate3) calls with the dismiss listener to set.
 */
public abstract class AppDialog extends Dialog {

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** An id that the dialog does not handle itself (AccessibilityDialog passes it on) answers null. */
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
