/*
 * Abstract data-binding class for the content_item layout. It holds the layout's child views, a
 * nested ChipBinding and a bindable ChipContent model. The static inflate methods and the model
 * getter go through code-based dispatchers that switch on the code's remainder modulo a divisor
 * built from RuntimeKeys.factor(); an unmatched remainder yields null. Subclasses must supply
 * setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ChipBinding contentBinding;

  @Bindable
  public ChipContent model;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores each
   * child view reference.
   */
  public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, View divider, TextView titleText, ConstraintLayout rootLayout,
      ImageView iconImage, TextView subtitleText, ChipBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.divider = divider;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.contentBinding = contentBinding;
  }

  public abstract void setModel(@Nullable ChipContent model);

  @Nullable
  public ChipContent getModel() {
    // Returns model only when this code's remainder is 29; otherwise the result is null.
    return (ChipContent) dispatchAccess(825645);
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns whatever createBinding produces for this code, or null when no branch matches.
    return (ContentItemBinding)createBinding(900706, inflater, root, attachToRoot);
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (ContentItemBinding)createBinding(375313, inflater);
  }

  // Routes the call by the code modulo a runtime key; unknown codes go to the superclass.
  private Object dispatchAccess(int method, Object... args) {
    int code = method % (0xaf07868e ^ RuntimeKeys.factor());
    switch(code) {
      case 29:  return model;
    }
    return null; // ViewDataBinding has no nmo
  }

  private static Object createBinding(int method,Object...args) {
    ContentItemBinding binding;
    switch(method % (0xaf07868e ^ RuntimeKeys.factor())) {
      // Remainder 32 binds an existing View to content_item using the default component.
      case 32: {
        View view =(View) args[0];
        binding = (ContentItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.content_item);
        break;
      }
      // Remainder 33 inflates content_item with no parent and without attaching.
      case 33: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        binding = (ContentItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.content_item, null, false, defaultComponent);
        break;
      }
      // Remainder 34 unboxes attachToRoot, so a null Boolean throws here; the view is attached to
      // root only when the value is true.
      case 34: {
        LayoutInflater inflater1 =(LayoutInflater) args[0];
        ViewGroup root =(ViewGroup) args[1];
        boolean attachToRoot =(Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        binding = (ContentItemBinding) ViewDataBinding.inflateInternal(inflater1, ResourceIds23.content_item, root, attachToRoot, defaultComponent);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Public route into dispatchAccess with the same remainder rule.
   */
  public Object nmo(int method,Object...args) {
    return dispatchAccess(method,args);
  }
}
