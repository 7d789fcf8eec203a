/*
 * Forwards a dialog's dismiss event to BaseStatusActivity.dismissAndRunIfEmpty, together with the
 * activity, the AppDialog and the Runnable captured at construction. onDismiss and dispatch both
 * go through handleDismiss, which acts only in its single case.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Dismiss listener that hands the dismissed dialog, its owner and a follow-up action to the host activity.
 */
public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final BaseStatusActivity handler;

    public final AppDialog owner;

    public final Runnable onDismissed;

    /**
     * Takes the dialog first, then the activity, then the Runnable, an order that differs from the
     * fields.
     */
    public DialogDismissListener2(AppDialog appDialog, BaseStatusActivity hostActivity, Runnable runnable) {
        this.handler = hostActivity;
        this.owner = appDialog;
        this.onDismissed = runnable;
    }

    private Object handleDismiss(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6223:
                {
                    DialogInterface di = (DialogInterface) args[0];
                    BaseStatusActivity.dismissAndRunIfEmpty(handler, owner, onDismissed, di);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleDismiss(selector, args);
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        handleDismiss(334593, di);
    }
}
