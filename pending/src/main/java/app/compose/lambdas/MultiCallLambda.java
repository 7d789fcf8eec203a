/*
 * Collects thirty one-argument callbacks behind one Function1, chosen by the kind fixed at
 * construction. The single argument is cast to what the chosen branch needs: a list, an IME
 * action, a semantics receiver, a composition-local scope, a date/time format or serial-descriptor
 * builder, a string, an item state, a text field value or a disposable-effect scope. The branch's
 * result is returned. invoke uses a fixed selector, and nmo passes a caller's selector to the same
 * dispatcher.
 */
package app.compose.lambdas;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.datetime.serializers.LocalDateComponentSerializer;
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer;
import kotlinx.datetime.serializers.LocalTimeComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.ui.BiometryComposables;
import app.ui.ComposableBridge2;
import app.ui.AppTheme3;
import app.ui.FilteredState;
import app.ui.ItemState3;
import app.ui.LoginPinComposables;
import app.ui.ObserverFactory;
import app.ui.RuntimeKeys;
import app.ui.SemanticsHelper4;
import app.ui.TextFieldHelper2;

public final class MultiCallLambda implements Function1 {
    /**
     * The only captured state, so each branch works solely from the argument given to invoke.
     * Values above 28 or below 0 reach the BiometryComposables default branch.
     */
    public final int kind;

    public MultiCallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        return dispatchCall(708711, o);
    }

    private Object dispatchCall(int i, Object... os) {
        // Runs only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() is 5061. Any other selector yields null and the argument is not
        // cast.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                Object o = os[0];
                Object obj;
                switch (this.kind) {
                    case 0:
                        obj = LegacyTextInputMethodRequest.c((List) o);
                        break;
                    case 1:
                        obj = LegacyTextInputMethodRequest.b((ImeAction) o);
                        break;
                    case 2:
                        obj = ListItemKt.a((SemanticsPropertyReceiver) o);
                        break;
                    case 3:
                        // Uses the Material ListItemKt by its full name, because the Material3
                        // class with the same simple name is imported for kind 2.
                        obj = androidx.compose.material.ListItemKt.f((SemanticsPropertyReceiver) o);
                        break;
                    case 4:
                        obj = (Unit) SemanticsHelper4.applySemantics(797471,
                                (SemanticsPropertyReceiver) o);
                        break;
                    case 5:
                        obj = LocalActivityKt.a((CompositionLocalAccessorScope) o);
                        break;
                    case 6:
                        // Kinds 6 to 17 fill serial-descriptor or date/time format builders. The
                        // argument must implement the builder interface its branch casts to, or a
                        // ClassCastException follows.
                        obj = LocalDateComponentSerializer.a((ClassSerialDescriptorBuilder) o);
                        break;
                    case 7:
                        obj = LocalDateFormatKt.c((DateTimeFormatBuilder.WithDate) o);
                        break;
                    case 8:
                        obj = LocalDateFormatKt.b((DateTimeFormatBuilder.WithDate) o);
                        break;
                    case 9:
                        obj = LocalDateTimeComponentSerializer.a((ClassSerialDescriptorBuilder) o);
                        break;
                    case 10:
                        obj = LocalDateTimeFormatKt.a((DateTimeFormatBuilder.WithDateTime) o);
                        break;
                    case 11:
                        obj = LocalDateTimeFormatKt.d((DateTimeFormatBuilder.WithDateTime) o);
                        break;
                    case 12:
                        obj = LocalDateTimeFormatKt.c((DateTimeFormatBuilder.WithDateTime) o);
                        break;
                    case 13:
                        obj = LocalTimeComponentSerializer.a((ClassSerialDescriptorBuilder) o);
                        break;
                    case 14:
                        obj = LocalTimeFormatKt.c((DateTimeFormatBuilder.WithTime) o);
                        break;
                    case 15:
                        obj = LocalTimeFormatKt.d((DateTimeFormatBuilder.WithTime) o);
                        break;
                    case 16:
                        obj = LocalTimeFormatKt.a((DateTimeFormatBuilder.WithTime) o);
                        break;
                    case 17:
                        obj = LocalTimeFormatKt.b((DateTimeFormatBuilder.WithTime) o);
                        break;
                    case 18:
                        // Kinds 18 and 19 give the same string to LoginPinComposables under two
                        // different selectors. The casts to Unit require those calls to return
                        // Unit or null.
                        obj = (Unit) LoginPinComposables.dispatch(140735, (String) o);
                        break;
                    case 19:
                        obj = (Unit) LoginPinComposables.dispatch(722420, (String) o);
                        break;
                    case 20:
                        // Kinds 20 and 21 unbox the helper's Boolean and box it again into obj. A
                        // null result therefore throws NullPointerException instead of being
                        // returned as null.
                        obj = ((Boolean) FilteredState.check(553546, (ItemState3) o)).booleanValue();
                        break;
                    case 21:
                        obj = ((Boolean) ObserverFactory.dispatch(703652, (ItemState3) o)).booleanValue();
                        break;
                    case 22:
                        // Kinds 22 to 27 send a TextFieldValue to one of two helpers. Kinds that
                        // share a helper differ only in the selector.
                        obj = (Unit) TextFieldHelper2.dispatch(18765, (TextFieldValue) o);
                        break;
                    case 23:
                        obj = (Unit) TextFieldHelper2.dispatch(778708, (TextFieldValue) o);
                        break;
                    case 24:
                        obj = (Unit) ComposableBridge2.dispatch(75061, (TextFieldValue) o);
                        break;
                    case 25:
                        obj = (Unit) ComposableBridge2.dispatch(225169, (TextFieldValue) o);
                        break;
                    case 26:
                        obj = (Unit) ComposableBridge2.dispatch(121968, (TextFieldValue) o);
                        break;
                    case 27:
                        obj = (Unit) ComposableBridge2.dispatch(290845, (TextFieldValue) o);
                        break;
                    case 28:
                        // The argument must be a DisposableEffectScope, and the result is a
                        // DisposableEffectResult rather than Unit, unlike the neighbouring
                        // app-helper branches.
                        obj = (DisposableEffectResult) AppTheme3.dispatch(684890,
                                (DisposableEffectScope) o);
                        break;
                    default:
                        // Any kind outside 0 to 28 reaches this branch, which casts the argument
                        // to SemanticsPropertyReceiver.
                        obj = (Unit) BiometryComposables.dispatch(422193,
                                (SemanticsPropertyReceiver) o);
                        break;
                }
                return obj;
            }
            default:
                return null;
        }
    }

    /**
     * Same dispatcher with a caller-chosen selector. os[0] must be typed for the branch that kind
     * selects.
     */
    public Object nmo(int i, Object... os) { return dispatchCall(i, os); }
}
