package app.ui;

import android.view.View;

public interface ClickHandler4 extends View.OnClickListener {
    void onClicked(View view);

    Object dispatch(int i, Object... objArr);

    @Override
    default void onClick(View view) {
        ClickThrottle throttle = new WrappedHandleBase(this);
        int key;
        int mask;
        // The third argument is the runtime key XOR a fixed mask.
        throttle.dispatch(844381, view, new CallbackDispatcher(throttle, view, ~(mask = 0x77622dc4 ^ 0xd8658fe6) & (key = RuntimeKeys.factor()) | ~key & mask));
    }
}
