package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of ChangePinScreen's layout (change_pin_screen) that the screen reads: its main view and its
 * action button.
 */
public final class ChangePinScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final Button actionButton;

    public ChangePinScreenBinding(@NonNull LinearLayout mainView, @NonNull Button actionButton) {
        this.mainView = mainView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return mainView;
    }
}
