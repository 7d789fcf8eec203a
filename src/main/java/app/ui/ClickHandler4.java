package app.ui;

import android.view.View;

public interface ClickHandler4 extends View.OnClickListener {
    void onClicked(View view);

    // Nothing calls it through this interface; implementers that dispatch by number override it.
    default Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override
    default void onClick(View view) {
        ClickThrottle throttle = new WrappedHandleBase(this);
        int key;
        int mask;
        // The runtime key XOR a fixed mask is the kind of the merged CallbackDispatcher that the first commit
        // throttles: kind 10, the handler's click, which the lambda below runs.
        int kind = ~(mask = 0x77622dc4 ^ 0xd8658fe6) & (key = RuntimeKeys.factor()) | ~key & mask;
        throttle.throttle(view, () -> onClicked(view));
    }
}
