/*
 * Builds a two-button confirmation dialog. onCreateDialog routes through dialogWrapper, which on
 * remainder 12 creates the base dialog, sets its content view and wires the OK and cancel buttons
 * to DialogButtonListener2 with index 0 and 1. okListener and cancelListener must be assigned
 * before the dialog is created, because a button whose listener is null gets no click handler.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_315)
public class ConfirmDialogFragment2 extends BaseDialogFragment {

    public Dispatchable10 okListener;
    public Dispatchable10 cancelListener;
    public LabelTextView okButton;
    public LabelTextView cancelButton;

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return (Dialog) dialogWrapper(487876, savedInstanceState);
    }

    // Routes an operation code to its implementation
    private Object dialogWrapper(int operation, Object... args) {
        int key = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 12: {
                Dialog dialog = super.onCreateDialog((Bundle) args[0]);

                dialog.setContentView(Entropy.intSeed() ^ (0x4c670d12 ^ 0xe02c10d3));

                okButton = (LabelTextView) dialog.findViewById(Key4A0C7053.get() ^ 0x35067434);
                cancelButton = (LabelTextView) dialog.findViewById(0x390d89b1 ^ 0x46078dd9);

                if (okButton != null && okListener != null) {
                    okButton.setOnClickListener(new DialogButtonListener2(this, 0));
                }

                if (cancelButton != null && cancelListener != null) {
                    cancelButton.setOnClickListener(new DialogButtonListener2(this, 1));
                }

                return dialog;
            }
        }
        // Other codes fall through to the parent's dispatch, which receives the already reduced
        // remainder rather than the original operation.
        return super.dispatch(key, args);
    }

    public Object dispatch(int operation, Object... args) {
        return dialogWrapper(operation, args);
    }
}
