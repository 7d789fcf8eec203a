package app.ui;

import android.view.View;

/** Click handler for BlePermissionsFragment; the mode picks the action. */
public final class ViewClickHandler5 implements ClickHandler4 {

  public final int mode;
  public final BlePermissionsFragment owner;

  public ViewClickHandler5(BlePermissionsFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  private Object handleClick(int mode, Object... args) {
    // The mode parameter shadows the field; this.mode below is the value given to the constructor.
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135:
        {
          View view = (View) args[0];
          switch (this.mode) {
            // Mode 0 starts the camera scanner listener with the owner's attached activity and
            // request. Any other mode hands ActionRunnable(owner, 1) to the owner.
            case 0:
              ((ItemHandler) owner.uaaFactory.dispatch(75066))
                  .bindItem(owner.attachedActivity, owner.titleListener);
              break;

            default:
              owner.dispatch(159711, new ActionRunnable(owner, 1));
              break;
          }
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onClicked(View view) {
    handleClick(818369, view);
  }

  public Object dispatch(int mode, Object... args) {
    return handleClick(mode, args);
  }
}
