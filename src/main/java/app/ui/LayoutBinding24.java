/*
 * Holds the views of one inflated layout so that callers reach them through fields rather than by
 * lookups. The constructor only stores the references, and getRoot returns the RelativeLayout
 * through the opcode dispatcher.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding24 implements ViewBinding {

  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final FontTextView titleView;
  @NonNull
  public final CustomFontTextView leftButton;
  @NonNull
  public final AppImageView iconView;
  @NonNull
  public final CustomFontTextView rightButton;
  @NonNull
  public final FontTextView footerView;

  public LayoutBinding24(@NonNull RelativeLayout root, @NonNull LinearLayout container,
      @NonNull FontTextView titleView, @NonNull CustomFontTextView leftButton,
      @NonNull AppImageView iconView, @NonNull CustomFontTextView rightButton,
      @NonNull FontTextView footerView) {
    this.root = root;
    this.container = container;
    this.titleView = titleView;
    this.leftButton = leftButton;
    this.iconView = iconView;
    this.rightButton = rightButton;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatch(229275);
  }

  private Object dispatch(int opcode, Object... args) {
    switch(opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107: {
        return root;
      }
    }
    return null;
  }

  /**
   * Exposes the private dispatcher to other code under this name.
   */
  public Object nmo(int opcode, Object... args) {
    return dispatch(opcode, args);
  }
}
