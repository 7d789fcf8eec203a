/*
 * Puts many single-argument callbacks behind one Function1 type: a caller builds it with an
 * integer kind and invokes it with one value. invoke sends the value through dispatch, which, for
 * the handled op code, uses kind to choose a chip or clickable-text library helper or a forward to
 * an app dispatcher with its own fixed op code. The value's runtime type must match the cast that
 * the chosen kind applies: semantics receiver, text layout result, String, TextFieldValue,
 * LazyListScope or Integer.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.ChipKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.ComposeLambdaHolder;
import app.ui.PreviewComposables;
import app.ui.RuntimeKeys;
import app.ui.SampleContent;
import app.ui.ListLambdas;

/** Single-argument callback whose body is chosen by {@code kind}. */
public final class ChipSemanticsLambda implements Function1 {
    /**
     * Kinds 0 to 28 each select a listed branch, and any other value, negative or larger, falls to
     * the last PreviewComposables call.
     */
    public final int kind;

    public ChipSemanticsLambda(int kind) {
        this.kind = kind;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; an op whose remainder misses
        // the case label returns null without reading args.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
            Object value = (Object) args[0];
            switch (this.kind) {
                // Kinds 0 and 3 use the Material library chip helpers, while 1 and 2 use the
                // Material 3 ones, which is why those are written with the full package name.
                case 0: return ChipKt.f((SemanticsPropertyReceiver) value);
                case 1: return androidx.compose.material3.ChipKt.f((SemanticsPropertyReceiver) value);
                case 2: return androidx.compose.material3.ChipKt.p((SemanticsPropertyReceiver) value);
                case 3: return ChipKt.j((SemanticsPropertyReceiver) value);
                case 4: return ClickableTextKt.a((TextLayoutResult) value);
                // Kinds 5 to 24 forward to app dispatchers, each with a fixed op code, and cast
                // the result to Unit, so any other non-null return type throws ClassCastException.
                case 5: return (Unit) ListLambdas.dispatchScreenPartA(28176, (String) value);
                case 6: return (Unit) ListLambdas.dispatchScreenPartA(46938, (String) value);
                case 7: return (Unit) ListLambdas.dispatchScreenPartA(572323, (TextFieldValue) value);
                case 8: return (Unit) ListLambdas.dispatchScreenPartA(356541, (LazyListScope) value);
                case 9: return (Unit) ListLambdas.dispatchScreenPartA(337776, (String) value);
                case 10: return (Unit) ListLambdas.dispatchScreenPartA(910086, (String) value);
                case 11: return (Unit) ListLambdas.dispatchScreenPartA(928829, (TextFieldValue) value);
                case 12: return (Unit) ListLambdas.dispatchScreenPartA(337768, (LazyListScope) value);
                case 13: return (Unit) ListLambdas.dispatchScreenPartA(347152, (TextFieldValue) value);
                case 14: return (Unit) ListLambdas.dispatchScreenPartA(281474, (LazyListScope) value);
                case 15: return (Unit) ComposeLambdaHolder.dispatchPrimary(394057, (String) value);
                case 16: return (Unit) ComposeLambdaHolder.dispatchPrimary(600464, (String) value);
                case 17: return (Unit) ComposeLambdaHolder.dispatchPrimary(93849, (String) value);
                case 18: return (Unit) ComposeLambdaHolder.dispatchPrimary(459733, (TextFieldValue) value);
                case 19: return (Unit) ComposeLambdaHolder.dispatchPrimary(112608, (TextFieldValue) value);
                case 20: return (Unit) ComposeLambdaHolder.dispatchPrimary(23, (LazyListScope) value);
                case 21: return (Unit) ComposeLambdaHolder.dispatchPrimary(534805, (String) value);
                case 22: return (Unit) ComposeLambdaHolder.dispatchPrimary(891315, (LazyListScope) value);
                case 23: return (Unit) ComposeLambdaHolder.dispatchPrimary(309628, (TextFieldValue) value);
                case 24: return (Unit) ComposeLambdaHolder.dispatchPrimary(544170, (LazyListScope) value);
                // The value is unboxed to int here, so a null value throws NullPointerException
                // and a non-Integer value throws ClassCastException.
                case 25: return (Unit) SampleContent.invokeSlot(290854, ((Integer) value).intValue());
                case 26: return (Unit) SampleContent.invokeSlot(788091, ((Integer) value).intValue());
                case 27: return (Unit) SampleContent.invokeSlot(666135, ((Integer) value).intValue());
                case 28: return (Unit) PreviewComposables.dispatch(562928, (String) value);
                default: return (Unit) PreviewComposables.dispatch(150116, (String) value);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        return dispatch(408487, value);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
