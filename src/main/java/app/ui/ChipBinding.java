/*
 * Inflates or binds the chip layout through data binding, exposing the Chip and a bindable
 * ItemStyle2 model. Instance methods go through handle and the static inflate overloads go through
 * route. Both pick a branch from the id modulo a divisor built from RuntimeKeys.factor().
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

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Read back by getModel; a subclass assigns it through the abstract setModel.
   */
  @Bindable
  public ItemStyle2 mModel;

  public ChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setModel(@Nullable ItemStyle2 model);

  @Nullable
  public ItemStyle2 getModel() {
    // The value comes from the handle branch that returns mModel.
    return (ItemStyle2)handle(121995);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ChipBinding)route(84472, inflater, root, attachToRoot);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return (ChipBinding)route(835031, inflater);
  }

  /**
   * Unlike the dialog binding, remainders without a branch return null here and are not forwarded
   * to a superclass.
   */
  private Object handle(int messageId, Object... args) {
    int c = messageId % (0xaf07868e ^ RuntimeKeys.factor());
    switch (c) {
      case 29: {
        return mModel;
      }
    }
    return null;
  }

  /**
   * Branches bind an existing view, inflate with no parent, or inflate into a parent using the
   * attach flag; other remainders return null.
   */
  public static Object route(int messageId, Object... args) {
    switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view =(View) args[0];
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.chipLayout);
      }
      case 33: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.chipLayout, null, false,
            DataBindingUtil.getDefaultComponent());
      }
      case 34: {
        LayoutInflater inflater =(LayoutInflater) args[0];
        ViewGroup viewGroup =(ViewGroup) args[1];
        // A null third argument would throw NullPointerException when it is unboxed.
        boolean attachToRoot =(Boolean) args[2];
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.chipLayout, viewGroup, attachToRoot,
            DataBindingUtil.getDefaultComponent());
      }
    }
    return null;
  }

  public Object nmo(int c, Object... args) {
    return handle(c, args);
  }
}
