/*
 * Carries a dialog's title, error and positive-button texts, a type flag and a target object, so
 * the work can run later as a Runnable. Its one acting branch either calls the target presenter
 * directly (type 0) or, for any other type, reads the host from a ContractIntentTask and queues a
 * new type-0 DialogRunnable with the same texts on that host's dialog manager.
 */
package app.ui;

public final class DialogRunnable implements Runnable {
    public final int type;
    public final Object o;
    public final String title;
    public final String errMessage;
    public final String positiveMessage;

    public DialogRunnable(String title, String errMessage, String positiveMessage, int type, Object o) {
        this.type = type;
        this.o = o;
        this.title = title;
        this.errMessage = errMessage;
        this.positiveMessage = positiveMessage;
    }

    private Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); only remainder
        // 7559 does any work, and every other remainder returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (type) {
                    case 0:
                        ((ExternalLoginEnablingPresenter) o).enableExternalLogin(title, errMessage, positiveMessage);
                        break;
                    default: {
                        ContractIntentTask task = (ContractIntentTask) o;
                        SecurityScreenHost coordinator = task.getHost().getDialogManager();
                        ExternalLoginEnablingPresenter presenter = task.getHost();
                        // Wrapping the host as a type-0 target means that when this queued
                        // runnable acts, it takes the direct enableExternalLogin branch instead of
                        // queuing again.
                        coordinator.ensureDialogsAreHandled(new DialogRunnable(title, errMessage, positiveMessage, 0, presenter));
                        break;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch2(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public final void run() {
        // run has no arguments to pass, so args arrives empty and only the fields captured at
        // construction drive the work.
        dispatch(0xB6CC1);
    }
}
