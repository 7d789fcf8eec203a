/*
 * Click handler: a click goes through dispatch to handle, which tells the HeaderScreen host about
 * its attached activity with a DeactivateConsumer built from that same host. The mode set at
 * construction picks the consumer's argument: mode 0 passes 1, and any other mode passes 0.
 */
package app.ui;

import android.view.View;

public final class AttachListener implements ClickHandler4 {
  public final int mode;
  public final HeaderScreen host;

  public AttachListener(HeaderScreen headerScreen, int i) {
    this.mode = i;
    this.host = headerScreen;
  }

  @Override
  public final void onClicked(View view) {
    // The click only has an effect if this constant reduces to case 2135 in handle; any other
    // remainder makes handle return null.
    dispatch(0x108e1, view);
  }

  private Object handle(int i, Object... objArr) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135:
        View view = (View) objArr[0];
        int i2 = mode;
        HeaderScreen headerScreen = host;
        switch (i2) {
          case 0: {
            headerScreen.notifyAttachedActivity(new DeactivateConsumer(headerScreen, 1));
            break;
          }
          default: {
            headerScreen.notifyAttachedActivity(new DeactivateConsumer(headerScreen, 0));
            break;
          }
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }
}
