/*
 * Data-binding holder for a layout with a ConstraintLayout root, three avatar sub-bindings and a
 * bindable view-model slot. Both inflate methods and getViewModel pass fixed keys to switches that
 * reduce each key modulo a divisor from RuntimeKeys.factor(). The reduced value picks binding an
 * existing view, inflating detached, inflating into a parent, or reading the field. A key that
 * reduces to no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AvatarBinding primaryItem;

    @NonNull
    public final AvatarBinding secondaryItem;

    @NonNull
    public final AvatarBinding tertiaryItem;

    @Bindable
    public Insets2 mViewModel;

    /**
     * The superclass call registers the root view and the observed local field count before the
     * child bindings are stored.
     */
    public ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AvatarBinding primaryItem, AvatarBinding secondaryItem,
        AvatarBinding tertiaryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ConstraintLayoutBinding) createBinding(928852, inflater, root, attachToRoot);
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (ConstraintLayoutBinding) createBinding(609863, inflater);
    }

    // Binds or inflates the layout depending on the reduced dispatch key.
    public static Object createBinding(int n,Object...objArray) {
      // Every branch uses LayoutIds.constraintLayout with the default binding component. Case 33
      // always inflates detached, with a null parent and attachToRoot false. Case 34 unboxes
      // objArray[2], so a null attach flag there throws NullPointerException.
      switch(n%(0xaf07868e^RuntimeKeys.factor())){
      case 32:
        View view=(View)objArray[0];
        return (ConstraintLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),view,LayoutIds.constraintLayout);
      case 33:
        LayoutInflater from=(LayoutInflater)objArray[0];
        int id=LayoutIds.constraintLayout;
        DataBindingComponent comp=DataBindingUtil.getDefaultComponent();
        return (ConstraintLayoutBinding) ViewDataBinding.inflateInternal(from,id,null,false,comp);
      case 34:
        LayoutInflater from1=(LayoutInflater)objArray[0];
        ViewGroup itemGroup=(ViewGroup)objArray[1];
        boolean parent=(boolean)(Boolean)objArray[2];
        int id1=LayoutIds.constraintLayout;
        DataBindingComponent comp1=DataBindingUtil.getDefaultComponent();
        return (ConstraintLayoutBinding) ViewDataBinding.inflateInternal(from1,id1,itemGroup,parent,comp1);
      default:break;
      }
    return null;
    }

  /**
   * Implemented by a subclass; getViewModel reads the value back from mViewModel through dispatch.
   */
  public abstract void setViewModel(@Nullable Insets2 viewModel);

    @Nullable
    public Insets2 getViewModel() {
        // Returns null unless 28175 reduces to 29 under the current divisor.
        return (Insets2) dispatch(28175);
    }

    public Object nmo(int n,Object...objArray) {
    return this.dispatch(n, objArray);
  }

  private Object dispatch(int n,Object...objArray) {
    // Only a reduced key of 29 returns the view model; every other key gives null and ignores any
    // extra arguments.
    int key = n%(0xaf07868e^RuntimeKeys.factor());
    switch(key){
    case 29:
      return this.mViewModel;
    default: break;
    }
    return null; // ViewDataBinding has no nmo
  }
}
