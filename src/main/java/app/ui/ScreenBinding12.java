/*
 * Inflates or binds the screen layout through data binding and holds a bindable Wrapper model; it
 * exposes no view fields. getModel goes through handle, and the inflate overloads go through the
 * static route. Both switch on the id modulo a divisor built from RuntimeKeys.factor().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding12 extends ViewDataBinding {
  /**
   * Returned by getModel; the abstract setModel leaves assignment to a subclass.
   */
  @Bindable
  public Wrapper mModel;

  public ScreenBinding12(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Wrapper model);

  @Nullable
  public Wrapper getModel() {
    // The model is read through the handle branch that returns mModel.
    return (Wrapper)handle(881937);
  }

  @NonNull
  public static ScreenBinding12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ScreenBinding12)route(553572, inflater, root, attachToRoot);
  }

  @NonNull
  public static ScreenBinding12 inflate(@NonNull LayoutInflater inflater) {
    return (ScreenBinding12)route(440987, inflater);
  }

  /**
   * Branches bind an existing view, inflate without a parent, or inflate into the given parent
   * using the attach flag; other remainders yield null.
   */
  public static Object route(int messageId, Object... args) {
    switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view =(View) args[0];
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.screenLayout);
      }
      case 33: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.screenLayout, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 34: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        ViewGroup viewGroup =(ViewGroup) args[1];
        // Unboxing throws NullPointerException when the third argument is null.
        boolean attachToRoot =(Boolean) args[2];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.screenLayout, viewGroup, attachToRoot,
            DataBindingUtil.getDefaultComponent());
      }
    }
    return null;
  }

  public Object nmo(int c, Object... args) {
    return handle(c, args);
  }

  /**
   * Remainders without a branch return null instead of being forwarded.
   */
  private Object handle(int messageId, Object... args) {
    int c = messageId % (0xaf07868e ^ RuntimeKeys.factor());
    switch (c) {
      case 29: {
        return mModel;
      }
    }
    return null; // ViewDataBinding has no nmo
  }
}
