/*
 * A RelativeLayout row holding label and value text views. Every constructor sends the same opcode
 * to dispatch, which inflates the row's layout into this view and looks up both text views;
 * setValue later writes text into the value view through a second branch.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ValueRow extends RelativeLayout {

    public TextView labelView;
    public TextView valueView;

    public ValueRow(Context context) {
        super(context);
        // This runs after the superclass constructor, so the context is set before the layout is
        // inflated.
        dispatch(309611);
    }

    public ValueRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(309611);
    }

    public ValueRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dispatch(309611);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                int layoutKey = 0x3257d3a2 ^ 0xec79f13;
                // Inflating with this as the root attaches the layout to the row, so the returned
                // view is the row itself.
                View view = LayoutInflater.from(getContext()).inflate((layoutKey | 0x439d4c91) & (~layoutKey | ~1134382225), this);
                this.labelView = (TextView) view.findViewById(0x18be9a31 ^ 0x67b49ab6);
                int valueKey = SecureRandomSource.nextInt2();
                // The id is the SecureRandomSource.nextInt2() value XORed with a constant, and it
                // is read at each construction.
                this.valueView = (TextView) view.findViewById(~-1676137418 & valueKey | ~valueKey & 0x9c182c36);
                break;
            case 1:
                // args[0] must be a String; valueView is set only by the inflate branch, so it is
                // null if that branch never ran.
                String value = (String) args[0];
                this.valueView.setText(value);
                break;
        }
        // Every branch returns null; callers receive no result.
        return null;
    }

    public void setValue(String value) {
        dispatch(788089, value);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
