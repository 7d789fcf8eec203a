/*
 * Wraps one deferred call as a no-argument Kotlin function. The first constructor stores a test
 * clock, a tick function and two times; the second stores an animation, two times and a lazy
 * value. Each constructor records which set it stored through kind. invoke and dispatch both go
 * through evaluateClock, which checks the selector against a key-derived divisor and, on a match,
 * forwards the stored fields to the helper for that kind; on any other remainder it returns null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animation;
import androidx.compose.ui.test.AbstractMainTestClock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ClockSupplier implements Function0 {

    public final Object clock;
    public final long startTime;
    public final long endTime;
    /**
     * Holds the tick Function0 for kind 0 or the Lazy for kind 1; evaluateClock casts it back by
     * kind, so it must match the constructor used.
     */
    public final Object lazyValue;
    public final int kind;

    public ClockSupplier(AbstractMainTestClock clock, Function0 tick,
                  long startTime, long endTime) {
        kind = 0;
        this.clock = clock;
        this.lazyValue = tick;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public ClockSupplier(Animation animation, long start, long end, Lazy computeValue) {
        kind = 1;
        this.clock = animation;
        this.startTime = start;
        this.endTime = end;
        this.lazyValue = computeValue;
    }

    @Override
    public final Object invoke() {
        return evaluateClock(342_811);
    }

    public Object dispatch(int selector, Object... args) {
        return evaluateClock(selector, args);
    }

    private Object evaluateClock(int selector, Object... args) {
        // The divisor depends on RuntimeKeys.factor(), so whether a selector reaches case 5_059 is
        // decided at run time; every other remainder yields null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_059: {
                switch (kind) {
                    case 0:
                        return AbstractMainTestClock.c(
                                (AbstractMainTestClock) clock,
                                (Function0) lazyValue, startTime, endTime);
                    // Every kind other than 0 lands here, and only the second constructor sets
                    // such a kind (1).
                    default: {
                        Animation animation = (Animation) clock;
                        Lazy computeValue = (Lazy) lazyValue;
                        return androidx.compose.ui.tooling.animation.clock.Utils_androidKt.c(
                                animation, startTime, endTime, computeValue);
                    }
                }
            }

            default:
                return null;
        }
    }

}
