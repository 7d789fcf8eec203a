package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The close button of BaseActivity2's information popup: a click hides the popup. */
public class PopupCloseButton extends AppCompatImageButton {

    public PopupCloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
