/*
 * Data-binding holder for a layout with a shimmer toolbar, three plain views, a constraint Group
 * and a bindable icon view model. Static inflate calls and getViewModel send fixed keys through
 * switches that reduce them modulo a divisor from RuntimeKeys.factor(). The reduced value selects
 * binding an existing view, inflating detached, inflating into a parent, or reading mViewModel. A
 * key matching no case gives null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerLayout toolbar;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final Group group;

  @NonNull
  public final View thirdView;

  @Bindable
  public IconModel mViewModel;

  /**
   * The superclass call registers the root view and observed field count before the view
   * references are stored.
   */
  public GroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout toolbar, View firstView, View secondView, Group group, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.firstView = firstView;
    this.secondView = secondView;
    this.group = group;
    this.thirdView = thirdView;
  }

  @NonNull
  public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (GroupLayoutBinding) createBinding(319022, inflater, root, attachToRoot);
  }


  @NonNull
  public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (GroupLayoutBinding) createBinding(741211, inflater);
  }

  // Binds or inflates the layout depending on the reduced dispatch key.
  public static Object createBinding(int n,Object...objArray) {
      // All branches use LayoutIds.groupLayout and the default binding component. Only case 34
      // honours the caller's parent and attach flag, and unboxing a null flag there throws
      // NullPointerException.
      switch(n%(0xaf07868e^RuntimeKeys.factor())){
      case 32:
        View view=(View)objArray[0];
        return (GroupLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),view,LayoutIds.groupLayout);
      case 33:
        LayoutInflater from=(LayoutInflater)objArray[0];
        int id=LayoutIds.groupLayout;
        DataBindingComponent comp=DataBindingUtil.getDefaultComponent();
        return (GroupLayoutBinding) ViewDataBinding.inflateInternal(from,id,null,false,comp);
      case 34:
        LayoutInflater from1=(LayoutInflater)objArray[0];
        ViewGroup itemGroup=(ViewGroup)objArray[1];
        boolean parent=(boolean)(Boolean)objArray[2];
        int id1=LayoutIds.groupLayout;
        DataBindingComponent comp1=DataBindingUtil.getDefaultComponent();
        return (GroupLayoutBinding) ViewDataBinding.inflateInternal(from1,id1,itemGroup,parent,comp1);
      default:break;
      }
    return null;
  }

  /**
   * Reduced key 29 is the only read path for mViewModel, so getViewModel returns null unless its
   * key reduces to 29.
   */
  private Object dispatch(int n,Object...objArray) {
    int key = n%(0xaf07868e^RuntimeKeys.factor());
    switch(key){
    case 29:
      return this.mViewModel;
    default: break;
    }
    return null; // ViewDataBinding has no nmo
  }

  /**
   * Abstract; the stored model is read back from mViewModel through dispatch.
   */
  public abstract void setViewModel(@Nullable IconModel viewModel);

  @Nullable
  public IconModel getViewModel() {
    return (IconModel) dispatch(84467);
  }

  public Object nmo(int n,Object...objArray) {
    return this.dispatch(n, objArray);
  }
}
