/*
 * Handles a dialog button press, with the which value fixed at construction picking the
 * BaseStatusActivity call: 0 routes to dismissDialog and any other value to dismissOnClick. Both
 * receive the dialog and the index of the clicked button.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int which;

    private Object onDialogClick(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6153: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                switch (this.which) {
                    case 0: {
                        int n2 = (Integer)object2;
                        DialogInterface dialogInterface = (DialogInterface)object;
                        BaseStatusActivity.dismissDialog(dialogInterface, n2);
                        return null;
                    }
                }
                // Any which other than 0, negatives included, lands here; the index is unboxed, so
                // a null second argument throws NullPointerException.
                BaseStatusActivity.dismissOnClick((DialogInterface)object, (int)((Integer)object2));
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The button index is boxed into the argument array and unboxed again inside
        // onDialogClick.
        this.onDialogClick(15535, dialogInterface, n);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.onDialogClick(n, objectArray);
    }

    public DialogButtonListener(int n) {
        this.which = n;
    }
}
