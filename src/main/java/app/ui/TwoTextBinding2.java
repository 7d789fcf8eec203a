package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding base of ConstraintLayoutBinding2 (layout two_text_layout, no variables): its two
 * texts, and the nmo dispatcher that the binding's unknown ids fall back to. ViewDataBinding has no
 * nmo, so those give null.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public Object nmo(int code, Object... args) {
        return null;
    }
}
