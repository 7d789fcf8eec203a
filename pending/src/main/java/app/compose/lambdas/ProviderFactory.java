/*
 * Acts as a no-argument Kotlin function that returns a value picked by the integer kind given at
 * construction. Kinds 0 to 2 return the results of JsonElementSerializer.d, e and f, and 6 and 7
 * return serializers from LegacyQrChallenge. Kind 5 returns LazyLayoutItemAnimation.a(), and 8 to
 * 10 read values through CompositionLocals4. Kinds 11, 15 to 20 and 22 call androidx Local owner
 * and store helpers, and 12 to 14 and 21 call kotlinx-datetime format helpers. Kinds 3, 4 and 23
 * upward return Unit.INSTANCE, and invoke routes through resolveValue under a fixed key.
 */
package app.compose.lambdas;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import app.ui.LegacyQrChallenge;
import app.ui.RuntimeKeys;
import app.ui.CompositionLocals4;

public final class ProviderFactory implements Function0 {
    /**
     * No range check is applied: any int is accepted, and values outside 0 to 22, negatives
     * included, all return Unit.INSTANCE.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes an empty argument array, since no kind reads arguments.
        return (Object) resolveValue(239609, new Object[0]);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object resolveValue(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.kind) {
                    case 0:
                        return JsonElementSerializer.d();
                    case 1:
                        return JsonElementSerializer.e();
                    case 2:
                        return JsonElementSerializer.f();
                    case 3:
                        return Unit.INSTANCE;
                    case 4:
                        return Unit.INSTANCE;
                    case 5:
                        return LazyLayoutItemAnimation.a();
                    case 6:
                        // Kinds 6 and 7 differ only in the key passed to LegacyQrChallenge, and
                        // the cast throws ClassCastException if the result is not a KSerializer.
                        return (KSerializer) LegacyQrChallenge.dispatchStatic(328411);
                    case 7:
                        return (KSerializer) LegacyQrChallenge.dispatchStatic(18804);
                    case 8:
                        // Kinds 8 and 9 unbox the result to boolean and box it again, so a null
                        // result throws NullPointerException and a non-Boolean result throws
                        // ClassCastException instead of passing through.
                        return ((Boolean) CompositionLocals4.dispatchLocals(347136)).booleanValue();
                    case 9:
                        return ((Boolean) CompositionLocals4.dispatchLocals(450339)).booleanValue();
                    case 10:
                        // Kind 10 only casts, so a null result is returned as null rather than
                        // rejected.
                        return (Alignment.Horizontal) CompositionLocals4.dispatchLocals(788092);
                    case 11:
                        return LocalActivityResultRegistryOwner.a();
                    case 12:
                        return LocalDateFormatKt.d();
                    case 13:
                        return LocalDateFormatKt.a();
                    case 14:
                        return LocalDateTimeFormatKt.b();
                    case 15:
                        return LocalFullyDrawnReporterOwner.a();
                    case 16:
                        return LocalLifecycleOwnerKt.a();
                    case 17:
                        return LocalNavigationEventDispatcherOwner.a();
                    case 18:
                        return LocalOnBackPressedDispatcherOwner.a();
                    case 19:
                        return LocalRetainedValuesStoreKt.b();
                    case 20:
                        return LocalSavedStateRegistryOwnerKt.a();
                    case 21:
                        return LocalTimeFormatKt.e();
                    case 22:
                        return LocalViewModelStoreOwner.a();
                    case 23:
                        return Unit.INSTANCE;
                    case 24:
                        return Unit.INSTANCE;
                    case 25:
                        return Unit.INSTANCE;
                    case 26:
                        return Unit.INSTANCE;
                    case 27:
                        return Unit.INSTANCE;
                    case 28:
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return resolveValue(k, arg);
    }
}
