/*
 * Data binding for one layout that holds a bindable ViewState model and a non-null
 * InvalidatingView. The static inflate methods and getModel forward fixed keys to dispatchStatic
 * or dispatch, which pick a case by the key modulo a value mixed from RuntimeKeys.factor(). Those
 * cases inflate or bind the layout LayoutIds.layoutDataBinding with the default
 * DataBindingComponent. Subclasses must implement setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {
  /**
   * Bindable so binding expressions can observe it; read through getModel and assigned by the
   * subclass's setModel.
   */
  @Bindable
  public ViewState model;

  /**
   * View handed in by the constructor and exposed to callers as never null.
   */
  @NonNull
  public final InvalidatingView contentRoot;

  public LayoutDataBinding(
      Object component,
      View root,
      int localFieldCount,
      InvalidatingView invalidating) {
    // The superclass receives the component, the root view and the count of locally observed
    // fields; contentRoot is then stored as passed.
    super(component, root, localFieldCount);
    this.contentRoot = invalidating;
  }

  @NonNull
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
    return (LayoutDataBinding)
        dispatchStatic(
            131382,
            inflater,
            root,
            attach);
  }

  /**
   * Returns null for any key whose remainder has no case, so the casting inflate callers would
   * then hand back a null binding.
   */
  public static Object dispatchStatic(int key, Object... args) {
    LayoutDataBinding binding;
    switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32:
        {
          View view = (View) args[0];
          // Binds an already inflated view to this layout id with the default component, instead
          // of creating new views.
          binding = (LayoutDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.layoutDataBinding);
          break;
        }
      case 33:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
          // Inflates with no parent and attach false, so the new view is not added to any group.
          binding = (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutDataBinding, null, false, defaultComponent);
          break;
        }
      case 34:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup root = (ViewGroup) args[1];
          // Unboxing means a null third argument throws NullPointerException here.
          boolean attach = (Boolean) args[2];
          DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
          // The caller's root and attach are passed through, so the view is attached to root only
          // when attach is true.
          binding = (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutDataBinding, root, attach, defaultComponent);
          break;
        }
      default:
        return null;
    }
    return binding;
  }

  @NonNull
  public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDataBinding)
        dispatchStatic(
            394077,
            inflater);
  }

  private Object dispatch(int key, Object... args) {
    // Only remainder 29 yields the model; every other remainder yields null.
    int index = key % (0xaf07868e ^ RuntimeKeys.factor());
    switch (index) {
      case 29:
        return model;
      default:
        return null; // ViewDataBinding has no nmo
    }
  }

  @Nullable
  public ViewState getModel() {
    return (ViewState) dispatch(281489);
  }

  /**
   * Public entry to the private dispatch, selected by key.
   */
  public Object nmo(int key, Object... args) {
    return dispatch(key, args);
  }

  public abstract void setModel(@Nullable ViewState model);
}
