/*
 * Forwards each click to another OnClickListener held in a public field, routing the click through
 * dispatch by operation code.
 */
package app.ui;

import android.view.View;

public class ClickDelegate implements View.OnClickListener {
    /**
     * Must be set before a click arrives; if it is null, forwarding throws NullPointerException.
     */
    public View.OnClickListener delegate;

    private Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155: {
                View v = (View) args[0];
                delegate.onClick(v);
                return null;
            }
            default:
                // Codes with any other remainder are ignored and return null.
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public void onClick(View v) {
        dispatch(409581, v);
    }
}
