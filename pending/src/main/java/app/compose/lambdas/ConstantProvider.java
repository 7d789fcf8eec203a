package app.compose.lambdas;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import app.ui.InAppLoginChallenge;
import app.ui.TitleStrings;
import app.ui.RuntimeKeys;
import app.ui.IntentChallenge;
import app.ui.IntroductionScreen;

/**
 * Capture-free lambdas compiled as [kotlin.jvm.functions.Function0].
 * The index picks which value provider is called.
 */
public final class ConstantProvider implements Function0 {

    public final int index;

    public ConstantProvider(int index) {
        this.index = index;
    }

    /**
     * Index ranges from 0 to 28. Any other value, including negatives, returns
     * JsonElementSerializer.c() rather than failing.
     */
    private Object resolveProvider(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                switch (this.index) {
                    case 0: return DragGestureDetectorKt.l();
                    case 1: return DragGestureDetectorKt.d();
                    case 2: return DragGestureDetectorKt.s();
                    case 3: return DragGestureDetectorKt.f();
                    case 4: return DragGestureDetectorKt.e();
                    case 5: return DragGestureDetectorKt.h();
                    case 6: return DragGestureDetectorKt.a();
                    // Returns a new random UUID on every call, so this index is not a constant.
                    case 7: return UUID.randomUUID();
                    case 8: return ElevationOverlayKt.b();
                    case 9: return ElevationOverlayKt.a();
                    case 10: return EncodedChallenge.getSerializer();
                    // The dispatch result is cast; a non-Unit result throws ClassCastException
                    // here.
                    case 11: return (Unit) TitleStrings.dispatch(881909);
                    case 12: return (Unit) TitleStrings.dispatch(422194);
                    case 13: return ExposedDropdownMenuDefaults.d();
                    case 14: return ExposedDropdownMenuPopup_androidKt.b();
                    case 15: return ExposedDropdownMenuPopup_androidKt.a();
                    case 16: return HarmfulApp.serializer();
                    case 17: return ImmLeaksCleaner.a();
                    case 18:
                        // Same cast rule applies: the companion dispatch must return a
                        // KSerializer, or this line throws ClassCastException.
                        return (KSerializer) InAppLoginChallenge.companionDispatch(469139);
                    case 19: return IndicationKt.a();
                    // This is a boxed zero of type Long, not Integer, so callers comparing with
                    // equals must expect a Long.
                    case 20: return Long.valueOf(0L);
                    case 21: return InspectionTablesKt.a();
                    case 22:
                        return (KSerializer) IntentChallenge.dispatch92(478521);
                    case 23: return InteractiveComponentSizeKt.b();
                    case 24: return androidx.compose.material.InteractiveComponentSizeKt.a();
                    case 25: return InteractiveComponentSizeKt.a();
                    case 26:
                        // Unboxing and then reboxing forces an Integer check; a null result throws
                        // NullPointerException.
                        return Integer.valueOf(((Integer) IntroductionScreen.dispatch(272087)).intValue());
                    case 27:
                        return (kotlin.Unit) IntroductionScreen.dispatch(112594);
                    case 28: return JsonElementSerializer.b();
                    default: return JsonElementSerializer.c();
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // With no args, the outer code alone decides; a non-matching remainder returns null for
        // every index.
        return resolveProvider(774383);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return resolveProvider(code, args);
    }
}
