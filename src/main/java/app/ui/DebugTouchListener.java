/*
 * Touch listener that sends every onTouch call through one keyed handler. The handler picks a
 * branch from the id, then reports whether the event's action is one it accepts. dispatch exposes
 * the same handler to callers that pass their own id and arguments.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public abstract class DebugTouchListener implements View.OnTouchListener {

    private Object handleTouchEvent(int id, Object... args) {
        // The id is reduced modulo a divisor computed at runtime, and the remainder picks the
        // branch; any remainder without a case returns null.
        switch(id % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 6635:
            View v = (View) args[0];
            MotionEvent event = (MotionEvent) args[1];
            if (v instanceof LabelTextView) {
                String text = ((LabelTextView) v).getText().toString();
            }

            boolean handled = true;
            // getAction returns the raw action, so pointer-down and pointer-up events of extra
            // fingers reach the default branch and return false; down, move, up, cancel and scroll
            // return true.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    float x = event.getX();
                    float y = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x1 = event.getX();
                    float y1 = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float x2 = event.getX();
                    float y2 = event.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    float x3 = event.getX();
                    float y3 = event.getY();
                    break;
                case MotionEvent.ACTION_SCROLL:
                    float x4 = event.getX();
                    float y4 = event.getY();
                    break;
                default:
                    handled = false;
            }

            return handled;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handleTouchEvent(id, args);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast unboxes the result, so this relies on the id selecting the touch branch.
        return (boolean) handleTouchEvent(785341, v, event);
    }
}
