/*
 * Data-binding class for the home screen layout: it holds final references to the views the layout
 * declares and one bindable ChipStyle view model. The static inflate methods go through
 * dispatchStatic, which inflates ResourceIds23.homeScreenLayout with the default
 * DataBindingComponent, either detached or into a given parent. Another case binds a View that was
 * inflated earlier. A subclass supplies setViewModel, and getViewModel reads the field back
 * through dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeView header;
    @NonNull
    public final LinearLayoutCompat actionRow;
    @NonNull
    public final Space spacerTop;
    @NonNull
    public final LinearLayoutCompat detailsRow;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ShapeView footer;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    /**
     * A nested binding for an included layout rather than a plain View.
     */
    @NonNull
    public final ItemListBinding statusView;
    @NonNull
    public final Space spacerBottom;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Space spacerMiddle;
    @NonNull
    public final Space spacerEnd;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final Barrier endBarrier;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ImageView chevronView;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public ChipStyle viewModel;

    /**
     * Each view argument is stored one to one in its field; bindingComponent, root and
     * localFieldCount go to ViewDataBinding, which uses the count for the observable fields it
     * tracks.
     */
    public HomeScreenBinding(Object bindingComponent, View root, int localFieldCount, Barrier topBarrier, Guideline topGuideline, Guideline bottomGuideline,
            ConstraintLayout rootLayout, ShapeView header, LinearLayoutCompat actionRow, Space spacerTop, LinearLayoutCompat detailsRow, ImageView iconView,
            TextView titleView, ShapeView footer, LinearLayoutCompat buttonRow, ItemListBinding statusView, Space spacerBottom, TextView subtitleView,
            TextView messageView, View dividerView, Space spacerMiddle, Space spacerEnd, TextView captionView, ImageView logoView, TextView labelView,
            ImageView badgeView, Barrier endBarrier, Space bottomSpacer, TextView hintView, ImageView chevronView) {
        super(bindingComponent, root, localFieldCount);
        this.topBarrier = topBarrier;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.rootLayout = rootLayout;
        this.header = header;
        this.actionRow = actionRow;
        this.spacerTop = spacerTop;
        this.detailsRow = detailsRow;
        this.iconView = iconView;
        this.titleView = titleView;
        this.footer = footer;
        this.buttonRow = buttonRow;
        this.statusView = statusView;
        this.spacerBottom = spacerBottom;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.dividerView = dividerView;
        this.spacerMiddle = spacerMiddle;
        this.spacerEnd = spacerEnd;
        this.captionView = captionView;
        this.logoView = logoView;
        this.labelView = labelView;
        this.badgeView = badgeView;
        this.endBarrier = endBarrier;
        this.bottomSpacer = bottomSpacer;
        this.hintView = hintView;
        this.chevronView = chevronView;
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Packs inflater, parent and the attach flag as three args, which the handling case reads
        // in that order.
        return (HomeScreenBinding) HomeScreenBinding.dispatchStatic(609864, inflater, parent, attachToParent);
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes only the inflater; the case that handles it inflates with no parent and
        // attachToParent false, so the caller must add the root view itself.
        return (HomeScreenBinding) HomeScreenBinding.dispatchStatic(469133, inflater);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // The remainder of id modulo the runtime value picks the case; an unmatched id gives null,
        // which the inflate methods return unchanged.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With a null parent, LayoutInflater does not apply the XML root's layout params
                // against any container.
                return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.homeScreenLayout, null, false, component);
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // When attachToParent is true, the inflated root is also added to parent.
                return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds23.homeScreenLayout, parent, attachToParent, component);
            }
            case 32: {
                // Binds an existing view hierarchy instead of inflating one; the view is expected
                // to come from the home screen layout.
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (HomeScreenBinding) ViewDataBinding.bind(component, view, ResourceIds23.homeScreenLayout);
            }
            default:
                return null;
        }
    }

    /**
     * Implemented by a subclass; getViewModel only reads the viewModel field.
     */
    public abstract void setViewModel(@Nullable ChipStyle model);

    @Nullable
    public ChipStyle getViewModel() {
        return (ChipStyle) dispatch(328399);
    }

    private Object dispatch(int id, Object... args) {
        // Only remainder 29 returns the field; any other remainder gives null.
        int reduced = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int id, Object... args) {
        return dispatch(id, args);
    }
}
