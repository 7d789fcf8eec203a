/*
 * Runnable that shows one of three error screens through the dialog manager of an
 * AbstractStartupController, chosen by the flag set at construction. run sends a fixed selector
 * through dispatch to execute. Flag 0 shows the generic error screen, flag 1 the denied
 * app-verification screen, and any other value the app-verification-uninstalled fragment; the last
 * two also receive the controller's current startup phase.
 */
package app.ui;

public final class ErrorScreenRunner implements Runnable {
  public final int flag;
  public final AbstractStartupController screen;

  public ErrorScreenRunner(AbstractStartupController screen, int flag) {
    this.flag = flag;
    this.screen = screen;
  }

  @Override
  public final void run() {
    dispatch(0xd927b, new Object[0]);
  }

  private Object execute(int selection, Object... args) {
    switch (selection % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7559:
        int i = flag;
        AbstractStartupController abstractStartupController = screen;
        switch (i) {
          case 0:
            abstractStartupController.getDialogManager().showGenericErrorScreen();
            return null;
          case 1:
            abstractStartupController.getDialogManager().showDeniedApplicationVerificationScreen(abstractStartupController.getStartupPhase());
            return null;
          default:
            abstractStartupController.getDialogManager().showAppVerificationUninstalledFragment(abstractStartupController.getStartupPhase());
            return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int selection, Object... args) {
    return execute(selection, args);
  }
}
