/*
 * View binding for a RelativeLayout root that holds a TypefaceTextView and an AppImageView.
 * getRoot goes through dispatchRoot, which returns rootView only when the code's remainder modulo
 * a divisor built from RuntimeKeys.factor() is 4107, and null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView headerBinding;

  @NonNull
  public final AppImageView footerBinding;

  public RelativeLayoutBinding2(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView headerBinding, @NonNull AppImageView footerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View)dispatchRoot(88545);
  }

  private Object dispatchRoot(int method,Object...args) {
    switch(method % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107: return rootView;
    }
    return null;
  }

  /**
   * Public route into the same dispatcher, with the same remainder rule.
   */
  public Object nmo(int method,Object...args) {
    return dispatchRoot(method,args);
  }
}
