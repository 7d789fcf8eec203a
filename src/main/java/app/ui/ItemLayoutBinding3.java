/*
 * Data-binding base for the center_card_layout card. It holds the bound views and three bindable
 * models, and leaves the setters to a subclass. The getters and the instance nmo go through
 * dispatchGetter, whose remainder modulo a RuntimeKeys key selects which model field to return,
 * with null for anything else. The static inflate helpers and dispatchStatic inflate the layout
 * with or without a parent, or bind an existing view, and all of them use DataBindingUtil's
 * default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemLayoutBinding3 extends ViewDataBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final Space spacer;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView iconLeft;
    @NonNull public final ImageView iconStart;
    @NonNull public final ImageView iconEnd;
    @NonNull public final FrameLayout actionContainer;
    @NonNull public final TextView titleView;
    @NonNull public final TextView subtitleView;
    /**
     * These models are public and bindable. The getters below read them through dispatchGetter
     * rather than directly.
     */
    @Bindable public UiState primaryModel;
    @Bindable public ActionHandler6 secondaryModel;
    @Bindable public ScreenCallbacks tertiaryModel;

    /**
     * o, view and n go to ViewDataBinding unchanged. The remaining arguments are stored as the
     * view fields in the order given and are not checked for null here.
     */
    public ItemLayoutBinding3(final Object o, final View view, final int n, final FrameLayout container, final Space spacer, final ConstraintLayout rootLayout, final ImageView iconLeft, final ImageView iconStart, final ImageView iconEnd, final FrameLayout actionContainer, final TextView titleView, final TextView subtitleView) {
        super(o, view, n);
        this.container = container;
        this.spacer = spacer;
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionContainer = actionContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Cases 29, 30 and 31 return the secondary, tertiary and primary models. Any other remainder
     * returns null, so a getter whose code lands elsewhere sees null even when a model is set.
     */
    private Object dispatchGetter(final int n, final Object... array) {
        final int n2 = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (n2) {
            case 29: {
                return this.secondaryModel;
            }
            case 31: {
                return this.primaryModel;
            }
            case 30: {
                return this.tertiaryModel;
            }
            default: {
                return null;
            }
        }
    }

    @Nullable
    public ScreenCallbacks getTertiaryModel() {
        return (ScreenCallbacks) this.dispatchGetter(581714, new Object[0]);
    }

    public abstract void setSecondaryModel(@Nullable final ActionHandler6 p0);

    @Nullable
    public UiState getPrimaryModel() {
        return (UiState) this.dispatchGetter(844411, new Object[0]);
    }

    public abstract void setPrimaryModel(@Nullable final UiState p0);

    public Object nmo(final int n, final Object... array) {
        return this.dispatchGetter(n, array);
    }

    public abstract void setTertiaryModel(@Nullable final ScreenCallbacks p0);

    @NonNull
    public static ItemLayoutBinding3 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return (ItemLayoutBinding3) dispatchStatic(835115, layoutInflater, viewGroup, attachToParent);
    }

    /**
     * The array layout must match the branch: the inflater alone, the inflater with parent and
     * flag, or a single view. Otherwise the casts throw ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatchStatic(final int n, final Object... array) {
        final int n2 = n % (0xaf07868e ^ RuntimeKeys.factor());
        Object o = null;
        switch (n2) {
            case 116: {
                final LayoutInflater layoutInflater = (LayoutInflater) array[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // This branch inflates with no parent and attach false, so the returned root view
                // is not part of any view group.
                return (ItemLayoutBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.center_card_layout, null, false, defaultComponent);
            }
            case 117: {
                final LayoutInflater layoutInflater2 = (LayoutInflater) array[0];
                final ViewGroup viewGroup = (ViewGroup) array[1];
                final boolean booleanValue = (boolean) array[2];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // The parent and attach flag come from the caller. The parent may be null, which
                // inflate's annotation allows.
                return (ItemLayoutBinding3) ViewDataBinding.inflateInternal(layoutInflater2, R.layout.center_card_layout, viewGroup, booleanValue, defaultComponent);
            }
            case 115: {
                final View view = (View) array[0];
                // Binds a view that is already inflated instead of creating a new one.
                return (ItemLayoutBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.center_card_layout);
            }
            default: {
                return o;
            }
        }
    }

    @Nullable
    public ActionHandler6 getSecondaryModel() {
        return (ActionHandler6) this.dispatchGetter(168905, new Object[0]);
    }

    @NonNull
    public static ItemLayoutBinding3 inflateNoParent(@NonNull final LayoutInflater inflater) {
        return (ItemLayoutBinding3) dispatchStatic(215902, inflater);
    }
}
