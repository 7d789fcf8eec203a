/*
 * Runnable that, when run, asks the host's view to start an activity with the stored Intent. run
 * and dispatch both go through dispatchStart, which acts for one remainder of its selector; both
 * kind branches make the same call, so kind does not change the outcome.
 */
package app.ui;

import android.content.Intent;

public final class StartActivityRunnable implements Runnable {
  public final ContractMigrationPresenter2 host;
  public final Intent intent;
  public final int kind;

  public StartActivityRunnable(ContractMigrationPresenter2 host, Intent intent, int kind) {
    this.kind = kind;
    this.host = host;
    this.intent = intent;
  }

  private Object dispatchStart(int arg0, Object... arg1) {
    // Other remainders return null without starting anything.
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7559:
        switch (kind) {
          case 0:
            this.host.view.startActivityWithIntent(this.intent);
            break;
          default:
            this.host.view.startActivityWithIntent(this.intent);
            break;
        }
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int arg0, Object... arg1) {
    return dispatchStart(arg0, arg1);
  }

  @Override
  public void run() { dispatchStart(54469); }
}
