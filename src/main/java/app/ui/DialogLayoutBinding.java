/*
 * Holds direct references to the views of one dialog layout, so callers reach them as fields
 * instead of looking them up. getRoot and dispatch go through runRoot, where the one matching
 * remainder returns the RelativeLayout root and every other tag returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomFontTextView titleView;

  @NonNull
  public final CustomFontTextView subtitleView;

  @NonNull
  public final AppImageView iconView;

  @NonNull
  public final CustomFontTextView buttonView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ChildView progressView;

  @NonNull
  public final FontTextView listView;

  public DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull CustomFontTextView titleView, @NonNull CustomFontTextView subtitleView,
      @NonNull AppImageView iconView, @NonNull CustomFontTextView buttonView,
      @NonNull FrameLayout frame, @NonNull ChildView progressView,
      @NonNull FontTextView listView) {
    // Every view is stored as passed, and the binding never inflates or looks up views itself, so
    // the caller must supply the hierarchy already built.
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.buttonView = buttonView;
    this.frame = frame;
    this.progressView = progressView;
    this.listView = listView;
  }

  private Object runRoot(int i, Object... args) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107:
        return rootView;
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root comes back only when tag 567027 reduces to the root case under the runtime divisor.
    return (View) runRoot(567027);
  }

  public Object dispatch(int i, Object... args) {
    return runRoot(i, args);
  }

}
