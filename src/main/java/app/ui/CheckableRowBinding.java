/*
 * Data-binding holder for a checkable row layout that keeps the row's views and a bindable
 * ItemState. Both inflate overloads go through dispatchStatic, and every case there uses
 * ResourceIds23.checkableRowLayout and the default DataBindingComponent. getItem reads the item
 * through dispatchInstance, while setItem is left abstract for a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final View separator;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final Barrier barrier;
   /**
    * Returned as it stands by getItem through reduced case 29, null included.
    */
   @Bindable
   public ItemState item;

   public CheckableRowBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, View separator, TextView titleView, ImageView iconView, ConstraintLayout contentLayout, TextView subtitleView, Barrier barrier) {
      super(bindingComponent, root, localFieldCount);
      this.checkBox = checkBox;
      this.separator = separator;
      this.titleView = titleView;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
      this.barrier = barrier;
   }

   /**
    * Inflates with no parent and without attaching, through reduced case 33.
    */
   @NonNull
   public static CheckableRowBinding inflate(@NonNull LayoutInflater inflater) {
      return (CheckableRowBinding)dispatchStatic(534807, inflater);
   }

   @NonNull
   public static CheckableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return (CheckableRowBinding)dispatchStatic(506662, inflater, parent, attachToParent);
   }

   @Nullable
   public ItemState getItem() {
      return (ItemState)this.dispatchInstance(853791);
   }

   public abstract void setItem(@Nullable ItemState item);

   public static Object dispatchStatic(int opcode, Object... args) {
      CheckableRowBinding binding;
      switch(opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
         View view = (View)args[0];
         // The cast throws ClassCastException if the binding found for this view is not a
         // CheckableRowBinding.
         binding = (CheckableRowBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.checkableRowLayout);
         break;
      }
      case 33: {
         LayoutInflater inflater = (LayoutInflater)args[0];
         DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
         binding = (CheckableRowBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds23.checkableRowLayout, (ViewGroup)null, false, defaultComponent);
         break;
      }
      case 34: {
         LayoutInflater inflater = (LayoutInflater)args[0];
         ViewGroup parent = (ViewGroup)args[1];
         // Unboxing throws NullPointerException if args[2] is null; the public inflate overload
         // boxes a primitive, so it passes no null.
         boolean attachToParent = (Boolean)args[2];
         DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
         binding = (CheckableRowBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds23.checkableRowLayout, parent, attachToParent, defaultComponent);
         break;
      }
      default:
         return null;
      }

      return binding;
   }

   /**
    * Only reduced case 29 has a result, the current item; other opcodes give null.
    */
   private Object dispatchInstance(int opcode, Object... args) {
      int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
      switch(reduced) {
      case 29:
         return this.item;
      default:
         return null; // ViewDataBinding has no nmo
      }
   }

   public Object nmo(int opcode, Object... args) {
      return this.dispatchInstance(opcode, args);
   }
}
