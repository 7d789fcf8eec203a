/*
 * Data-binding class for a layout that holds an icon and a title. It exposes both views plus a
 * bindable IconSpec4 view model, and subclasses supply setViewModel. Reading the model and all
 * three factory routes go through mode-keyed switches. The factories use LayoutIds.iconTextLayout
 * with the default binding component.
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

public abstract class IconTextBinding  extends ViewDataBinding {
  // variables
  @Bindable
  public IconSpec4 viewModel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The superclass is initialised first, and the two view references are kept as final fields that
   * are never reassigned.
   */
  public IconTextBinding  (Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super (_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.title = title;
  }

  /**
   * The mode is reduced modulo a divisor built from RuntimeKeys.factor(). Only one case returns
   * the model field; any other reduced value yields null.
   */
  private Object getField(int mode, Object... args) {
      int code = mode % (0xaf07868e ^ RuntimeKeys.factor());
      switch (code) {
          case 29:
              return this.viewModel;
      }
      return null; // ViewDataBinding has no nmo
  }

  @Nullable
  public IconSpec4 getViewModel() {
      // Returns null both when no model has been set and when the mode misses the model case.
      return (IconSpec4) getField(534803);
  }

  public abstract void  setViewModel(@Nullable IconSpec4 viewModel);

  public Object dispatch(int i, Object... os) {
      return getField(i, os);
  }

  @NonNull
  public static IconTextBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return (IconTextBinding) create(272112, inflater, root, attachToRoot);
  }

  @NonNull
  public static IconTextBinding  inflate(@NonNull LayoutInflater inflater) {
      return (IconTextBinding) create(84471, inflater);
  }

    /**
     * One case binds an existing View passed in args[0]. One inflates with no parent. One inflates
     * into args[1], attaching it according to args[2]. The caller's argument order must match the
     * casts in the case that is hit. Any reduced mode outside these cases returns null, which the
     * inflate overloads pass on to their callers.
     */
    public static Object create(int mode, Object... args) {
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                return (IconTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], LayoutIds.iconTextLayout);
            case 33:
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent DEFAULT_COMPONENT = DataBindingUtil.getDefaultComponent();

                // With a null parent and attach set to false, the inflated root is left detached
                // for the caller to place.
                return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.iconTextLayout, null, false, DEFAULT_COMPONENT);
            case 34:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent DEFAULT_COMPONENT2 = DataBindingUtil.getDefaultComponent();

                return (IconTextBinding) ViewDataBinding.inflateInternal(inflater2, LayoutIds.iconTextLayout, root, attachToRoot, DEFAULT_COMPONENT2);

        }
        return null;
    }
}
