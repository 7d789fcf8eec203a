package app.ui;

import android.view.View;

public final class AttachedActivityListener implements ClickHandler4 {
  public final int index;

  public final ButtonsFragment owner;

  public AttachedActivityListener(ButtonsFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClicked(View v) {
    dispatchClick(902807, v);
  }

  private Object dispatchClick(int method,Object...args) {
    switch(method % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2135: {
        View v = (View) args[0];
        switch (index) {
          case 0: {
            // ActionConsumer2's kind 28 (the first button, as ButtonsFragment's case 219) as the lambda it was merged from
            this.owner.notifyAttachedActivity(ActivationScannerView::startBiometryActivation);
            break;
          }
          default:
            // ActionConsumer2's kind 29 as the lambda it was merged from
            this.owner.notifyAttachedActivity(ActivationScannerView::moveToScanner);
            break;
        }
        return null;
      }
    }
    return null;
  }

  public Object dispatch(int method,Object...args) {
    return dispatchClick(method,args);
  }
}
