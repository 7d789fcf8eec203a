/*
 * Data-binding class for the CONTRACT_INFO layout, exposing its divider, icon and label views and
 * a bindable text value. getText reads the text field through dispatchGetter, while setText is
 * abstract. The static inflate methods go through dispatchFactory, which either binds an existing
 * view or inflates the layout, with or without a parent and attach flag, each time using
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContractInfoBinding extends ViewDataBinding {

  @NonNull public final View divider;
  @NonNull public final ImageView icon;
  @NonNull public final TextView label;

  /**
   * Starts as null, so getText returns null until it is assigned.
   */
  @Bindable public String text;

  public ContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View divider, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.label = label;
  }

  @Nullable
  public String getText() {
    return (String) dispatchGetter(65703);
  }

  private Object dispatchGetter(int arg0, Object... arg1) {
    // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); an unmatched
    // remainder also yields null, which getText cannot tell apart from unset text.
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 29:
        return this.text;
      default:
        return null;
    }
  }

  public abstract void setText(@Nullable String text);

  public Object dispatch(int arg0, Object... arg1) {
    return dispatchGetter(arg0, arg1);
  }

  public static Object dispatchFactory(int arg0, Object... arg1) {
    ContractInfoBinding binding;
    // Three remainders pick the creation path: binding an existing View, inflating without a
    // parent, or inflating into a given root; any other remainder returns null.
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view = (View) arg1[0];
        binding = (ContractInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, LayoutIds.CONTRACT_INFO);
        break;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) arg1[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // A null root with attach false leaves the inflated view without a parent, so the caller
        // must add it to a hierarchy.
        binding = (ContractInfoBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.CONTRACT_INFO, null, false, component);
        break;
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) arg1[0];
        ViewGroup root = (ViewGroup) arg1[1];
        // Unboxing arg1[2] throws NullPointerException if a null Boolean is passed.
        boolean attachToRoot = (Boolean) arg1[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        binding = (ContractInfoBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.CONTRACT_INFO, root, attachToRoot, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  @NonNull
  public static ContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Arguments are packed as inflater, root, attachToRoot, the order the three-argument inflate
    // branch reads them from arg1.
    return (ContractInfoBinding) dispatchFactory(384696, inflater, root, attachToRoot);
  }

  @NonNull
  public static ContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (ContractInfoBinding) dispatchFactory(347167, inflater);
  }
}
