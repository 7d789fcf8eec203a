/*
 * View binding that holds a RelativeLayout root along with two nested bindings, one for the header
 * and one for the footer. getRoot hands back the root by way of dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeekBarLayout headerBinding;

  @NonNull
  public final ValueRow footerBinding;

  public RelativeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBarLayout headerBinding, @NonNull ValueRow footerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatch(4107);
  }

  public Object nmo(int id, Object... args) {
    return dispatch(id, args);
  }

  private Object dispatch(int id, Object... val) {
    switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      // The only case, which returns rootView; every other remainder falls through to null.
      case  4107 :
        return (Object) this.rootView;
    }
    return null;
  }

}
