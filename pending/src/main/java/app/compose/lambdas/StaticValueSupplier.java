/*
 * Turns an index into a no-argument function that produces one value on each call. That value is a
 * library factory result, a serializer, a Unit from an opcode-driven helper, a new object or a
 * random string. invoke sends opcode 614889 through a keyed gate that matches on 5059. On a match
 * lookup runs the case for index, and otherwise null is returned.
 */
package app.compose.lambdas;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.AppBarOverflowStateImpl;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment;
import androidx.compose.ui.test.AndroidInputDispatcher;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import app.ui.SemanticsHelper;
import app.ui.DispatchUtil;
import app.ui.ActionConfirmationIdentifier;
import app.ui.BuildInfo2;
import app.ui.RuntimeKeys;
import app.ui.TraversalSemantics;
import app.ui.AppReviewEvent;

public final class StaticValueSupplier implements Function0 {
    /**
     * Fixed at construction. Cases 0 to 28 are explicit, and every other value, including
     * negatives and anything past 28, takes the default branch.
     */
    public final int index;

    public StaticValueSupplier(int index) {
        this.index = index;
    }

    private Object resolveValue(int code, Object... args) {
        int token = RuntimeKeys.factor();
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ token)) == 5059) {
            return this.lookup();
        }
        return null;
    }

    /**
     * Each invocation runs its case afresh with nothing cached, so case 9 gives a different random
     * UUID string each time and case 13 a new AppBarOverflowStateImpl.
     */
    private Object lookup() {
        switch (index) {
            case 0: return AccessibilityServiceStateProvider_androidKt.d();
            // This cast, like the Unit casts below, throws ClassCastException if the helper
            // returns some other non-null type, while a null passes through.
            case 1: return (KSerializer) ActionConfirmationIdentifier.createSerializer(215795);
            // Cases 2 to 7 differ only in the opcode handed to DispatchUtil.dispatch, and the same
            // pattern repeats for TraversalSemantics, BuildInfo2 and SemanticsHelper.
            case 2: return (Unit) DispatchUtil.dispatch(759946);
            case 3: return (Unit) DispatchUtil.dispatch(853763);
            case 4: return (Unit) DispatchUtil.dispatch(600450);
            case 5: return (Unit) DispatchUtil.dispatch(666128);
            case 6: return (Unit) DispatchUtil.dispatch(469105);
            case 7: return (Unit) DispatchUtil.dispatch(478485);
            case 8: return ActivityResultRegistry.a();
            case 9: return UUID.randomUUID().toString();
            case 10: return AlertDialogKt.b();
            case 11: return AndroidComposeUiTestEnvironment.AndroidComposeUiTestImpl.a();
            case 12: return AndroidInputDispatcher.i();
            case 13: return new AppBarOverflowStateImpl();
            case 14: return AppBarKt.t();
            case 15: return AppBarKt.n();
            case 16: return (KSerializer) AppReviewEvent.handleStatic(365904);
            case 17: return (Unit) TraversalSemantics.dispatchSemantics(853766);
            case 18: return (Unit) TraversalSemantics.dispatchSemantics(356518);
            case 19: return (Unit) TraversalSemantics.dispatchSemantics(825617);
            case 20: return AutofillHighlightKt.a();
            case 21: return (Unit) BuildInfo2.dispatch(891294);
            case 22: return (Unit) BuildInfo2.dispatch(459721);
            case 23: return (Unit) BuildInfo2.dispatch(440955);
            case 24: return (Unit) BuildInfo2.dispatch(778708);
            case 25: return (Unit) SemanticsHelper.applySemantics(206405);
            case 26: return (Unit) SemanticsHelper.applySemantics(197029);
            case 27: return (Unit) SemanticsHelper.applySemantics(215791);
            case 28: return (Unit) SemanticsHelper.applySemantics(825619);
            default: return (Unit) SemanticsHelper.applySemantics(234552);
        }
    }

    @Override
    public final Object invoke() {
        return resolveValue(614889);
    }

    public Object dispatch(int code, Object... args) {
        return resolveValue(code, args);
    }
}
