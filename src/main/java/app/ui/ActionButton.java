package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button view that the layouts' bindings look up as ActionButton (ActivationViewBinding, ComposeUtils' item row,
 * ApkSigningBlockReader, FragmentRegistrationBinding): the first commit does not hold it. Its users set its text,
 * tag, enabled state, visibility and click listener, which a button has.
 */
public class ActionButton extends AppCompatButton {

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
