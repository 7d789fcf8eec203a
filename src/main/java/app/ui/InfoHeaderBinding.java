package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of InfoBinding's included header; the first commit holds neither it nor its layout, and reads none of its views. */
public abstract class InfoHeaderBinding extends ViewDataBinding {
    protected InfoHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
