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
        // The throttled action is kind 10 of the merged CallbackDispatcher: the handler's click.
        throttle.throttle(view, () -> onClicked(view));
    }
}
