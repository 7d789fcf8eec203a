/*
 * Data-binding class for a settings list item. It holds final references to the item's child
 * views, exposes a bindable StyleConfig view model, and creates instances either by binding an
 * existing view or by inflating ResourceIds23.settingsItem. The public inflate overloads and
 * getViewModel pass a fixed call id to dispatchStatic or dispatch, which reduce it modulo a
 * divisor built from RuntimeKeys.factor() and run the matching case; an id that matches no case
 * yields null. setViewModel is left to a concrete subclass.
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

public abstract class SettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayoutBinding3 actionButton;

  @NonNull
  public final View background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * Starts as null; getViewModel reads it back through case 29 of dispatch.
   */
  @Bindable
  public app.ui.StyleConfig viewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view; the parameters come in a different order from the field declarations, so
   * callers must follow this signature rather than the field list.
   */
  public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, View background, ImageView arrow, TextView description, View divider,
      TextView subtitle, TextView title, ConstraintLayout container, ImageView icon,
      ItemLayoutBinding3 actionButton, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.background = background;
    this.description = description;
    this.title = title;
    this.arrow = arrow;
    this.container = container;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.icon = icon;
    this.divider = divider;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable app.ui.StyleConfig viewModel);

  @Nullable
  public app.ui.StyleConfig getViewModel() {
    // Returns null both when no view model has been set and when the reduced id misses case 29.
    return (app.ui.StyleConfig) dispatch(835027);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null from an unmatched case passes the cast, so the result can be null despite @NonNull.
    return (SettingsItemBinding) dispatchStatic(253348, inflater, root, attachToRoot);
  }

  // Selects bind or inflate by the reduced call id
  public static Object dispatchStatic(int _dispatch, Object... args) {
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      // Binds a view that is already inflated instead of creating one; args[0] must be a View.
      case 32: {
        View view = (View)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SettingsItemBinding) ViewDataBinding.bind(component, view, ResourceIds23.settingsItem);
      }
      
      case 33: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (SettingsItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.settingsItem, null, false, component);
      }
      
      case 34: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        ViewGroup root = (ViewGroup)args[1];
        // args[2] must be a Boolean; a null there throws NullPointerException on unboxing.
        boolean attachToRoot = (boolean)((Boolean)args[2]);
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (SettingsItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.settingsItem, root, attachToRoot, component);
      }
      
      default: return null;
    }
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (SettingsItemBinding) dispatchStatic(628627, inflater);
  }

  private Object dispatch(int _dispatch, Object... args) {
    int id = _dispatch % (0xaf07868e ^ RuntimeKeys.factor());
    switch (id) {
      case 29: {
        return this.viewModel;
      }
      
      default: return null; // ViewDataBinding has no nmo
    }
  }

  public Object nmo(int _dispatch, Object... args) {
    return dispatch(_dispatch, args);
  }
}
