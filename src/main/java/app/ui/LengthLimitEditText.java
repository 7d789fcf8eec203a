package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the PIN and code screens that MkKeyboardFragment writes its key presses into
 * (text, selection). Its length limit is the layout's android:maxLength.
 */
public class LengthLimitEditText extends AppCompatEditText {

    public LengthLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
