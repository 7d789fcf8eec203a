/*
 * Subclasses AppCompatTextView with its three standard constructors and adds a dispatch hook that
 * returns null.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelTextView extends AppCompatTextView {
    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The int is the default style attribute passed through to the superclass.
     */
    public LabelTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Its subclasses reach it as super.dispatch; AppCompatTextView has no numbered operations.
    public Object dispatch(int c, Object... o) {
        return null;
    }
}
