package app.compose.lambdas;

import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Function1 that performs one swipe on the TouchInjectionScope passed to invoke and returns Unit.
 */
public final class SwipeAction implements Function1 {

    public final long duration;
    public final float startX;
    public final float startY;
    public final int direction;

    /**
     * Values are stored as given, with no checks; the same two floats and duration feed every
     * direction.
     */
    public SwipeAction(float x, float y, long durationMillis, int direction) {
        this.direction  = direction;
        this.startX = x;
        this.startY = y;
        this.duration = durationMillis;
    }

    private Object performSwipe(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Unit unit;
                // 0 swipes right, 1 down and 2 left; any other value, including negatives, swipes
                // up.
                switch (direction) {
                    case 0:
                        TouchInjectionScopeKt.swipeRight((TouchInjectionScope) args[0], startX, startY, duration);
                        unit = Unit.INSTANCE;
                        break;
                    case 1:
                        // The two floats go unchanged to the vertical swipes as well, so they are
                        // read along whichever axis the direction uses.
                        TouchInjectionScopeKt.swipeDown((TouchInjectionScope) args[0], startX, startY, duration);
                        unit = Unit.INSTANCE;
                        break;
                    case 2:
                        TouchInjectionScopeKt.swipeLeft((TouchInjectionScope) args[0], startX, startY, duration);
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        TouchInjectionScopeKt.swipeUp((TouchInjectionScope) args[0], startX, startY, duration);
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        return performSwipe(183319, scope);
    }

    public Object dispatch(int code, Object... args) {
        return performSwipe(code, args);
    }
}
