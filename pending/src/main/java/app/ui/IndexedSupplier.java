/*
 * A no-argument function whose result depends on the type number fixed at construction. invoke
 * passes one fixed key to computePerType, which reduces it modulo a runtime-derived divisor and
 * handles only reduced value 5059, returning null for any other. For 5059 the type picks the
 * result. Several types give Unit, type 7 gives a new random UUID on each call, and others fetch
 * serializers, theme colours, size tokens, shapes, text styles or library defaults. Any type
 * outside 0 to 28 falls back to a SharedHolder instance.
 */
package app.ui;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.BottomAppBarDefaults;

import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.KSerializer;

public final class IndexedSupplier implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int $type;
    @Override
    public final Object invoke() {
        return (Object) computePerType(464777);
    }

    public IndexedSupplier(final int type) {
        this.$type = type;
    }

    private Object computePerType(int key, final Object... args) {
        switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059:
                switch ($type) {
                    case 0: return Unit.INSTANCE;
                    case 1: return Unit.INSTANCE;
                    case 2: return Unit.INSTANCE;
                    case 3: return Unit.INSTANCE;
                    case 4: return Unit.INSTANCE;
                    case 5: return Unit.INSTANCE;
                    case 6: return Unit.INSTANCE;
                    // A new UUID is generated on each call rather than cached.
                    case 7: return UUID.randomUUID();
                    case 8: return BasicText_androidKt.b();
                    case 9: return (KSerializer) SerializerProvider.dispatchStatic(928826);
                    case 10: return (ThemeColors3) ThemeColors3.dispatchStatic(562928);
                    case 11: return (SizeTokens) SizeTokens.dispatchStatic(628602);
                    case 12: return (RoundedCornerShapes) RoundedCornerShapes.dispatchStatic(581692);
                    case 13: return (TextStyles2) TextStyles2.dispatchStatic(469108);
                    case 14: return BottomAppBarDefaults.a();
                    case 15: return Unit.INSTANCE;
                    case 16: return Unit.INSTANCE;
                    case 17: return Unit.INSTANCE;
                    case 18: return Unit.INSTANCE;
                    case 19: return CharDirectionality.a();
                    case 20: return CheckMokStateResponse.stringListSerializerEighth();
                    case 21: return CheckMokStateResponse.stringListSerializer();
                    case 22: return CheckMokStateResponse.stringListSerializerSixth();
                    case 23: return CheckMokStateResponse.stringListSerializerNinth();
                    case 24: return CheckMokStateResponse.stringListSerializerThird();
                    case 25: return CheckMokStateResponse.stringListSerializerFifth();
                    case 26: return CheckMokStateResponse.stringListSerializerFourth();
                    case 27: return CheckMokStateResponse.stringListSerializerSecond();
                    case 28: return CheckMokStateResponse.stringListSerializerSeventh();
                    // Negative types and types above 28 also reach this fallback.
                    default: return (SharedHolder) SharedHolder.dispatchStatic(28154);
                }
            default:
                return null;
        }
    }

/// DISPATCH METHODS
    public Object dispatch(int key, Object ... args) {
        // Keyed calls from outside share the same reduction and type switch as invoke.
        return computePerType(key, args);
    }

}
