/*
 * Wraps a composable call as a two-argument Kotlin function. The constructor captures a layout
 * scope, three strings, a modifier and two flag ints, and invoking the function with a Composer
 * and an int forwards all of them to one of two rendering entry points. The flags field picks the
 * target: 0 goes to UiFactory and any other value to UiDispatcher3. Both paths pass the captured
 * changed flags through RecomposeScopeImplKt.updateChangedFlags with the lowest bit forced on, and
 * both return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {
    /**
     * Selects the branch in dispatch: only 0 reaches UiFactory, and every other value, negative
     * ones included, reaches UiDispatcher3.
     */
    public final int flags;
    public final LayoutScope4 hostBlock;
    public final String titleText;
    public final Modifier modifier;
    public final String subtitleText;
    public final String footerText;
    /**
     * Passed on through updateChangedFlags after bit 0 is set, while defaultFlags below is passed
     * on unchanged as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentLambda9(LayoutScope4 layout, String titleText, Modifier modifier, String subtitleText, String footerText, int changedFlags, int defaultFlags, int flags) {
        this.flags = flags;
        this.hostBlock = layout;
        this.titleText = titleText;
        this.modifier = modifier;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The Composer and int that Compose supplies land in params as elements 0 and 1, in that
        // order.
        return (Object) dispatch(324050, arg1, arg2);
    }

    /**
     * Lets other code call dispatch with any selector; a selector whose remainder matches no case
     * returns null rather than Unit.
     */
    public Object nmo(int op, Object... params) {
        return dispatch(op, params);
    }

    @SuppressWarnings("SameReturnValue")
    private Object dispatch(int op, Object... params) {
        // The selector is reduced modulo a key built from RuntimeKeys.factor() and matched against
        // the case labels; any other remainder yields null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062 -> {
                Unit unit;
                switch (this.flags) {
                    case 0:
                        Composer composer = (Composer) params[0];
                        ((Integer) params[1]).intValue();
                        LayoutScope4 layout = this.hostBlock;
                        String text = this.titleText;
                        Modifier modifier = this.modifier;
                        String text2 = this.subtitleText;
                        String text3 = this.footerText;
                        int i = this.changedFlags;
                        int i2 = this.defaultFlags;
                        UiFactory.dispatch(637981, layout, text, modifier, text2, text3, composer,
                                RecomposeScopeImplKt.updateChangedFlags(i + 1 - (i & 1)), i2);
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        Composer composer2 = (Composer) params[0];
                        ((Integer) params[1]).intValue();
                        LayoutScope4 layout2 = this.hostBlock;
                        String text4 = this.titleText;
                        Modifier modifier2 = this.modifier;
                        String text5 = this.subtitleText;
                        String text6 = this.footerText;
                        int a = this.changedFlags;
                        int i3 = this.defaultFlags;
                        UiDispatcher3.dispatch(637982, layout2, text4, modifier2, text5, text6, composer2,
                                RecomposeScopeImplKt.updateChangedFlags(a | 1), i3);
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

}
