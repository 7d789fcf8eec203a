/*
 * Data-binding base for one item layout holding a title, a subtitle, an icon, a Lottie animation
 * and a container, plus a bindable LocalizedText view model. Static helpers inflate the layout, or
 * bind an existing view, through ViewDataBinding using LayoutIds.itemLayout and the default
 * binding component; the generated subclass supplies setViewModel. Public methods reach this work
 * through coded calls to bindOrInflate and handle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemBinding
extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Written by the generated setViewModel; getViewModel reads it back through handle.
     */
    @Bindable
    public LocalizedText viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;

    private Object handle(int n, Object ... objectArray) {
        int n2 = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (n2) {
            case 29: {
                // Returns the field as it is, so the result is null until a view model has been
                // set.
                return this.viewModel;
            }
        }
        return null; // ViewDataBinding has no nmo
    }

    public static Object bindOrInflate(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 33: {
                Object object = objectArray[0];
                LayoutInflater layoutInflater = (LayoutInflater)object;
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // With a null parent and attach set to false, the inflated root gets no parent
                // layout params, and the caller adds it to a parent itself.
                return (ItemBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.itemLayout, null, false, dataBindingComponent);
            }
            case 32: {
                View view = (View)objectArray[0];
                // Wraps a view already inflated from itemLayout instead of inflating a new one.
                return (ItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.itemLayout);
            }
            case 34: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                Object object3 = objectArray[2];
                LayoutInflater layoutInflater = (LayoutInflater)object;
                ViewGroup viewGroup = (ViewGroup)object2;
                boolean bl = (Boolean)object3;
                DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
                // The attach flag decides whether the root is added to viewGroup right away; with
                // false the parent only supplies layout params.
                return (ItemBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.itemLayout, viewGroup, bl, dataBindingComponent);
            }
        }
        return null;
    }

    public Object nmo(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    /**
     * The generated subclass passes in the views it found in the layout; the object and the int
     * are handed to ViewDataBinding unchanged.
     */
    public ItemBinding(Object object, View view, int n, TextView textView, LottieAnimationView lottieAnimationView, FrameLayout frameLayout, ImageView imageView, TextView textView2) {
        super(object, view, n);
        this.titleView = textView;
        this.animationView = lottieAnimationView;
        this.container = frameLayout;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes only the inflater, so the layout is inflated without a parent.
        return (ItemBinding)ItemBinding.bindOrInflate(469133, layoutInflater);
    }

    public abstract void setViewModel(@Nullable LocalizedText viewModel);

    @NonNull
    public static ItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return (ItemBinding)ItemBinding.bindOrInflate(440988, layoutInflater, viewGroup, bl);
    }

    @Nullable
    public LocalizedText getViewModel() {
        // An empty argument array is enough because the branch reads only the field.
        return (LocalizedText)this.handle(497275, new Object[0]);
    }
}
