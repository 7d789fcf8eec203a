/*
 * View binding holding a root RelativeLayout and an AppImageView; getRoot returns the layout
 * through callCallback's index switch.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding13 implements ViewBinding {
   @NonNull
   public final RelativeLayout getResult;
   @NonNull
   public final AppImageView getRootView;

   public LayoutBinding13(@NonNull RelativeLayout rootView, @NonNull AppImageView textView) {
      this.getResult = rootView;
      this.getRootView = textView;
   }

   private Object callCallback(int index, Object... params) {
      // Returns the layout field only when the index, reduced by the divisor built from
      // RuntimeKeys.factor(), is 4107; any other value yields null.
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4107:
         return this.getResult;
      default:
         return null;
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      return (View)this.callCallback(4107);
   }

   public Object dispatch(int index, Object... params) {
      return this.callCallback(index, params);
   }
}
