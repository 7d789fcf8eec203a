/*
 * Data-binding base for a layout holding three views, each paired with a constraint Guideline,
 * plus a bindable ValueHolder5 view model whose setter subclasses provide. The getter and the
 * static bind and inflate helpers go through switch methods keyed by a code reduced modulo a
 * runtime-derived divisor. The helpers build bindings for ResourceIds23.layoutId with the default
 * data-binding component. Unknown codes yield null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View startView;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final View endView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final View centerView;
    @NonNull
    public final Guideline centerGuideline;
    /**
     * Read through dispatchField by getViewModel; written only by the subclass's setViewModel.
     */
    @Bindable
    public ValueHolder5 viewModel;

    /**
     * The bind component, root view and i go to ViewDataBinding, where i is the count of observed
     * local fields; each following view is stored with the guideline after it.
     */
    public GuidelineLayoutBinding(Object obj, View view, int i, View view2, Guideline guideline, View view3,
            Guideline guideline2, View view4, Guideline guideline3) {
        super(obj, view, i);
        this.startView = view2;
        this.startGuideline = guideline;
        this.endView = view3;
        this.endGuideline = guideline2;
        this.centerView = view4;
        this.centerGuideline = guideline3;
    }

    private Object dispatchField(int B, Object... A) {
        int op = B % (0xaf07868e ^ RuntimeKeys.factor());
        switch (op) {
            case 29:
                return viewModel;
            default:
                return null; // ViewDataBinding has no dispatch
        }
    }

    @Nullable
    public ValueHolder5 getViewModel() {
        // A code that lands on any case other than the field read returns null instead of the view
        // model.
        return (ValueHolder5) dispatchField(384691);
    }

    public abstract void setViewModel(@Nullable ValueHolder5 valueHolder5);

    /**
     * Static helper shared by the inflate overloads; each case reads a different number of
     * arguments from A, so the code and argument list must match.
     */
    public static Object bindOrInflateBinding(int B, Object... A) {
        switch (B % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Binds an already inflated root view in A[0] instead of inflating a new one.
            case 32:
                return (GuidelineLayoutBinding) ViewDataBinding.bind( DataBindingUtil.getDefaultComponent(), (View) A[0], ResourceIds23.layoutId);
            // Inflates with no parent and without attaching, reading only the inflater.
            case 33:
                return (GuidelineLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) A[0], ResourceIds23.layoutId,  null, false, DataBindingUtil.getDefaultComponent());
            // Reads a parent, which may be null, and unboxes the attach flag in A[2] with a
            // boolean cast.
            case 34:
                return (GuidelineLayoutBinding) ViewDataBinding.inflateInternal((LayoutInflater) A[0], ResourceIds23.layoutId, (ViewGroup) A[1], (boolean) A[2], DataBindingUtil.getDefaultComponent());
            default:
              break;
        }
        return null;
    }

    @NonNull
    public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed because the helper takes Object varargs; the three-argument case unboxes it
        // again.
        return (GuidelineLayoutBinding) bindOrInflateBinding( 759976, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @NonNull
    public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Only the inflater is passed, so the code must reach a case that reads no parent or
        // attach flag.
        return (GuidelineLayoutBinding)bindOrInflateBinding( 178291, layoutInflater);
    }

    public Object dispatch(int B, Object... A) {
        return dispatchField(B, A);
    }
}
