/*
 * Captures the arguments of a composable call so it can be run again as a Kotlin two-argument
 * function. invoke forwards its composer and changed-flags arguments to invokeOp under a fixed
 * code. The matching case picks ComposeDispatcher5 or IntentCompat2 by the flags field and passes
 * it the stored title, modifier, badge, style, subtitle and callback, together with the composer
 * and adjusted flags, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final int flags;
    public final String title;
    public final Modifier modifier;
    public final Integer badge;
    public final ChipStyle2 style;
    public final String subtitle;
    public final Function1 callback;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The seventh parameter is stored in changedFlags and the ninth in flags, so flags, which
     * selects the dispatch target, comes from the last argument.
     */
    public ContentLambda7(String str, Modifier modifier, Integer num, ChipStyle2 chipStyle, String str2, Function1 function1, int flags, int extraFlags, int changedFlags) {
        this.flags = changedFlags;
        this.title = str;
        this.modifier = modifier;
        this.badge = num;
        this.style = chipStyle;
        this.subtitle = str2;
        this.callback = function1;
        this.changedFlags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invokeOp(811914, obj, obj2);
    }

    public Object nmo(int _op, Object... _args) {
        return invokeOp(_op, _args);
    }

    private Object invokeOp(int _op, Object... _args) {
        Object _o, _c; int _d, _t, _u; Unit unit;
        // Only the remainder of the opcode modulo a runtime-key value matters; any unmatched
        // remainder returns null and runs nothing.
        switch (_op % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 5062: _o = _args[0];
                _c = _args[1];
                // A flags value of 0 goes to ComposeDispatcher5 and any other value to
                // IntentCompat2; both get identical arguments.
                switch (flags) {

                    case 0: {
                        Composer composer = (Composer) _o;
                        ((Integer) _c).intValue();
                        _t = changedFlags;
                        _u = extraFlags;
                        // This sets the lowest bit: an even 6 becomes 7, while an odd 7 stays 7,
                        // the same as _t | 1.
                        _d = ((_t + 1) - (_t & 1));
                        ComposeDispatcher5.dispatch(872531, title, modifier, badge, style, subtitle, callback, composer
                                , RecomposeScopeImplKt.updateChangedFlags(_d), _u);
                        unit = Unit.INSTANCE;
                        break;
                    }

                    default: {
                        Composer composer = (Composer) _o;
                        ((Integer) _c).intValue();
                        _t = changedFlags;
                        _u = extraFlags;
                        _d = ((_t + 1) - (_t & 1));
                        IntentCompat2.dispatch(375286, title, modifier, badge, style, subtitle, callback, composer
                                , RecomposeScopeImplKt.updateChangedFlags(_d), _u);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // Function2 returns Object, so Unit.INSTANCE stands for the Kotlin Unit result.
                return unit;

            default: return null;
        }
    }
}
