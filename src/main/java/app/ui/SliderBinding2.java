/*
 * Data-binding class for a layout holding a Material Slider, a ConstraintLayout, four TextViews
 * and a bindable SliderViewModel. Subclasses must implement setModel. getModel and both inflate
 * overloads route integer codes through dispatchers that reduce each code modulo a divisor
 * computed at run time. dispatchStatic either binds an existing view or inflates the layout, with
 * or without a parent, using the default DataBindingComponent. Any remainder it does not match
 * yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SliderBinding2 extends ViewDataBinding {
  /**
   * Returned only through the remainder-29 branch of dispatch.
   */
  @Bindable
  public SliderViewModel mModel;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  /**
   * The view references arrive already resolved from the layout. This constructor only hands the
   * first three arguments to ViewDataBinding and stores the views.
   */
  public SliderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Slider slider, ConstraintLayout root, TextView labelText, TextView valueText, TextView minText,
      TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.root = root;
    this.labelText = labelText;
    this.valueText = valueText;
    this.minText = minText;
    this.maxText = maxText;
  }

  public abstract void setModel(@Nullable SliderViewModel model);

  @Nullable
  public SliderViewModel getModel() {
    // Returns null whenever this code does not reduce to 29, even if mModel is set.
    return (SliderViewModel) dispatch(647387);
  }

  @NonNull
  public static SliderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The outcome depends on the remainder of this code, not on which overload was called.
    return (SliderBinding2) dispatchStatic(487898, inflater, root, attachToRoot);
  }

  @NonNull
  public static SliderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes 33 directly. It reaches the no-parent inflate branch only if the divisor's magnitude
    // exceeds 33.
    return (SliderBinding2) dispatchStatic(33, inflater);
  }

  private Object dispatch(int i, Object... args) {
    int mod = i % (0xaf07868e ^ RuntimeKeys.factor());
    switch (mod) {
      case 29:
        return mModel;
      default:
        return null; // ViewDataBinding has no nmo
    }
  }

  // Static entry points: bind to a view or inflate the layout
  public static Object dispatchStatic(int i, Object... args) {
    SliderBinding2 binding;
    // Remainder 32 treats args[0] as a View, 33 reads only an inflater, and 34 reads an inflater,
    // a parent and a boolean. Any other remainder returns null.
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View view = (View) args[0];
        // Binds an already inflated view to the slider layout id, without inflating anything.
        binding = (SliderBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds23.sliderLayout);
        break;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // A null parent with attachToRoot false creates the root view detached from any hierarchy.
        binding = (SliderBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds23.sliderLayout,
            null, false, component);
        break;
      }
      case 34: {
        LayoutInflater inflater1 = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if args[2] is null.
        boolean attachToRoot = ((Boolean) args[2]).booleanValue();
        DataBindingComponent component1 = DataBindingUtil.getDefaultComponent();
        binding = (SliderBinding2) ViewDataBinding.inflateInternal(inflater1, ResourceIds23.sliderLayout,
            root, attachToRoot, component1);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  /**
   * Routes to instance dispatch, where remainder 29 returns the model and any other remainder
   * returns null.
   */
  public Object nmo(int i, Object... args) {
    return dispatch(i, args);
  }
}
