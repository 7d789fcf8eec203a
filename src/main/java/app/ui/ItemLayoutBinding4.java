/*
 * Data binding for the item layout, exposing its title, icon, radio button, subtitle, barrier and
 * nested chip binding. The inflate overloads and a bind-from-view path go through the static keyed
 * dispatch, which calls ViewDataBinding with ResourceIds23.ITEM_LAYOUT and the default binding
 * component. The view model sits in a bindable field; subclasses implement setViewModel, and
 * getViewModel reads the field through the instance dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding4 extends androidx.databinding.ViewDataBinding
{
@androidx.annotation.NonNull public final TextView titleView;
@androidx.annotation.NonNull public final ImageView iconView;
@androidx.annotation.NonNull public final ConstraintLayout rootLayout;
@androidx.annotation.NonNull public final LinearLayout contentLayout;
@androidx.annotation.NonNull public final RadioButton selectRadio;
@androidx.annotation.NonNull public final TextView subtitleView;
@androidx.annotation.NonNull public final Barrier barrier;
@androidx.annotation.NonNull public final ChipBinding itemBinding;
@Bindable public ImageOptions viewModel;
/**
 * localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks; the
 * view references are stored as given.
 */
public ItemLayoutBinding4(Object obj, View view, int localFieldCount, TextView titleView, ImageView iconView, ConstraintLayout rootLayout, LinearLayout contentLayout, RadioButton selectRadio, TextView subtitleView, Barrier barrier, ChipBinding itemBinding) {
  super(obj, view, localFieldCount);
  this.titleView = titleView;
  this.iconView = iconView;
  this.rootLayout = rootLayout;
  this.contentLayout = contentLayout;
  this.selectRadio = selectRadio;
  this.subtitleView = subtitleView;
  this.barrier = barrier;
  this.itemBinding = itemBinding;
}
@androidx.annotation.NonNull 
public static ItemLayoutBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater)
{
 return (ItemLayoutBinding4) dispatchStatic(825649, inflater);
}@androidx.annotation.NonNull 
public static ItemLayoutBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,

@androidx.annotation.Nullable ViewGroup root,

boolean attachToRoot)
{
 return (ItemLayoutBinding4) dispatchStatic(112618, inflater, root, attachToRoot);
}public abstract void setViewModel(@androidx.annotation.Nullable ImageOptions viewModel);

@androidx.annotation.Nullable public ImageOptions getViewModel()
{
 return (ImageOptions) dispatchInstance(722443);
}private Object dispatchInstance(int key, Object... args) {
        // The key is reduced modulo a value derived from RuntimeKeys.factor(); only the matching
        // case returns the view model, and any other key yields null.
        int selector = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
        case 0x1D:
            return this.viewModel;
        default:
            return null; // ViewDataBinding has no nmo

        }
    }

    /**
     * The same modulus picks between binding an existing view, inflating with no parent, or
     * inflating with a caller-given parent; unmatched keys return null, so the casting inflate
     * callers can receive null.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 0x20:
            // args[0] must be a View already inflated from the item layout.
            return (ItemLayoutBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], ResourceIds23.ITEM_LAYOUT);
        case 0x21:
            // With no parent and no attach, the inflated root gets no layout params from a parent.
            return (ItemLayoutBinding4) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.ITEM_LAYOUT, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
        case 0x22:
            // args[2] is unboxed from Boolean, so a null there throws NullPointerException.
            return (ItemLayoutBinding4) ViewDataBinding.inflateInternal((LayoutInflater) args[0], ResourceIds23.ITEM_LAYOUT, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
        default:
            return null;

        }
    }

    /**
     * Exposes the instance dispatch to outside callers under the same key reduction.
     */
    public Object nmo(int key, Object... args) {
        return dispatchInstance(key, args);
    }

}
