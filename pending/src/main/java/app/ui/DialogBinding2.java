/*
 * Inflates or binds the dialog layout through data binding and exposes its header and two buttons
 * along with a bindable ComponentStyle model. Every public method passes a fixed id to handle or
 * route; these take the id modulo a divisor built from RuntimeKeys.factor() and switch on the
 * remainder. The static route serves the inflate overloads without an instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding2 extends ViewDataBinding {
  @NonNull
  public final PaddedLinearLayout header;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Backing field for the bindable model; setModel is abstract, so a subclass must assign it.
   */
  @Bindable
  public ComponentStyle mModel;

  public DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PaddedLinearLayout header, Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setModel(@Nullable ComponentStyle model);

  @Nullable
  public ComponentStyle getModel() {
    // The model comes from the handle branch that returns mModel, not from reading the field
    // directly.
    return (ComponentStyle)handle(272107);
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogBinding2)route(788122, inflater, root, attachToRoot);
  }

  @NonNull
  public static DialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return (DialogBinding2)route(684919, inflater);
  }

  /**
   * Any remainder without its own branch is passed on to the superclass nmo rather than answered
   * here.
   */
  private Object handle(int messageId, Object... args) {
    int c = messageId % (0xaf07868e ^ RuntimeKeys.factor());
    switch (c) {
      case 29: {
        return mModel;
      }
    }
    return super.nmo(c, args);
  }

  /**
   * The first branch binds an existing view, the second inflates with no parent and no attachment,
   * and the third uses the given parent and attach flag; any other remainder yields null.
   */
  public static Object route(int messageId, Object... args) {
    switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view =(View) args[0];
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialogLayout);
      }
      case 33: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogLayout, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 34: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        ViewGroup viewGroup =(ViewGroup) args[1];
        // Auto-unboxing args[2] throws NullPointerException if a null Boolean is passed.
        boolean attachToRoot =(Boolean) args[2];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialogLayout, viewGroup, attachToRoot,
            DataBindingUtil.getDefaultComponent());
      }
    }
    return null;
  }

  public Object nmo(int c, Object... args) {
    return handle(c, args);
  }
}
