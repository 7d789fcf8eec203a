/*
 * Holds the arguments of one PullRefreshIndicatorKt.a call and replays them as a two-argument
 * function taking a Composer and an int. call forwards the eight stored values in constructor
 * order, followed by those two.
 */
package app.compose.lambdas;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class PullRefreshIndicatorContent implements Function2 {
    public final boolean enabled;
    public final PullRefreshState state;
    public final Modifier modifier;
    public final long indicatorColor;
    /**
     * A second long passed right after indicatorColor. The two are forwarded in this order, so
     * swapping them at construction swaps them in the call.
     */
    public final long indicatorColor2;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public PullRefreshIndicatorContent(boolean enabled, PullRefreshState state, Modifier modifier, long indicatorColor, long indicatorColor2, boolean flag, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.indicatorColor = indicatorColor;
        this.indicatorColor2 = indicatorColor2;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // Indexes 0 and 1 must exist and hold a Composer and a non-null Integer, or
                    // the reads and casts below throw.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PullRefreshIndicatorKt.a(enabled, state, modifier, indicatorColor, indicatorColor2, flag, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null result means the fixed key did not reduce to 5062 and PullRefreshIndicatorKt.a
        // was not called.
        return call(145792, p0, p1);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
