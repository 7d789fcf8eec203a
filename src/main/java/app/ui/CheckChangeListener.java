/*
 * Adapts CompoundButton check events to a CheckedChangeListener2 that also needs an item position.
 * onCheckedChanged boxes the flag, routes it through a selector dispatcher, and forwards position,
 * button and state. The position is fixed at construction, so one instance serves one item.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckedChangeListener2 listener;
    public final int position;

    public CheckChangeListener(CheckedChangeListener2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        dispatchCheckChanged(390802, button, Boolean.valueOf(checked));
    }

    private Object dispatchCheckChanged(int selector, Object... params) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6140:
                {
                    CompoundButton button = (CompoundButton) params[0];
                    // Unboxing restores the flag that onCheckedChanged boxed; the button is
                    // forwarded unchanged.
                    boolean checked = (Boolean) params[1];
                    listener.onCheckedChanged(position, button, checked);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... params) {
        return dispatchCheckChanged(selector, params);
    }
}
