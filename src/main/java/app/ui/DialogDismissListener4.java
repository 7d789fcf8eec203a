package app.ui;

/**
 * The helper of a dismissible screen (MessageCenterFragment): released by the screen's close button, it dismisses
 * the screen.
 */
public final class DialogDismissListener4 implements Dispatchable4 {
    public final Dismissible dismissible;

    public DialogDismissListener4(Dismissible dismissible) {
        this.dismissible = dismissible;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override
    public void release() {
        dismissible.dismiss();
    }
}
