/*
 * A ViewBinding over a RelativeLayout root and three child views, all set once in the constructor.
 * getRoot sends a fixed id to dispatchBinding. The remainder after the runtime-derived modulus
 * selects the branch that returns rootView. Every other remainder returns null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding8 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * PaddingHost and FontTextView are view types in the same package that are held as children of
   * the root.
   */
  @NonNull
  public final PaddingHost contentBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView toolbarBinding;

  public LayoutBinding8(@NonNull RelativeLayout rootView,
      @NonNull PaddingHost contentBinding, @NonNull LinearLayout container,
      @NonNull FontTextView toolbarBinding) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Only one remainder is handled. Calls through dispatch with any other id get null.
   */
  private Object dispatchBinding(int methodId, Object... args) {
    switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107: return rootView;
      default: return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatchBinding(276185);
  }

  public Object dispatch(int methodId, Object... args) {
    return dispatchBinding(methodId,args);
  }

}
