package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding base of ProgressBinding: its progress bar, two texts and container, the
 * MessageStyle it shows, and the nmo dispatcher that the binding's unknown ids fall back to.
 * ViewDataBinding has no nmo, so those give null.
 */
public abstract class ItemLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public MessageStyle viewModel;

    protected ItemLayoutBinding2(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar,
            TextView firstText, TextView secondText, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable MessageStyle viewModel);

    public Object nmo(int code, Object... args) {
        return null;
    }
}
