/*
 * Turns a click into a notification for the host ButtonAction. onClick forwards the view with a
 * fixed code, and when that code's remainder is 2135 the handler sends the host a new
 * ActionConsumer2 whose number is chosen by index. Every path returns null.
 */
package app.ui;

import android.view.View;

public final class ViewAttachHandler implements ClickHandler4 {
  public final ButtonAction host;

  public final int index;

  public ViewAttachHandler(ButtonAction listener, int view_id) {
    this.index = view_id;
    this.host = listener;
  }

  // Sends the action selected by index to the attached activity.
  private Object dispatchAttach(int attachCode, Object... attachArgs) {
    switch (attachCode % (0xaf07868e ^ RuntimeKeys.factor())) {
    case 2135:
    {
      // Needs at least one argument, since an empty array throws here. The cast view is not used
      // afterwards.
      View view = (View) attachArgs[0];
      // Index 0 sends 5 and index 1 sends 6; any other index sends 4.
      switch (this.index) {
      case 0:
        this.host.notifyAttachedActivity(new ActionConsumer2(5));
        break;
      case 1:
        this.host.notifyAttachedActivity(new ActionConsumer2(6));
        break;
      default:
        this.host.notifyAttachedActivity(new ActionConsumer2(4));
        break;
      }
      return null;
    }
    default:
        return null;
    }
  }

  @Override
  public final void onClick(View arg1) {
    this.dispatchAttach(386797, arg1);
  }

  public Object dispatch(int theKey, Object... theSecrets) {
    return dispatchAttach(theKey, theSecrets);
  }
}
