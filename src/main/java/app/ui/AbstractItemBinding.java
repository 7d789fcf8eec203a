/*
 * Base data-binding class for a list row layout: it holds the ten views of the row and an
 * ImageOptions2 item that the layout binds. The static inflate overloads and a bind case all go
 * through one static handler, which always uses the default DataBindingComponent and the layout id
 * ResourceIds23.LAYOUT, so every instance comes from the same layout. Reading the item goes
 * through a separate instance-level handler that nmo also reaches. Writing the item is left to
 * subclasses through setItem.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final LinearLayout row;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final ImageView actionIcon;
   @NonNull
   public final TextView valueView;
   @NonNull
   public final TextView footerView;
   /**
    * Marked Bindable, which gives it a BR id the binding framework uses for change notification;
    * getItem reads it back through the instance handler.
    */
   @Bindable
   public ImageOptions2 item;

   public AbstractItemBinding(Object bindingComponent, View root, int index, CheckBox checkBox, View divider, TextView titleView, ImageView iconView, FrameLayout container, LinearLayout row, TextView subtitleView, ImageView actionIcon, TextView valueView, TextView footerView) {
      // The superclass receives the component, root and index, and each view is stored exactly as
      // passed.
      super(bindingComponent, root, index);
      this.checkBox = checkBox;
      this.divider = divider;
      this.titleView = titleView;
      this.iconView = iconView;
      this.container = container;
      this.row = row;
      this.subtitleView = subtitleView;
      this.actionIcon = actionIcon;
      this.valueView = valueView;
      this.footerView = footerView;
   }

   public abstract void setItem(@Nullable ImageOptions2 item);

   @NonNull
   public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return (AbstractItemBinding) handle(731830, inflater, root, attachToRoot);
   }

   @NonNull
   public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater) {
      return (AbstractItemBinding) handle(591099, inflater);
   }

   /**
    * Static so that inflate and bind can run before any instance exists. Each case casts args in
    * the order of the overload it serves. A selector that matches no case returns null, which the
    * inflate callers then return after the cast.
    */
   public static Object handle(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 32: { // bind(@NonNull View view);
            View view = (View) args[0];
            return (AbstractItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
               ResourceIds23.LAYOUT);
         }
         // Inflates with no parent and attachToRoot false, so the new root view is left unattached
         // for the caller to add.
         case 33: { // inflate(@NonNull LayoutInflater inflater);
            LayoutInflater inflater = (LayoutInflater) args[0];
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            return (AbstractItemBinding) inflateInternal(inflater, ResourceIds23.LAYOUT, null, false, defaultComponent);
         }
         // With attachToRoot true the inflated view is added to root; with false, root only
         // supplies layout parameters, as LayoutInflater does.
         case 34: { // inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);
            LayoutInflater inflater = (LayoutInflater) args[0];
            ViewGroup root = (ViewGroup) args[1];
            boolean attachToRoot = (boolean) args[2];
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            return (AbstractItemBinding) inflateInternal(inflater, ResourceIds23.LAYOUT, root, attachToRoot, defaultComponent);
         }
         default:
            return null;
      }
   }

   private Object handle2(final int code, final Object... args) {
      // Only the item field is read here; any other selector yields null.
      int index = code % (0xaf07868e ^ RuntimeKeys.factor());
      switch (index) {
         case 29: { // getItem();
            return this.item;
         }
         default:
            return null; // ViewDataBinding has no nmo
      }
   }

   @Nullable
   public ImageOptions2 getItem() {
      return (ImageOptions2) this.handle2(797499);
   }

   public Object nmo(final int code, final Object... args) {
      return handle2(code, args);
   }

}
