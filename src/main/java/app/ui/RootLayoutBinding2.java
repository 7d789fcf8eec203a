/*
 * View binding over a RelativeLayout root and six child views: a container, a header, three items
 * and a footer. The constructor stores the views it is given. getRoot fetches the root through the
 * private dispatch, which yields null for any code other than its single case. nmo exposes that
 * dispatch to other callers.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding2 implements ViewBinding {

  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final FontTextView header;
  @NonNull
  public final CustomTypefaceTextView firstItem;
  @NonNull
  public final CustomTypefaceTextView secondItem;
  @NonNull
  public final CustomTypefaceTextView thirdItem;
  @NonNull
  public final TypefaceTextView footer;

  public RootLayoutBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull FontTextView header, @NonNull CustomTypefaceTextView firstItem,
      @NonNull CustomTypefaceTextView secondItem, @NonNull CustomTypefaceTextView thirdItem,
      @NonNull TypefaceTextView footer) {
    this.root = rootView;
    this.container = container;
    this.header = header;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The fixed code must reduce to the root case for this to return the non-null root it
    // promises.
    return (View) dispatch(379387);
  }

  private Object dispatch(int param, Object... values) {
    Object rv;
    switch (param % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107:
        rv = root;
        break;
      default:
        rv = null;
        break;
    }
    return rv;
  }

  public Object nmo(int param, Object... values) {
    return dispatch(param, values);
  }
}
