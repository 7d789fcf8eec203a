/*
 * Abstract data-binding class for a preference row. The constructor stores the inflated child
 * views (barriers, text views, icons and a nested ChipBinding) in public final fields, and
 * subclasses implement setViewModel to bind a PreferenceItem. The inflate overloads go through
 * dispatchStatic, which reduces the selector modulo a value mixed from RuntimeKeys.factor(). It
 * then calls ViewDataBinding.inflateInternal or bind with ResourceIds23.bindingLayout and the
 * default DataBindingComponent. getViewModel reads the viewModel field through dispatchInstance in
 * the same way.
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

public abstract class AbstractLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final Barrier centerBarrier;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Barrier endBarrier;

    @NonNull
    public final ChipBinding extraPanel;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public PreferenceItem viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ProfileImageLayout toolbarContent;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final TextView valueView;

    public abstract void setViewModel(@Nullable PreferenceItem preferenceItem);

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final Barrier startBarrier;

    @NonNull
    public final TextView subtitleText;

    public AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            ProfileImageLayout toolbarContent, Barrier topBarrier,
            ConstraintLayout rootLayout, TextView subtitleText, ConstraintLayout contentLayout,
            ImageView iconView, Barrier bottomBarrier, ImageView actionIcon, Barrier endBarrier,
            Barrier startBarrier, TextView captionView, View dividerView, TextView valueView,
            ChipBinding extraPanel, TextView detailView, Barrier centerBarrier) {
        // localFieldCount goes straight to ViewDataBinding; the other arguments are stored by
        // position, so a generated subclass must pass each view in the matching parameter slot.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.toolbarContent = toolbarContent;
        this.topBarrier = topBarrier;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.bottomBarrier = bottomBarrier;
        this.actionIcon = actionIcon;
        this.endBarrier = endBarrier;
        this.startBarrier = startBarrier;
        this.captionView = captionView;
        this.dividerView = dividerView;
        this.valueView = valueView;
        this.extraPanel = extraPanel;
        this.detailView = detailView;
        this.centerBarrier = centerBarrier;
    }

    @Nullable
    public PreferenceItem getViewModel() {
        // Returns null both when no model is set and when the selector's remainder matches no
        // case.
        return (PreferenceItem) dispatchInstance(459747);
    }

    private Object dispatchInstance(int selector, Object... params) {
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (AbstractLayoutBinding) dispatchStatic(103235, inflater);
    }

    @NonNull
    public static AbstractLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (AbstractLayoutBinding) dispatchStatic(150146, inflater, root, attachToRoot);
    }

    public static Object dispatchStatic(int selector, Object... params) {
        AbstractLayoutBinding binding;
        // Each case reads params by position, so a wrong count or type throws
        // ArrayIndexOutOfBoundsException or ClassCastException before any view work is done.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                {
                    View view = (View) params[0];
                    // Attaches to a view that is already inflated instead of creating one; the
                    // cast throws if that view's layout yields another binding class.
                    binding = (AbstractLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            ResourceIds23.bindingLayout);
                    break;
                }
            case 33:
                {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // A null parent and false build a detached hierarchy, so the caller must add
                    // the binding's root view to a parent itself.
                    binding = (AbstractLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                            ResourceIds23.bindingLayout, null, false, component);
                    break;
                }
            case 34:
                {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup root = (ViewGroup) params[1];
                    // Unboxing throws NullPointerException if null was passed for attachToRoot.
                    boolean attachToRoot = (Boolean) params[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    binding = (AbstractLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                            ResourceIds23.bindingLayout, root, attachToRoot, component);
                    break;
                }
            default:
                // Remainders with no case return null without inflating anything.
                return null;
        }
        return binding;
    }

    public Object nmo(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }
}
