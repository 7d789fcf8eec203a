package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The registration code input of the code screen (ServiceListBinding's footer): a field for the code's
 * eight characters (four challenge responses of two) over one cell per character. It tells its listener
 * whether the code is complete; a rejected code colours the cells and blocks the input until it is reset.
 */
public class PinInputView extends LinearLayout {

    public final Context appContext;

    public final EditText inputField;

    public final View[] boxes = new View[8];

    public CodeInputListener listener;

    public boolean inputBlocked;

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context;
        setOrientation(VERTICAL);
        inputField = new EditText(context);
        inputField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(boxes.length)});
        addView(inputField);
        LinearLayout cells = new LinearLayout(context);
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new View(context);
            cells.addView(boxes[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(cells);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (listener != null) {
                    listener.setSubmitEnabled(!inputBlocked && text.length() == boxes.length);
                }
            }
        });
    }

    /** Clears the code, and its cells' colours, so that it can be typed again. */
    public void resetCodeInput() {
        inputBlocked = false;
        for (View box : boxes) {
            box.setBackground(null);
        }
        inputField.setText("");
    }

    /** Takes the focus from the code field (the screen was touched outside it). */
    public void reset() {
        inputField.clearFocus();
    }

    /** Gives the code field the focus again once a submitted code is answered. */
    public void onActivated() {
        inputField.requestFocus();
    }
}
