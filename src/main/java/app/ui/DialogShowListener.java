/*
 * Android dialog show listener that passes the shown dialog, through a token dispatcher, to
 * BaseStatusActivity.disableButtonFocus.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    private Object handleShow(int token, Object... args) {
        // Any reduced token other than the handled one is ignored, and every path returns null.
        switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6568:
                DialogInterface dialog = (DialogInterface) args[0];
                BaseStatusActivity.disableButtonFocus(dialog);
                return null;
        }
        return null;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        handleShow(166062, dialog);
    }

    public Object dispatch(int token, Object... args) {
        return handleShow(token, args);
    }
}
