/*
 * Data-binding base for the R.layout.screen_binding8 layout. It holds final references to the
 * layout's views, its nested CardItemBinding and two ChipBinding objects, and a bindable
 * LabelStyle model. The static inflate overloads route through dispatchBinding, which builds
 * instances with the default DataBindingComponent. getModel reads the model through fieldWrapper,
 * and setModel is left abstract for a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding8 extends ViewDataBinding {
  @NonNull
  public final CardItemBinding toolbar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ChipBinding footerItem;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ChipBinding secondaryItem;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  @Bindable
  public LabelStyle model;

  public ScreenBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      CardItemBinding toolbar, ConstraintLayout header, ChipBinding footerItem, View divider,
      TextView titleText, ConstraintLayout contentContainer, ConstraintLayout actionContainer,
      ConstraintLayout statusContainer, ImageView statusIcon, Barrier barrier, TextView subtitleText,
      TextView detailText, ImageView arrowIcon, ConstraintLayout bottomContainer,
      TextView footerText, ChipBinding secondaryItem, ImageView badgeIcon, TextView badgeText) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.footerItem = footerItem;
    this.divider = divider;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.actionContainer = actionContainer;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.barrier = barrier;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.arrowIcon = arrowIcon;
    this.bottomContainer = bottomContainer;
    this.footerText = footerText;
    this.secondaryItem = secondaryItem;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  public abstract void setModel(@Nullable LabelStyle model);

  @Nullable
  public LabelStyle getModel() {
    // Returns null when the code's remainder is not 29, as well as when no model has been set.
    return (LabelStyle) fieldWrapper(403455);
  }

  @NonNull
  public static ScreenBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is boxed into the argument array and unboxed again in the remainder-34
    // branch.
    return (ScreenBinding8)dispatchBinding(103236, inflater, root, attachToRoot);
  }

  @NonNull
  public static ScreenBinding8 inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the new root is not attached anywhere.
    return (ScreenBinding8)dispatchBinding(309639, inflater);
  }

  // Routes an operation code to its binding factory
  public static Object dispatchBinding(int operation, Object... args) {
    final ScreenBinding8 binding;
    // Each branch expects its arguments in a fixed order and type and casts them without checks,
    // so a wrong count or type throws.
    switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 32: {
        View root = (View)args[0];
        // Binds to a view that is already inflated instead of creating a new one.
        binding = (ScreenBinding8)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.screen_binding8);
        return binding;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a null parent, the inflated root gets no layout params from a container and is left
        // detached.
        binding = (ScreenBinding8)ViewDataBinding.inflateInternal(inflater, R.layout.screen_binding8, null, false, component);
        return binding;
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater)args[0];
        ViewGroup root = (ViewGroup)args[1];
        boolean attachToRoot = (Boolean)args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated layout is added to the given ViewGroup as it is
        // inflated.
        binding = (ScreenBinding8)ViewDataBinding.inflateInternal(inflater, R.layout.screen_binding8, root, attachToRoot, component);
        return binding;
      }
    }
    // Codes whose remainder is not 32, 33 or 34 yield null, which inflate passes on to its caller.
    return null;
  }

  // Routes an operation code to its implementation
  private Object fieldWrapper(int operation, Object... args) {
    int key = operation % (0xaf07868e ^ RuntimeKeys.factor());
    switch (key) {
      case 29:
        return model;
    }
    return null; // ViewDataBinding has no nmo
  }

  public Object nmo(int operation, Object... args) {
    return fieldWrapper(operation, args);
  }
}
