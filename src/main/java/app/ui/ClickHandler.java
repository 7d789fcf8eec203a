/*
 * A click listener whose onClick hands the clicked view to its dispatcher. Every path there
 * returns null without acting on the view, so a click does nothing beyond that call.
 */
package app.ui;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        this.dispatchInternal(428345, v);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155: {
                View v = (View) objArr[0];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
