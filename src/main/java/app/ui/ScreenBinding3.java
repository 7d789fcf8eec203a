/*
 * A view binding that holds fourteen views of one screen, with a relative layout as its root.
 * getRoot goes through the numbered dispatcher, whose only case returns that root layout; any
 * other remainder gives null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppImageView titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomFontTextView primaryButton;

  @NonNull
  public final CustomFontTextView secondaryButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppImageView searchBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppImageView toolBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FontTextView listView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final CustomFontTextView closeButton;

  public ScreenBinding3(@NonNull RelativeLayout rootLayout, @NonNull AppImageView titleBar,
      @NonNull LinearLayout contentLayout, @NonNull CustomFontTextView primaryButton,
      @NonNull CustomFontTextView secondaryButton, @NonNull LinearLayout footerLayout,
      @NonNull AppImageView searchBar, @NonNull TextView titleText,
      @NonNull LinearLayout bodyLayout, @NonNull AppImageView toolBar,
      @NonNull TextView subtitleText, @NonNull FontTextView listView,
      @NonNull LinearLayout emptyLayout, @NonNull CustomFontTextView closeButton) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.toolBar = toolBar;
    this.subtitleText = subtitleText;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.closeButton = closeButton;
  }

  // Routes numbered calls to the matching member
  private Object dispatchInternal(int id, Object... args) {
    // The id is taken modulo a value mixed with RuntimeKeys.factor(), and only the matching
    // remainder yields the root.
    switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {

      case 4107:

        return rootLayout;

      default:
        return null;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // The dispatcher result is cast to View as is, so an unmatched id would make this return null
    // despite the annotation.
    return (View) dispatchInternal(520117);
  }

  public Object nmo(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
