/*
 * Holds the views and bindable variables of a switch row layout for data binding. The two inflate
 * overloads and the bind path go through dispatchStatic, which calls ViewDataBinding helpers with
 * ResourceIds23.switchRow and the default binding component; getters go through dispatchMember,
 * while the abstract setters are left to a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Data-binding class for a switch row layout.
 */
public abstract class SwitchRowBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Space spacerStart;

  @NonNull
  public final Space spacerEnd;

  @NonNull
  public final MaterialSwitch toggle;

  /**
   * Returned by getViewModel through dispatchMember remainder 30.
   */
  @Bindable
  public ButtonStyle3 viewModel;

  @Bindable
  public CompoundButton.OnCheckedChangeListener checkedListener;

  /**
   * Stores the seven views as passed; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public SwitchRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, ConstraintLayout rootLayout, TextView subtitle,
      Space spacerStart, Space spacerEnd, MaterialSwitch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.spacerStart = spacerStart;
    this.spacerEnd = spacerEnd;
    this.toggle = toggle;
  }

  @NonNull
  public static SwitchRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is boxed into the varargs array and read back as args[2] by the
    // three-argument case.
    return (SwitchRowBinding2) dispatchStatic(290957, inflater, parent, attachToParent);
  }

  @NonNull
  public static SwitchRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater; the case that reads a single LayoutInflater supplies a null parent
    // and false.
    return (SwitchRowBinding2) dispatchStatic(281574, inflater);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    SwitchRowBinding2 binding;
    // Remainder 34 binds an existing view, 114 inflates with no parent and 115 inflates into a
    // parent; any other remainder returns null.
    switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 34:
        {
          View view = (View) args[0];
          // The cast succeeds only if the binding created for switchRow is a SwitchRowBinding2
          // subclass; otherwise it throws ClassCastException.
          binding = (SwitchRowBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
              ResourceIds23.switchRow);
          break;
        }
      case 114:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
          binding = (SwitchRowBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.switchRow, null,
              false, defaultComponent);
          break;
        }
      case 115:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup parent = (ViewGroup) args[1];
          // Unboxing throws NullPointerException if args[2] is null.
          boolean attachToParent = (Boolean) args[2];
          DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
          binding = (SwitchRowBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.switchRow, parent,
              attachToParent, defaultComponent);
          break;
        }
      default:
        return null;
    }
    return binding;
  }

  private Object dispatchMember(int opcode, Object... args) {
    // Uses the same runtime modulus as dispatchStatic, so the getter opcodes work only when their
    // remainders are 29 and 30.
    int selector = opcode % (0xaf07868e ^ RuntimeKeys.factor());
    Object value;
    switch (selector) {
      case 29:
        value = checkedListener;
        break;
      case 30:
        value = viewModel;
        break;
      default:
        return null; // ViewDataBinding has no nmo
    }
    return value;
  }

  public abstract void setViewModel(@Nullable ButtonStyle3 viewModel);

  @Nullable
  public ButtonStyle3 getViewModel() {
    return (ButtonStyle3) dispatchMember(609860);
  }

  public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedListener() {
    return (CompoundButton.OnCheckedChangeListener) dispatchMember(18793);
  }

  /**
   * Exposes dispatchMember with a caller-chosen opcode; neither case reads the arguments.
   */
  public Object nmo(int opcode, Object... args) {
    return dispatchMember(opcode, args);
  }
}
