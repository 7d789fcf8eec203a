/*
 * Holds the arguments of one composable call so that the call can be repeated. The Compose runtime
 * invokes it as a two-argument function with a Composer and an Integer. invoke hands both to route
 * under a fixed key, and route calls one of two targets, chosen by variant, with the saved label,
 * modifier, pager state and flags. All fields are final, so every repeat uses the values captured
 * at construction.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerScreenContent implements Function2 {
    public final int variant;
    public final String label;
    public final Modifier modifier;
    public final PagerState pagerState;
    /**
     * Changed-flag bits recorded at the original call. route sets bit 0 before passing them on,
     * while changedFlags2 is passed through untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PagerScreenContent(String str, Modifier modifier, PagerState pagerState, int i, int i2, int variant) {
        this.variant = variant;
        this.label = str;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    private Object route(int n, Object... array) {
        // The key is reduced modulo a divisor derived at run time from RuntimeKeys.factor, and
        // only the reduced value picks a case. Any remainder other than the one handled returns
        // null instead of Unit.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object composerArg = array[0];
                    Object changedArg = array[1];
                    Unit unit;
                    // The variant selects which composable this lambda re-invokes
                    switch (variant) {
                        case 0:
                            {
                                Composer $composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                // The flags passed on come from the captured fields, not from the
                                // Integer read just above. (x + 1) - (x & 1) equals x | 1:
                                // changedFlags 6 gives 7, and 7 stays 7, so bit 0 is always set
                                // before updateChangedFlags.
                                CertificateLoader.dispatch(281466, this.label, this.modifier, this.pagerState, $composer,
                                        RecomposeScopeImplKt.updateChangedFlags((this.changedFlags + 1) - (1 & this.changedFlags)),
                                        this.changedFlags2);
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Composer $composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                // -1 - (~x & ~1) also reduces to x | 1, which is the same flag
                                // word the other branch computes.
                                PagerComposables.dispatch(825621, this.label, this.modifier, this.pagerState, $composer,
                                        RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.changedFlags & -1 - 1)),
                                        this.changedFlags2);
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return route(408488, obj, obj2);
    }

    public Object dispatch(int n, Object... array) {
        return route(n, array);
    }
}
