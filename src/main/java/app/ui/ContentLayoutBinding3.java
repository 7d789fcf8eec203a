/*
 * Android data-binding class for a layout with a button, an icon and two text views inside a
 * ConstraintLayout, holding those views as final fields beside a bindable IconTextItem view model.
 * The static inflate methods and a bind path all go through dispatch, which uses DataBindingUtil's
 * default component and LayoutIds.contentLayout. getViewModel reads the field through handle, and
 * concrete subclasses must implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final Button button;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @Bindable
  public IconTextItem viewModel;
  /**
   * Receives views already located by the binding framework; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ContentLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout rootLayout, ImageView icon, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public Object nmo(int key, Object... args) {
   return handle(key,args);
  }
  private Object handle(int key, Object... args) {
    // Only one remainder returns the view model; every other key yields null.
    int selector = key % (0xaf07868e ^ RuntimeKeys.factor());
    switch(selector) {
      case 29:
        return viewModel;
    }
    return null; // ViewDataBinding has no nmo
  }

  @NonNull
  public static ContentLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (ContentLayoutBinding3)dispatch(469133, inflater);
  }
  public static Object dispatch(int key, Object... args) {
    ContentLayoutBinding3 result;
    switch(key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view = (View) args[0];
        // Binds an existing view of the content layout; the cast assumes that layout id maps to
        // this binding type.
        result = (ContentLayoutBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            LayoutIds.contentLayout);
        break;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        result = (ContentLayoutBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.contentLayout,
            null, false, defaultComponent);
        break;
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing args[2] throws NullPointerException if a null Boolean is passed.
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        result = (ContentLayoutBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.contentLayout,
            root, attachToRoot, defaultComponent);
        break;
      }
      default:
        result = null;
        break;
    }
    return result;
  }
  @NonNull
  public static ContentLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater use its layout params; attachToRoot decides whether the new
    // view is also added to it.
    return (ContentLayoutBinding3)dispatch(553572, inflater, root, attachToRoot);
  }
  @Nullable
  public IconTextItem getViewModel() {
    return (IconTextItem)handle(900701);
  }
  public abstract void setViewModel(@Nullable IconTextItem viewModel);
}
