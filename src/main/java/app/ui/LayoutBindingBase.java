package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data-binding base of FrameLayoutBinding (one FrameLayout, no variables): the binding with the
 * nmo dispatcher that its unknown ids fall back to. ViewDataBinding has no nmo, so those give null.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

    protected LayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public Object nmo(int code, Object... args) {
        return null;
    }
}
