/*
 * Adapts a Runnable into a dialog dismiss listener. On each onDismiss, invokeMember's selector
 * remainder 6223 hands the stored runnable and the dismissed dialog to
 * BaseStatusActivity.runOnDismiss; other remainders do nothing.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissListener implements android.content.DialogInterface.OnDismissListener
{
    public final Runnable dismissAction;

    public DismissListener(Runnable dismissAction2)
    {
        this.dismissAction = dismissAction2;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        invokeMember(165717, dialog);
    }

    private Object invokeMember(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6223:
                // The dialog arrives as args[0] from onDismiss.
                BaseStatusActivity.runOnDismiss(this.dismissAction, (DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return invokeMember(selector, args);
    }
}
