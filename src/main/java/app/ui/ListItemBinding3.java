/*
 * Data-binding class for a list row that shows a MessagePair in two text views, laid out against a
 * guideline. The inflate overloads and the view-binding case all go through dispatchStatic. Its
 * cases either bind an existing view or inflate the listItem layout with the default binding
 * component, optionally under a parent. getModel reads the bound model back through
 * dispatchInternal. Assigning the model is left to subclasses through the abstract setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
  /**
   * Written by a subclass's setModel and read back by getModel through the dispatcher; it may be
   * null.
   */
  @Bindable
  public MessagePair model;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Receives views already taken from the inflated layout; the binding component and the local
   * field count go to ViewDataBinding unchanged.
   */
  public ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
    return (ListItemBinding3) dispatchStatic( 75090, _inflater, viewGroup, attachViewGroup );
  }

  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return (ListItemBinding3) dispatchStatic( 853795, inflater );
  }

  public static Object dispatchStatic(int SRC, Object... A) {
    ListItemBinding3 binding;
    switch (SRC % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view = (View) A[0];
        // Binds a view that already exists instead of inflating one; the listItem layout id
        // selects the binding.
        binding = (ListItemBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.listItem);
        break;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) A[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attach, so the root gets no layout params from a container.
        binding = (ListItemBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds23.listItem, null, false, defaultComponent);
        break;
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) A[0];
        ViewGroup viewGroup = (ViewGroup) A[1];
        boolean attachViewGroup = (Boolean) A[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Unboxes the attach flag; when it is true, the inflated root is added to viewGroup.
        binding = (ListItemBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds23.listItem, viewGroup, attachViewGroup, defaultComponent);
        break;
      }
      default: return null;
    }
    return binding;
  }

  private Object dispatchInternal(int SRC, Object... A) {
    SRC = SRC % (0xaf07868e ^ RuntimeKeys.factor());
    switch (SRC) {
      case 29: return model;
      default: return null; // ViewDataBinding has no nmo
    }
  }

  public abstract void setModel(@Nullable MessagePair model);

  @Nullable
  public MessagePair getModel() { return (MessagePair) dispatchInternal( 919465 ); }

  public Object nmo(int SRC, Object... A) {
    return dispatchInternal(SRC, A);
  }
}
