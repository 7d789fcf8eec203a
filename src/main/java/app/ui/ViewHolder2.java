/*
 * Plain holder of a layout's root, text, icon and two button views; the int constructor ignores
 * its argument.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class ViewHolder2 {
   public View rootView;
   public TextView textView;
   public View iconView;
   public AppImageView rightButton;
   public AppImageView leftButton;

   private ViewHolder2() {
   }

   public ViewHolder2(int i) {
      this();
   }
}
