/*
 * A task that makes an ActivationCallback show one screen, chosen by action: 0 shows the retry
 * screen, 1 shows the app2app activation information, and any other value shows the generic error
 * screen.
 */
package app.ui;

public final class ScreenAction  implements DispatchTask  {

    public final int action;
    public final ActivationCallback target;

    public ScreenAction(ActivationCallback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        invokeAction(138907);
    }

    @Override
    public Object dispatch(int gen, Object... args) {
        return invokeAction(gen, args);
    }

    private Object invokeAction(int gen, Object... args) {
        // Both run and dispatch come here. The key's remainder modulo a runtime divisor must match
        // the single handled case, or nothing is called. Every path returns null.
        int offset = gen % (0xaf07868e ^ RuntimeKeys.factor());
        switch (offset) {
            case 7559:
                switch (this.action) {
                    case 0:
                        target.showRetryScreen();
                        break;
                    case 1:
                        target.proceedToApp2AppActivationInformation();
                        break;
                    default:
                        target.showGenericErrorScreen();
                        break;
                }
                return null;
            default:
                return null;
        }
    }
}
