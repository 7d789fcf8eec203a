/*
 * View binding holding a RelativeLayout root, a LinearLayout content area and a FontTextView
 * footer. getRoot fetches the root through dispatch with a fixed code, and dispatch returns the
 * root only when that code's remainder under the runtime divisor is 4107, otherwise null.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final FontTextView footer;
   @NonNull
   public final RelativeLayout root;

   public LayoutBinding2(@NonNull RelativeLayout root, @NonNull LinearLayout contentLayout, @NonNull FontTextView footer) {
      this.root = root;
      this.contentLayout = contentLayout;
      this.footer = footer;
   }

   private Object dispatch(int i, Object... args) {
      return i % (0xaf07868e ^ RuntimeKeys.factor()) != 4107 ? null : this.root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return (View)this.dispatch(698375);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
