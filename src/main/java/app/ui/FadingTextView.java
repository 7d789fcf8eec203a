package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The code field drawn as a row of cells (cell width and spacing set by ViewBinders.autoFitText),
 * whose cursor blinks (PollingRunnable toggles {@link #toggled}) and whose digits fade in
 * (TextFadeListener scales {@link #textPaint}). It tells its OtpListener when every cell is
 * filled.
 */
public class FadingTextView extends AppCompatEditText {

    /** The paint of the digit that fades in. */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Whether the blinking cursor is shown now. */
    public boolean toggled;

    public int spacing;
    public int cellWidth;
    public int cellCount = 6;
    public OtpListener otpListener;

    public FadingTextView(Context context) {
        super(context);
        watchText();
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        watchText();
    }

    private void watchText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener != null && s.length() == cellCount) {
                    otpListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
        requestLayout();
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 28: // 375308: the listener told when every cell is filled
                otpListener = (OtpListener) args[0];
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        FadingTextView view = (FadingTextView) args[0];
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 78: // 337830: whether the cursor blinks (the field has the focus)
                return view.isFocused() && view.isCursorVisible();
            case 77: // 891367: shows or hides the cursor
                view.toggled = (Boolean) args[1];
                view.invalidate();
                return null;
            default:
                return null;
        }
    }
}
