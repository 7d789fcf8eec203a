/*
 * Holds the views of one layout as final fields set by the constructor, for view binding. getRoot
 * and nmo both go through handleOp. handleOp reduces an operation code modulo a divisor taken from
 * RuntimeKeys.factor and returns rootView only for remainder 4107, and null for every other
 * remainder.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLayoutBinding6 implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FontTextView header;

  @NonNull
  public final CustomFontTextView titleView;

  @NonNull
  public final AppImageView contentView;

  @NonNull
  public final FontTextView bodyBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomFontTextView footer;

  @NonNull
  public final CustomFontTextView emptyView;

  public ActivityLayoutBinding6(@NonNull RelativeLayout rootView,
      @NonNull FontTextView header, @NonNull LinearLayout container,
      @NonNull CustomFontTextView titleView, @NonNull CustomFontTextView footer,
      @NonNull AppImageView content, @NonNull FontTextView bodyBar,
      @NonNull CustomFontTextView emptyView) {
    this.rootView = rootView;
    this.header = header;
    this.titleView = titleView;
    this.contentView = content;
    this.bodyBar = bodyBar;
    this.container = container;
    this.footer = footer;
    this.emptyView = emptyView;
  }

  // Routes operation codes to this binding's members.
  private Object handleOp(int op, Object... args) {
    // Java's % keeps the dividend's sign, so positive codes give remainders of zero or more; if
    // the divisor were 5000, code 9107 would leave 4107 and return rootView.
    switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107:
        return rootView;
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // If 810959 does not reduce to 4107, this returns null instead of the root, because casting
    // null to View succeeds.
    return (View) handleOp(810959);
  }

  public Object nmo(int op, Object... args) {
    return handleOp(op, args);
  }

}
