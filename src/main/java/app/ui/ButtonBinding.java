package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of one of the buttons that ItemViewBinding2's layout includes: its root view. */
public final class ButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ButtonBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
