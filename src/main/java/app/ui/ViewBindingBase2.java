/*
 * Data-binding base for a layout with two TextViews, an ImageView and a divider View, bound to a
 * ListItemConfig2 view model. Creation goes through bindOrInflate, which either binds an existing
 * root view or inflates ResourceIds23.layoutId with the default binding component. The inflate
 * overloads and getViewModel reach their branches through keys reduced modulo a
 * RuntimeKeys-derived divisor, and a key that matches no branch yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
   @Bindable
   public ListItemConfig2 viewModel;

   @NonNull
   public final View dividerView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;

   /**
    * localView goes straight to ViewDataBinding as its third constructor argument, the count of
    * local field observers.
    */
   public ViewBindingBase2(Object dataBindingComponent, View rootView, int localView, TextView firstText, TextView secondText, ImageView iconView, View dividerView) {
      super(dataBindingComponent, rootView, localView);
      this.firstText = firstText;
      this.secondText = secondText;
      this.iconView = iconView;
      this.dividerView = dividerView;
   }

   public static Object bindOrInflate(int key_countdown, Object... key_eax) {
      switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
         // Binds an already inflated root view against the fixed layout id instead of inflating a
         // new one.
         case 32:
            View root = (View)key_eax[0];
            return (ViewBindingBase2)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, ResourceIds23.layoutId);
         // Inflates with no parent and attachToParent false, so the root gets no layout params
         // from a parent.
         case 33: {
            LayoutInflater inflater = (LayoutInflater)key_eax[0];
            return (ViewBindingBase2)ViewDataBinding.inflateInternal(inflater, ResourceIds23.layoutId, null, false, DataBindingUtil.getDefaultComponent());
         }
         case 34: {
            LayoutInflater inflater = (LayoutInflater)key_eax[0];
            ViewGroup parent = (ViewGroup)key_eax[1];
            // Unboxing throws NullPointerException if the third argument is null.
            boolean attachToParent = (Boolean)key_eax[2];
            return (ViewBindingBase2)ViewDataBinding.inflateInternal(inflater, ResourceIds23.layoutId, parent, attachToParent, DataBindingUtil.getDefaultComponent());
         }
         default:
            return null;
      }
   }

   @NonNull
   public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The three arguments match the shape the case 34 branch reads; which branch runs still
      // depends on the runtime divisor.
      int key_factor = 234584;
      return (ViewBindingBase2)bindOrInflate(key_factor, inflater, parent, attachToParent);
   }

   private Object dispatchField(int key_countdown, Object... key_eax) {
      int key_index = key_countdown % (0xaf07868e ^ RuntimeKeys.factor());
      switch (key_index) {
         case 29:
            return this.viewModel;
         default:
            return null; // ViewDataBinding has no nmo
      }
   }

   @NonNull
   public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater) {
      // Passes the inflater alone, the shape the case 33 branch expects.
      int key_factor = 422223;
      return (ViewBindingBase2)bindOrInflate(key_factor, inflater);
   }

   public abstract void setViewModel(@Nullable ListItemConfig2 viewModel);

   public Object nmo(int field, Object... key_eax) {
      return this.dispatchField(field, key_eax);
   }

   @Nullable
   public ListItemConfig2 getViewModel() {
      // The result is also null when the key falls outside case 29, not only when no view model is
      // set.
      int key_synthetic_short = 365927;
      return (ListItemConfig2)this.dispatchField(key_synthetic_short);
   }
}
