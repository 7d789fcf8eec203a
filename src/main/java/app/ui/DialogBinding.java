/*
 * Holds the views of a dialog layout as typed fields for callers to reach directly. Every field is
 * final and is set once by the constructor from views already found. getRoot returns the
 * FrameLayout root through a keyed dispatcher, as the ViewBinding contract requires.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final LinearLayout buttonRow;
   @NonNull
   public final CustomTypefaceTextView positiveButton;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final AppImageView titleView;
   @NonNull
   public final RelativeLayout bottomBar;
   @NonNull
   public final CustomTypefaceTextView negativeButton;
   @NonNull
   public final LinearLayout messageLayout;
   @NonNull
   public final CustomTypefaceTextView neutralButton;
   @NonNull
   public final LinearLayout optionsLayout;
   @NonNull
   public final AppImageView iconView;
   @NonNull
   public final LinearLayout listLayout;
   @NonNull
   public final CustomTypefaceTextView listButton;
   @NonNull
   public final LinearLayout footerLayout;
   @NonNull
   public final AppImageView checkView;
   @NonNull
   public final RelativeLayout headerBar;
   @NonNull
   public final CustomTypefaceTextView cancelButton;
   @NonNull
   public final LinearLayout spacerLayout;
   @NonNull
   public final CustomTypefaceTextView closeButton;
   @NonNull
   public final LinearLayout extraLayout;
   @NonNull
   public final AppImageView progressView;
   @NonNull
   public final LinearLayout bottomLayout;

   public DialogBinding(@NonNull FrameLayout root, @NonNull LinearLayout buttonRow, @NonNull CustomTypefaceTextView positiveButton, @NonNull LinearLayout contentLayout, @NonNull AppImageView titleView, @NonNull RelativeLayout bottomBar, @NonNull CustomTypefaceTextView negativeButton, @NonNull LinearLayout messageLayout, @NonNull CustomTypefaceTextView neutralButton, @NonNull LinearLayout optionsLayout, @NonNull AppImageView iconView, @NonNull LinearLayout listLayout, @NonNull CustomTypefaceTextView listButton, @NonNull LinearLayout footerLayout, @NonNull AppImageView checkView, @NonNull RelativeLayout headerBar, @NonNull CustomTypefaceTextView cancelButton, @NonNull LinearLayout spacerLayout, @NonNull CustomTypefaceTextView closeButton, @NonNull LinearLayout extraLayout, @NonNull AppImageView progressView, @NonNull LinearLayout bottomLayout) {
      this.root = root;
      this.buttonRow = buttonRow;
      this.positiveButton = positiveButton;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
      this.bottomBar = bottomBar;
      this.negativeButton = negativeButton;
      this.messageLayout = messageLayout;
      this.neutralButton = neutralButton;
      this.optionsLayout = optionsLayout;
      this.iconView = iconView;
      this.listLayout = listLayout;
      this.listButton = listButton;
      this.footerLayout = footerLayout;
      this.checkView = checkView;
      this.headerBar = headerBar;
      this.cancelButton = cancelButton;
      this.spacerLayout = spacerLayout;
      this.closeButton = closeButton;
      this.extraLayout = extraLayout;
      this.progressView = progressView;
      this.bottomLayout = bottomLayout;
   }

   private Object dispatchRoot(int key, Object... args) {
      // Only the root case returns a view; any other reduced code yields null.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 4107:
            return this.root;
         default:
            return null;
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      // The key must reduce to the root case, or getRoot returns null despite its @NonNull
      // annotation.
      Object result = dispatchRoot(679611);
      return (View) result;
   }

   public Object dispatch(int key, Object... args) {
      // Gives keyed access to the same dispatcher, which only answers the root request.
      return dispatchRoot(key, args);
   }
}
