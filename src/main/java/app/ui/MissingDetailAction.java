package app.ui;

/** AccessibilityInstructionFragment's arguments without a status (its kind 0): the generic error screen. */
public final class MissingDetailAction implements Task2 {
    public final AccessibilityInstructionFragment fragment;
    public final int kind;

    public MissingDetailAction(final AccessibilityInstructionFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.showGenericErrorScreen();
                break;
        }
    }
}
