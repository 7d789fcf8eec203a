/*
 * Click handler bound to a ButtonsFragment and a fixed index. When the dispatch code's remainder
 * is 2135, it notifies the fragment with an ActionConsumer2 whose int argument depends on whether
 * the index is 0.
 */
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
        // Index 0 passes KeyStore2.getKey() XOR a fixed mask, so its value follows that key; every
        // other index passes one constant.
        switch (index) {
          case 0: {
            int key;
            int mask;
            this.owner.notifyAttachedActivity(new ActionConsumer2(((key = KeyStore2.getKey()) | (mask = 0x3866aa7c ^ 0xf8a5c24d)) & (~key | ~mask)));
            break;
          }
          default:
            this.owner.notifyAttachedActivity(new ActionConsumer2((0x7c25e268&~2082857589|0x7c25e275&~2082857576)));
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
