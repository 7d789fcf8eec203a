/*
 * Holds eight non-null views of one activation layout, passed in through the constructor and never
 * reassigned. getRoot and nmo both go through one keyed router whose only branch returns
 * rootLayout; any other reduced key yields null.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FontTextView footerLabel;

  @NonNull
  public final FontTextView headerView;

  @NonNull
  public final CustomTypefaceTextView footerView;

  @NonNull
  public final ActionButton firstButton;

  @NonNull
  public final ActionButton secondButton;

  @NonNull
  public final ProgressStepView progressView;

  public ActivationViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull FontTextView footerLabel,
      @NonNull FontTextView headerView, @NonNull CustomTypefaceTextView footerView,
      @NonNull ActionButton firstButton, @NonNull ActionButton secondButton,
      @NonNull ProgressStepView progressView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLabel = footerLabel;
    this.headerView = headerView;
    this.footerView = footerView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.progressView = progressView;
  }

  /**
   * Casts whatever the router returns for its key; only the rootLayout branch yields a view, so
   * any other outcome makes getRoot return null.
   */
  @Override
  @NonNull
  public View getRoot() {
    return (View) dispatchRoot(135455);
  }

  public Object nmo(int key, Object... args) {
    return dispatchRoot(key, args);
  }

    /**
     * The key is reduced modulo the XOR of a constant and RuntimeKeys.factor() before matching,
     * the same way as the other routers in this package.
     */
    private Object dispatchRoot(int key,Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4107: {
                return rootLayout;
            }
        }
        return null;
    }

}
