package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.welmevan.swidK2Y.android.dao.requests.SafetyNet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import app.ui.MailMessage;
import app.ui.RuntimeKeys;
import app.ui.ScannableQrChallenge;
import app.ui.ValueTable;
import app.ui.LongConstants;

/**
 * Zero-argument function whose only state is variant, which picks one fixed action. Results mix
 * boxed booleans, new objects, serializers, null and Unit, so callers must know which variant they
 * hold before casting.
 */
public final class ComponentCheck implements Function0 {
    public final int variant;

    public ComponentCheck(int variant) {
        this.variant = variant;
    }

    /**
     * Only a remainder of 5059 runs any variant. Any other remainder returns null, which cannot be
     * told apart from variant 24. A zero key XOR makes the modulo throw ArithmeticException.
     */
    private Object runCheck(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5059:
                int variant = this.variant;

                // Variants 0 to 11 and 18 produce a boolean that is boxed on return. Variants 12
                // to 17 and 19 to 23 return their object directly and skip the shared return
                // below.
                boolean result;
                switch (variant) {
                    case 0:
                        result = (SafeActivityEmbeddingComponentProvider.isMethodIsDraggingToFullscreenAllowedValid$lambda$49());
                        break;
                    case 1:
                        result = (SafeActivityEmbeddingComponentProvider.isClassSplitPlaceholderRuleValid$lambda$11());
                        break;
                    case 2:
                        result = (SafeActivityEmbeddingComponentProvider.isClassEmbeddedActivityWindowInfoValid$lambda$44());
                        break;
                    case 3:
                        result = (SafeActivityEmbeddingComponentProvider.isClassSplitPlaceholderRuleBuilderLevel2Valid$lambda$25());
                        break;
                    case 4:
                        result = (SafeActivityEmbeddingComponentProvider.isClassParentContainerInfoValid$lambda$55());
                        break;
                    case 5:
                        result = (SafeActivityEmbeddingComponentProvider.isMethodGetDividerAttributesValid$lambda$42());
                        break;
                    case 6:
                        result = (SafeActivityEmbeddingComponentProvider.isMethodGetLayoutDirectionValid$lambda$5());
                        break;
                    case 7:
                        result = (SafeActivityEmbeddingComponentProvider.isClassDividerAttributesValid$lambda$45());
                        break;
                    case 8:
                        result = (SafeActivityEmbeddingComponentProvider.isMethodSetAnimationParamsValid$lambda$48());
                        break;
                    case 9:
                        result = (SafeActivityEmbeddingComponentProvider.isClassSplitPairRuleValid$lambda$9());
                        break;
                    case 10:
                        result = (SafeActivityEmbeddingComponentProvider.isMethodGetSplitAttributesValid$lambda$16());
                        break;
                    case 11:
                        result = (SafeActivityEmbeddingComponentProvider.isClassActivityStackTokenValid$lambda$36());
                        break;
                    case 12:
                        return (SafetyNet.serializer2());
                    case 13:
                        // A new holder is built on every call, so callers that need shared saved
                        // state must keep the result.
                        return (new SaveableStateHolderImpl(null, 1, null));
                    case 14:
                        return (SaveableStateRegistryKt.a());
                    case 15:
                        return (SavedStateRegistryImpl.b());
                    case 16:
                        return (ScaffoldKt.f());
                    case 17:
                        return ((KSerializer) ScannableQrChallenge.serializer2(168918));
                    case 18:
                        result = (SearchBarDefaults.i());
                        break;
                    case 19:
                        return ((KSerializer) MailMessage.serializer2(750603));
                    case 20:
                        // Each call also creates a fresh registrar here, and selections registered
                        // with one instance are not visible to another.
                        return (new SelectionRegistrarImpl());
                    case 21:
                        return (SelectionRegistrarKt.a());
                    case 22:
                        return ((ValueTable) ValueTable.of(112587));
                    case 23:
                        return ((LongConstants) LongConstants.getInstance(65677));
                    case 24:
                        // Variant 24 returns null, not Unit. Variants 25 and above, and any
                        // negative variant, return Unit.INSTANCE.
                        return null;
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
                return result;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // The Function0 entry point always uses selector 840057.
        return (Object) runCheck(840057);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return runCheck(key, args);
    }
}
