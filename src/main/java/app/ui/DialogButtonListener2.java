/*
 * Routes a dialog button click to the dialog's cancel or OK callback according to a fixed mode,
 * then dismisses the dialog.
 */
package app.ui;

import android.view.View;

public final class DialogButtonListener2 implements ClickHandler4 {
    // 0 selects the cancel action, any other value the OK action
    public final int mode;
    public final ConfirmDialogFragment2 dialog;

    public DialogButtonListener2(ConfirmDialogFragment2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClicked(View view) {
        switch (mode) {
            case 0:
                dialog.cancelListener.run();
                break;
            default:
                dialog.okListener.run();
                break;
        }
        // Reached after either branch, so the dialog closes whichever button was pressed.
        dialog.dismiss();
    }
}
