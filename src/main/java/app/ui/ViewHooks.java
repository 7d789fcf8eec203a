package app.ui;

/**
 * A hook on a dialog's view, called by number right after the dialog sets its content view (PromptDialogFragment's
 * header). No file holds it; its case 2 is the view hook that ContractConsentDialog calls at the same point with the
 * same number, TextListComposables' case 2, which it calls.
 */
public final class ViewHooks {

    private ViewHooks() {
    }

    public static Object apply(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return TextListComposables.dispatch(id, args);
            default:
                return null;
        }
    }
}
