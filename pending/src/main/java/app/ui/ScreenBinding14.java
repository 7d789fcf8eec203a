/*
 * Data binding for one screen layout: it holds the views of ResourceIds23.screenLayout as final
 * fields and a bindable ActionConfig model that subclasses set through setModel. createBinding
 * either binds an existing view or inflates the layout, using DataBindingUtil's default component;
 * the two inflate overloads feed it. Operation codes are reduced by a divisor derived from
 * RuntimeKeys.factor, and a code that matches no case yields null, which the inflate overloads
 * pass on through their casts.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding14 extends ViewDataBinding {
    @NonNull
    public final View footerView;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Space spacer;

    @NonNull
    public final Button primaryButton;

    /**
     * Exposed through getModel and assigned by setModel implementations in subclasses.
     */
    @Bindable
    public ActionConfig model;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View dividerView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the view parameters are stored in their
     * fields without any checks.
     */
    public ScreenBinding14(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, View dividerView, ImageView iconView, TextView titleView, ImageView arrowView, Button primaryButton, Button secondaryButton, Button tertiaryButton, TextView subtitleView, View footerView, Space spacer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.spacer = spacer;
    }

    public static Object createBinding(int operation, Object... payload) {
        ScreenBinding14 binding;
        // A reduced code of 32 binds an existing view, 33 inflates without a parent, and 34
        // inflates into a given parent; any other code returns null instead of throwing.
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                // payload[0] must be the already inflated root view of this layout; the result of
                // bind is cast to this binding type.
                View view = (View) payload[0];
                binding = (ScreenBinding14) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.screenLayout);
                break;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) payload[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With a null parent and attachToRoot false, the root gets no layout params from a
                // parent.
                binding = (ScreenBinding14) ViewDataBinding.inflateInternal(inflater, ResourceIds23.screenLayout, null, false, defaultComponent);
                break;
            }
            case 34: {
                LayoutInflater inflater = (LayoutInflater) payload[0];
                ViewGroup root = (ViewGroup) payload[1];
                // payload[2] must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean attachToRoot = (Boolean) payload[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (ScreenBinding14) ViewDataBinding.inflateInternal(inflater, ResourceIds23.screenLayout, root, attachToRoot, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    @NonNull
    public static ScreenBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed because createBinding takes an Object varargs payload.
        return (ScreenBinding14) createBinding(506662, inflater, root, Boolean.valueOf(attachToRoot));
    }

    @NonNull
    public static ScreenBinding14 inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater is passed, so the case that is reached must read nothing beyond
        // payload[0].
        return (ScreenBinding14) createBinding(675537, inflater);
    }

    private Object route(int operation, Object... payload) {
        int op = operation % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 29:
                // The model field is the only value reachable through route; every other code
                // yields null.
                return this.model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    public Object nmo(int operation, Object... payload) {
        return route(operation, payload);
    }

    @Nullable
    public ActionConfig getModel() {
        // Returns null both when no model has been set and when the reduced code does not reach
        // case 29.
        return (ActionConfig) route(394073);
    }

    public abstract void setModel(@Nullable ActionConfig model);
}
