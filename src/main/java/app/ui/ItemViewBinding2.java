/*
 * Holds direct references to the views of one item layout, so callers reach them without lookups.
 * It holds a LinearLayout root, six RelativeLayout sections, thirteen plain views and seven nested
 * ButtonBinding objects. The constructor assigns every reference once, and none ever changes.
 * getRoot, required by ViewBinding, fetches the root through dispatchInternal rather than reading
 * the field itself.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding2 implements ViewBinding {
   /**
    * The outermost view and the only field getRoot can return.
    */
   @NonNull
   public final LinearLayout rootLayout;
   /**
    * The six RelativeLayout fields are the sections nested under the root layout.
    */
   @NonNull
   public final RelativeLayout headerLayout;
   @NonNull
   public final RelativeLayout bodyLayout;
   @NonNull
   public final RelativeLayout footerLayout;
   @NonNull
   public final RelativeLayout leftLayout;
   @NonNull
   public final RelativeLayout centerLayout;
   @NonNull
   public final RelativeLayout rightLayout;
   /**
    * The plain View fields carry no typed API here; callers cast or use them as generic views.
    */
   @NonNull
   public final View topDivider;
   @NonNull
   public final View middleDivider;
   @NonNull
   public final View bottomDivider;
   @NonNull
   public final View badge;
   @NonNull
   public final View indicator;
   @NonNull
   public final View spacer;
   /**
    * Nested bindings for repeated button sub-layouts; buttonSeven is the seventh, declared last
    * after the plain views.
    */
   @NonNull
   public final ButtonBinding buttonOne;
   @NonNull
   public final ButtonBinding buttonTwo;
   @NonNull
   public final ButtonBinding buttonThree;
   @NonNull
   public final ButtonBinding buttonFour;
   @NonNull
   public final ButtonBinding buttonFive;
   @NonNull
   public final ButtonBinding buttonSix;
   @NonNull
   public final View separatorOne;
   @NonNull
   public final View separatorTwo;
   @NonNull
   public final View separatorThree;
   @NonNull
   public final View marker;
   @NonNull
   public final View hint;
   @NonNull
   public final View extraView;
   @NonNull
   public final ButtonBinding buttonSeven;

   /**
    * Takes its 26 arguments in field order by position; many share the type View or
    * RelativeLayout, so swapping two of them still compiles but binds the wrong view to a field.
    */
   public ItemViewBinding2(
      @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout bodyLayout,
      @NonNull RelativeLayout footerLayout,
      @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout centerLayout,
      @NonNull RelativeLayout rightLayout,
      @NonNull View topDivider,
      @NonNull View middleDivider,
      @NonNull View bottomDivider,
      @NonNull View badge,
      @NonNull View indicator,
      @NonNull View spacer,
      @NonNull ButtonBinding buttonOne,
      @NonNull ButtonBinding buttonTwo,
      @NonNull ButtonBinding buttonThree,
      @NonNull ButtonBinding buttonFour,
      @NonNull ButtonBinding buttonFive,
      @NonNull ButtonBinding buttonSix,
      @NonNull View separatorOne,
      @NonNull View separatorTwo,
      @NonNull View separatorThree,
      @NonNull View marker,
      @NonNull View hint,
      @NonNull View extraView,
      @NonNull ButtonBinding buttonSeven
   ) {
      this.rootLayout = rootLayout;
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.footerLayout = footerLayout;
      this.leftLayout = leftLayout;
      this.centerLayout = centerLayout;
      this.rightLayout = rightLayout;
      this.topDivider = topDivider;
      this.middleDivider = middleDivider;
      this.bottomDivider = bottomDivider;
      this.badge = badge;
      this.indicator = indicator;
      this.spacer = spacer;
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.buttonThree = buttonThree;
      this.buttonFour = buttonFour;
      this.buttonFive = buttonFive;
      this.buttonSix = buttonSix;
      this.separatorOne = separatorOne;
      this.separatorTwo = separatorTwo;
      this.separatorThree = separatorThree;
      this.marker = marker;
      this.hint = hint;
      this.extraView = extraView;
      this.buttonSeven = buttonSeven;
   }

   // The id is reduced modulo a value computed at runtime before it is matched.
   private Object dispatchInternal(int __dispatchId, Object... __dispatchArgs) {
      // Only a reduced id of 4107 returns the root; any other id gives null.
      switch (__dispatchId % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 4107:
            return this.rootLayout;
         default:
            return null;
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      // Passes 4107 and casts the result to View; the 4107 branch returns rootLayout, a
      // LinearLayout and therefore a View.
      return (View)this.dispatchInternal(4107);
   }

   /**
    * Lets other classes call the same dispatch; ids that reduce to anything but 4107 return null.
    */
   public Object nmo(int __dispatchId, Object... __dispatchArgs) {
      return this.dispatchInternal(__dispatchId, __dispatchArgs);
   }
}
