/*
 * Data binding base for a panel layout that holds a Lottie animation, three buttons, several text
 * views, an icon, a content column and a nested scroll view. The generated subclass finds these
 * views, passes them to the constructor and implements setViewModel. This class reads back the
 * bound ComponentStyle2 and offers static factories that inflate ResourceIds23.animatedPanelLayout
 * with the default DataBindingComponent. Each public method passes a fixed code to a switch keyed
 * on the code's remainder after division by a value derived from RuntimeKeys.factor(). A remainder
 * that matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedPanelBinding extends ViewDataBinding {
    @Bindable
    public ComponentStyle2 viewModel;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView captionView;

    /**
     * The views are stored exactly as the subclass supplies them. bindingComponent, root and
     * localFieldCount go straight to ViewDataBinding, which uses localFieldCount to size its table
     * of observed fields.
     */
    public AnimatedPanelBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView primaryTextView, Button primaryButton, Button secondaryButton, Button tertiaryButton, LinearLayout contentLayout, TextView subtitleView, ImageView iconView, NestedScrollView scrollView, TextView footerView, TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.primaryTextView = primaryTextView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.captionView = captionView;
    }

    public abstract void setViewModel(@Nullable ComponentStyle2 viewModel);

    @Nullable
    public ComponentStyle2 getViewModel() {
        // Returns null both when no model has been set and when the code's remainder is anything
        // but 29, because dispatchInstance has no other path that returns a value.
        return (ComponentStyle2) dispatchInstance(46939);
    }

    private Object dispatchInstance(int code, Object... args) {
        int mode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (mode) {
            case 29: {
                return viewModel;
            }

        }
        return null; // ViewDataBinding has no nmo
    }

    public Object nmo(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    @NonNull
    public static AnimatedPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the varargs array and unboxed again in the matching case.
        // root may be null, and it is handed to inflateInternal unchanged.
        return (AnimatedPanelBinding) dispatch(788122, inflater, root, attachToRoot);
    }

    @NonNull
    public static AnimatedPanelBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params apply to
        // the root view.
        return (AnimatedPanelBinding) dispatch(215819, inflater);
    }

    /**
     * Case 32 binds a view inflated elsewhere, case 33 inflates with no parent, and case 34
     * inflates against the given parent. All three use DataBindingUtil's default component and the
     * same layout id, and the caller casts the result.
     */
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32: {
                View view = (View) args[0];
                // The layout id tells data binding which generated binding to create for the
                // already inflated view.
                return bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds23.animatedPanelLayout);
            }

            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.animatedPanelLayout, null, false, dataBindingComponent);
            }

            case 34: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds23.animatedPanelLayout, root, attachToRoot, dataBindingComponent);
            }

        }
        return null;
    }
}
