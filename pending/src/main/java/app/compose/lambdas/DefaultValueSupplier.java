package app.compose.lambdas;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.navigationevent.compose.NavigationEventHandlerKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

import app.ui.KeyedActions;
import app.ui.KeyedCalls;
import app.ui.KeyedTasks;
import app.ui.RuntimeKeys;

/**
 * Лямбда без захватов: по {@link #variant} возвращает значение одной из
 * функций по умолчанию.
 */
public final class DefaultValueSupplier implements Function0<Object> {

    /**
     * The variant selects one of 30 sources. 0 to 28 are listed, and any other value, negatives
     * included, falls to RippleThemeKt.a.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object supply(int methodId, Object... args) {
        // Only remainder 5059 produces a value. Every variant case assigns result, so null comes
        // only from the outer default or from a callee that returns it.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5059: {
                Object result = null;
                switch (this.variant) {
                    case 0:
                        // Each invoke creates a fresh random UUID rather than reusing an earlier
                        // one.
                        result = UUID.randomUUID();
                        break;
                    case 1:
                        result = MonthBasedDateTimeUnitSerializer.a();
                        break;
                    case 2:
                        result = NavigationBarKt.j();
                        break;
                    case 3:
                        // Cases 3 to 12 all read NavigationEventHandlerKt, each through a
                        // different accessor.
                        result = NavigationEventHandlerKt.f();
                        break;
                    case 4:
                        result = NavigationEventHandlerKt.c();
                        break;
                    case 5:
                        result = NavigationEventHandlerKt.o();
                        break;
                    case 6:
                        result = NavigationEventHandlerKt.a();
                        break;
                    case 7:
                        result = NavigationEventHandlerKt.l();
                        break;
                    case 8:
                        result = NavigationEventHandlerKt.m();
                        break;
                    case 9:
                        result = NavigationEventHandlerKt.e();
                        break;
                    case 10:
                        result = NavigationEventHandlerKt.n();
                        break;
                    case 11:
                        result = NavigationEventHandlerKt.h();
                        break;
                    case 12:
                        result = NavigationEventHandlerKt.i();
                        break;
                    case 13:
                        result = NavigationRailKt.d();
                        break;
                    case 14:
                        // Cases 14 to 17 run keyed actions by fixed numbers and cast the result to
                        // Unit. Anything else returned there throws ClassCastException.
                        result = (Unit) KeyedActions.run(778707);
                        break;
                    case 15:
                        result = (Unit) KeyedActions.run(825618);
                        break;
                    case 16:
                        result = (Unit) KeyedTasks.run(215802);
                        break;
                    case 17:
                        result = (Unit) KeyedCalls.run(872528);
                        break;
                    case 18:
                        result = OverscrollConfiguration_androidKt.a();
                        break;
                    case 19:
                        result = PlatformSelectionBehaviors_androidKt.a();
                        break;
                    case 20:
                        result = PreviewAnimationClock.h();
                        break;
                    case 21:
                        result = PreviewAnimationClock.d();
                        break;
                    case 22:
                        result = ProduceKt.a();
                        break;
                    case 23:
                        result = PullToRefreshKt.b();
                        break;
                    case 24:
                        result = ReceiveContentConfigurationKt.a();
                        break;
                    case 25:
                        // Case 25 is the only constant; it always yields Boolean.TRUE.
                        result = Boolean.valueOf(true);
                        break;
                    case 26:
                        result = RetainedValuesStoreRegistryKt.a();
                        break;
                    case 27:
                        result = RippleKt.a();
                        break;
                    case 28:
                        // Case 28 uses the material ripple, not the material3 one of case 27.
                        result = androidx.compose.material.RippleKt.a();
                        break;
                    default:
                        result = RippleThemeKt.a();
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // invoke takes no arguments, so supply gets a fixed method number and an empty args array.
        return this.supply(127025);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return this.supply(methodId, args);
    }
}
