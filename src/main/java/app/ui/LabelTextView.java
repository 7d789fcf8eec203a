package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's label base; the custom-font text views set their typeface on it. */
public class LabelTextView extends AppCompatTextView {

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Numbered operations of the label; it has none of its own, so every id yields null.
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
