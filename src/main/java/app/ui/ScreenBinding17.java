package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding rooted in a RelativeLayout.
 */
public final class ScreenBinding17 implements ViewBinding {

  @NonNull public final RelativeLayout root;
  @NonNull public final LinearLayout footerView;
  @NonNull public final CustomFontTextView subtitleView;
  @NonNull public final CustomFontTextView headerView;

  @NonNull public final AppImageView titleView;

  @NonNull public final FontTextView actionBar;

  @NonNull public final CustomFontTextView listContainer;

  public ScreenBinding17(
      @NonNull RelativeLayout root,
      @NonNull AppImageView headerView,
      @NonNull LinearLayout footerView,
      @NonNull CustomFontTextView subtitleView,
      @NonNull CustomFontTextView titleView,
      @NonNull FontTextView actionBar,
      @NonNull CustomFontTextView listContainer) {
    this.root = root;
    // Fields are filled by type, not by parameter name. The AppImageView argument named headerView
    // goes to titleView, and the text view argument named titleView goes to headerView.
    this.titleView = headerView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.headerView = titleView;
    this.actionBar = actionBar;
    this.listContainer = listContainer;
  }

  /**
   * Only the handled case returns root; any other reduced mode yields null.
   */
  private Object resolveRoot(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107:
        return root;
      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) resolveRoot(116691);
  }

  public Object dispatch(int mode, Object... args) {
    return resolveRoot(mode, args);
  }
}
