/*
 * Dismiss listener that passes the dismissed DialogInterface, together with the activity and
 * dialog captured at construction, to BaseStatusActivity.dialogDismissedStatic.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogDismissListener3
implements DialogInterface.OnDismissListener {
    public final BaseStatusActivity activity;
    public final AppDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handle(278301, dialogInterface);
    }

    public DialogDismissListener3(BaseStatusActivity baseStatusActivity, AppDialog appDialog) {
        this.activity = baseStatusActivity;
        this.dialog = appDialog;
    }

    private Object handle(int id, Object ... args) {
        int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
        // The forward happens for one remainder only; any other id does nothing and returns null,
        // so onDismiss relies on its fixed id hitting that case.
        if (caseId != 6223) return null;
        DialogInterface dialogInterface = (DialogInterface)args[0];
        BaseStatusActivity.dialogDismissedStatic(this.activity, this.dialog, dialogInterface);
        return null;
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
