/*
 * A LinearLayout that inflates a message layout into itself and shows text in one TextView taken
 * from that layout. Every constructor runs the same setup through dispatch, so textView is filled
 * before setMessage can be called. setMessage then hands the text and that view to a helper.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageView extends LinearLayout {
    /**
     * Set by the lookup during construction; it stays null if the computed id matches no view in
     * the inflated layout.
     */
    public TextView textView;

    public MessageView(Context context) {
        super(context);
        dispatch(431577);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(431577);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatch(431577);
    }

    // Routes an operation code to its handler: inflating the layout or showing a message.
    private Object dispatch(int op, Object... args) {
        // The remainder against the runtime divisor from RuntimeKeys selects the handler.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String message = (String) args[0];
                // Formatting is left to the helper, which gets the view found at construction
                // time.
                SpannableTextHelper.setMessage(365899, textView, message);
                break;
            }
            case 5: {
                // Passing this as the root attaches the inflated children to this view and returns
                // this, so the lookup below searches them.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_message, this);
                int key = SeededRandom.nextInt3();
                // The id is derived from key by bitwise operations instead of being written as a
                // constant.
                textView = (TextView) view.findViewById((key | 0xdd275e34) & (~key | ~-584622540));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public void setMessage(String message) {
        dispatch(215787, message);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
