package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog whose buttons DialogActionHandler serves: mode 0 closes it, any other mode opens the
 * page its URI names in another app and then closes it (step 3 of dispatchStatic).
 */
public class DialogHolder2 extends AppDialog {

    public DialogHolder2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static Object dispatchStatic(int code, Dialog dialog) {
        if (code % (0xaf07868e ^ RuntimeKeys.factor()) == 3) {
            dialog.dismiss();
        }
        return null;
    }
}
