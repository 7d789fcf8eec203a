/*
 * Click listener holding a ViewCallback and a fixed position. A click goes through dispatchClick,
 * which calls presenter.bindItem with the position and the clicked view when the code's remainder
 * is 6155, and otherwise does nothing.
 */
package app.ui;

import android.view.View;

public final class ViewClickHandler2 implements View.OnClickListener {
  public final ViewCallback presenter;

  public final int position;

  public ViewClickHandler2(ViewCallback presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
   dispatchClick(700423,v);
  }

  private Object dispatchClick(int method,Object...args) {
    switch(method % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6155: View v=(View) args[0]; 
      presenter.bindItem(position, v);
      return null;
    }
    return null;
  }

  /**
   * Public route into the same dispatcher, with the same remainder rule.
   */
  public Object dispatch(int method,Object...args) {
    return dispatchClick(method,args);
  }
}
