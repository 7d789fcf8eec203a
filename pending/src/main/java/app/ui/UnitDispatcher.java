/*
 * Adapts a one-argument function into a router. Each instance holds a fixed index, and every
 * invoke call passes its argument through dispatch to one of several static helpers on other
 * classes. The index picks both the helper and the cast applied to the argument: Boolean, String,
 * semantics receiver, text field value, lazy list scope, Float or Integer. The caller must
 * therefore pair each index with an argument of the matching type. Each result is cast to Unit
 * before it is returned.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitDispatcher implements Function1<Object, Object> {
    /**
     * Picks the target lambda body and never changes for the life of the instance; indices 0 to 28
     * have their own branches, and any other value falls to the Integer branch.
     */
    public final int index;

    public UnitDispatcher(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // The boxed argument reaches dispatch unchanged as args[0], together with a fixed opcode.
        return dispatch(643037, p);
    }

    // Forwards the argument to the lambda body selected by index.
    public Object dispatch(int kind, Object... args) {
        // The opcode is reduced modulo a value built from a constant and RuntimeKeys.factor().
        // Only the remainder 5061 reaches the lambda routing, and any other remainder returns
        // null, so the opcode passed from invoke has to produce that remainder.
        switch (kind % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // Only the first vararg is read; an empty args array throws
                // ArrayIndexOutOfBoundsException.
                Object value = args[0];
                int currentIndex = this.index;
                switch (currentIndex) {
                    case 0:
                        // Unboxing throws NullPointerException on a null argument and
                        // ClassCastException on any other type; the Float and Integer branches
                        // below behave the same way.
                        return (Unit) ComposableSingletons7.dispatch2(835172, ((Boolean) value).booleanValue());
                    case 1:
                        return (Unit) ComposableSingletons7.dispatch2(835254, ((Boolean) value).booleanValue());
                    case 2:
                        return (Unit) ComposableSingletons17.dispatchComposable(497249, (String) value);
                    case 3:
                        return (Unit) ComposableSingletons17.dispatchComposable(581691, (String) value);
                    case 4:
                        return (Unit) ComposableSingletons22.dispatch(816248, (String) value);
                    case 5:
                        return (Unit) ComposableSingletons22.dispatch(797476, (String) value);
                    case 6:
                        return (Unit) ComposableSingletons22.dispatch(516023, (String) value);
                    case 7:
                        // Unlike its neighbours, this branch sends a semantics receiver rather
                        // than a String to the same helper.
                        return (Unit) ComposableSingletons22.dispatch(600458, (SemanticsPropertyReceiver) value);
                    case 8:
                        return (Unit) ComposableSingletons22.dispatch(516026, (String) value);
                    case 9:
                        return (Unit) ComposableSingletons22.dispatch(37548, (String) value);
                    case 10:
                        // Indices 10 to 17 all call the text field helper and differ only in the
                        // opcode, so each index reaches a separate case there.
                        return (Unit) TextFieldLambdas.renderFieldCases(497265, (TextFieldValue) value);
                    case 11:
                        return (Unit) TextFieldLambdas.renderFieldCases(18776, (TextFieldValue) value);
                    case 12:
                        return (Unit) TextFieldLambdas.renderFieldCases(309617, (TextFieldValue) value);
                    case 13:
                        return (Unit) TextFieldLambdas.renderFieldCases(722437, (TextFieldValue) value);
                    case 14:
                        return (Unit) TextFieldLambdas.renderFieldCases(487882, (TextFieldValue) value);
                    case 15:
                        return (Unit) TextFieldLambdas.renderFieldCases(450345, (TextFieldValue) value);
                    case 16:
                        return (Unit) TextFieldLambdas.renderFieldCases(487879, (TextFieldValue) value);
                    case 17:
                        return (Unit) TextFieldLambdas.renderFieldCases(337766, (TextFieldValue) value);
                    case 18:
                        // Indices 18 to 22 all hand a LazyListScope receiver to the same helper,
                        // each with its own opcode.
                        return (Unit) ComposableSingletons34.dispatchContent(225252, (LazyListScope) value);
                    case 19:
                        return (Unit) ComposableSingletons34.dispatchContent(638061, (LazyListScope) value);
                    case 20:
                        return (Unit) ComposableSingletons34.dispatchContent(150213, (LazyListScope) value);
                    case 21:
                        return (Unit) ComposableSingletons34.dispatchContent(206448, (LazyListScope) value);
                    case 22:
                        return (Unit) ComposableSingletons34.dispatchContent(300283, (LazyListScope) value);
                    case 23:
                        return (Unit) ComposableSingletons16.dispatchRowContent(243948, (String) value);
                    case 24:
                        return (Unit) ComposableSingletons16.dispatchRowContent(684897, (String) value);
                    case 25:
                        return (Unit) ComposableSingletons16.dispatchRowContent(562932, (String) value);
                    case 26:
                        return (Unit) ComposableSingletons16.dispatchRowContent(881915, (String) value);
                    case 27:
                        return (Unit) SliderSamples.dispatchPreviewSet2(290856, ((Float) value).floatValue());
                    case 28:
                        return (Unit) SliderSamples.dispatchPreviewSet2(656753, ((Float) value).floatValue());
                    // Any index outside 0 to 28, including a negative one, lands here and needs an
                    // Integer argument.
                    default:
                        return (Unit) ComposableContent7.dispatchContent(234554, ((Integer) value).intValue());
                }
            default:
                // Reached when the opcode's remainder is not 5061, so the caller gets null instead
                // of Unit.
                return null;
        }
    }
}
