/*
 * Forwards a view click to the held HomeFragment by passing a new ActionConsumer to
 * notifyAttachedActivity, with the int given to ActionConsumer chosen by mode. onClicked and
 * dispatch both go through dispatchClick, which acts for only one remainder of its selector.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener3 implements ClickHandler4 {
  public final int mode;
  public final HomeFragment listener;

  public ViewClickListener3(HomeFragment listener, int variant) {
    this.mode = variant;
    this.listener = listener;
  }

  private Object dispatchClick(int arg0, Object... arg1) {
    // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); any remainder other
    // than the one case below returns null and does nothing.
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135:
        switch (mode) {
          case 0:
            // Mode 0 mixes in a value from SecureRandomSource.nextInt2() on each click, while
            // every other mode passes a constant.
            this.listener.notifyAttachedActivity(new ActionConsumer((0x287311ff ^ 0xcb613d44) ^
                SecureRandomSource.nextInt2()));
            return null;
          default:
            this.listener.notifyAttachedActivity(new ActionConsumer(0x0c4d7651 ^ 0xc4d765d));
            return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onClicked(View v) { dispatchClick(762077, v); }

  @Override
  public Object dispatch(int arg0, Object... arg1) {
    return dispatchClick(arg0, arg1);
  }
}
