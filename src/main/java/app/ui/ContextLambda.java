/*
 * A one-argument Kotlin function that holds a Context and a mode. invoke hands its argument to
 * evaluate with a fixed selector, which is reduced modulo a runtime-derived divisor; in the one
 * case, mode chooses the work. Mode 0 casts the argument to SheetValue and returns the boolean
 * from SheetHandlers. Any other mode casts it to Integer and returns the CharSequence from
 * TextLookup. Unmatched selectors return null.
 */
package app.ui;

import android.content.Context;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {

    public final int mode;
    public final Context context;

    private Object evaluate(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object arg = args[0];
                int currentMode = this.mode;
                Context ctx = this.context;
                Object result;
                switch (currentMode) {
                    case 0:
                        result = ((Boolean) SheetHandlers.dispatch(93822, ctx, (SheetValue) arg)).booleanValue();
                        break;
                    default:
                        result = (CharSequence) TextLookup.dispatch(262703, ctx, (Integer) arg);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return this.evaluate(492925, obj);
    }

    public ContextLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public Object dispatch(int selector, Object... args) {
        return this.evaluate(selector, args);
    }
}
