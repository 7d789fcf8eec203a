/*
 * Produces one value on demand, with the branch fixed by the kind passed to the constructor.
 * invoke() and dispatch() both route through dispatchProvide, which first reduces the opcode
 * modulo 0xaf07868e XOR RuntimeKeys.factor() and acts only on residue 5059. Kinds 0 to 6 and 19 to
 * 20 obtain objects from the program's own factories by fixed id. The remaining kinds return
 * AndroidX, kotlinx-datetime or java.util results. Nothing is cached between calls, so each invoke
 * repeats the lookup.
 */
package app.ui;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.window.area.WindowAreaController;
import androidx.window.layout.WindowInfoTracker;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.YearMonthJvmKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.YearMonthFormatKt;

public final class DefaultValueProvider2 implements Function0 {

    /**
     * Selects the branch in dispatchProvide. Each of 0 to 21 has its own source, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    public DefaultValueProvider2(int i) {
        this.kind = i;
    }

    /**
     * The opcode is reduced by the remainder against the runtime-derived modulus. Any residue but
     * 5059 yields null, and params are never read.
     */
    private Object dispatchProvide(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Object obj;
                switch (kind){
                    case 0:
                        // Kinds 0 to 6 ask ScreenFactory for an object by fixed id and cast it. A
                        // result of another type throws ClassCastException here rather than at the
                        // caller.
                        obj = (LumaExoPlayer) ScreenFactory.create(778735);
                        break;
                    case 1:
                        obj = (TimeStamper) ScreenFactory.create(206431);
                        break;
                    case 2:
                        obj = (ActionRunner) ScreenFactory.create(741202);
                        break;
                    case 3:
                        obj = (LocaleSwitcher) ScreenFactory.create(675521);
                        break;
                    case 4:
                        obj = (ScreenResetAction) ScreenFactory.create(328398);
                        break;
                    case 5:
                        obj = (TextRepository) ScreenFactory.create(328389);
                        break;
                    case 6:
                        obj = (RegistrationCoordinator) ScreenFactory.create(872540);
                        break;
                    case 7:
                        obj = UtcOffsetFormatKt.t();
                        break;
                    case 8:
                        obj = UtcOffsetFormatKt.g();
                        break;
                    case 9:
                        obj = UtcOffsetFormatKt.p();
                        break;
                    case 10:
                        obj = UtcOffsetJvmKt.a();
                        break;
                    case 11:
                        obj = UtcOffsetJvmKt.b();
                        break;
                    case 12:
                        obj = UtcOffsetJvmKt.c();
                        break;
                    case 13:
                        obj = CreationExtras.Empty.INSTANCE;
                        break;
                    case 14:
                        obj = WideNavigationRailKt.f();
                        break;
                    case 15:
                        obj = WideNavigationRailKt.b();
                        break;
                    case 16:
                        // Creates a new random UUID on every call, so two invokes of a kind-16
                        // provider give different values.
                        obj = UUID.randomUUID();
                        break;
                    case 17:
                        obj = WindowAreaController.a();
                        break;
                    case 18:
                        obj = WindowInfoTracker.Companion.a();
                        break;
                    case 19:
                        obj = (ThemeTokens) ThemeTokens.dispatchFactory(262704);
                        break;
                    case 20:
                        obj = (ThemeDefaults) ThemeDefaults.dispatch(328378);
                        break;
                    case 21:
                        obj = YearMonthFormatKt.b();
                        break;
                    default:
                        // Reached for kind 22 and for every kind outside 0 to 21.
                        obj = YearMonthJvmKt.a();
                        break;
                }
                return obj;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Uses a fixed opcode; the value comes back only when that opcode reduces to 5059 under
        // the runtime modulus, otherwise invoke returns null.
        return dispatchProvide(61351);
    }

    /**
     * Lets callers supply their own opcode to the same reduction; extra arguments are ignored.
     */
    public Object dispatch(int opcode, Object... params) {
        return dispatchProvide(opcode, params);
    }

}
