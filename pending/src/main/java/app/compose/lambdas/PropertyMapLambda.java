/*
 * Maps one argument to a result by calling the library or app function picked by the variant fixed
 * at construction, so one class can stand in for many different one-argument lambdas. invoke wraps
 * its argument in a one-element array and hands it to dispatch with a constant key. dispatch
 * reduces that key modulo a divisor derived from RuntimeKeys.value() and runs the variant switch
 * only when the remainder is 5061; it returns null for any other remainder. variant is final, so a
 * given instance always calls the same target. Most branches cast args[0] to the type their target
 * expects, so a mismatched argument fails with ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.ui.RuntimeKeys;
import app.ui.SemanticsHelpers;
import app.ui.TestTagSemantics;

/**
 * Dispatches a wide range of single-argument mapper/transform lambdas.
 * The caller selects the behaviour by passing a different {@code variant}
 * to the constructor; all otherwise identical {@code Function1.invoke}
 * implementations funnel into the same dispatch mechanism.
 */
public final class PropertyMapLambda implements Function1 {

    /**
     * Selects the branch in dispatch; 0 to 28 each pick a specific target, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;

    public PropertyMapLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // The constant key is not a case label itself: dispatch only compares its remainder after
        // division by the runtime-derived divisor.
        return dispatch(136409, p1);
    }

    /**
     * Callers other than invoke must pass at least one element in args, because each branch of the
     * 5061 case reads args[0] first; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public Object dispatch(int opcode, Object... args) {
        // The divisor is a fixed constant XORed with RuntimeKeys.value(), so which keys reach the
        // 5061 case depends on that value at call time.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {

            case 5061: {
                Object p1;
                // Declared as Object because the branches return unrelated types, including the
                // boxed Boolean of the constant branch.
                Object result;
                switch (variant) {
                    case  0:
                        p1 = args[0];
                        result = TextFieldKeyInput.d((TextFieldValue) p1);
                        break;

                    case  1:
                        p1 = args[0];
                        result = TextFieldKeyInputKt.b((TextFieldValue) p1);
                        break;

                    case  2:
                        p1 = args[0];
                        result = TextFieldScrollerPosition.b((List) p1);
                        break;

                    case  3:
                        p1 = args[0];
                        result = TextFieldSelectionManager.a((TextFieldValue) p1);
                        break;

                    case  4:
                        p1 = args[0];
                        result = TextFieldSelectionState.d((Rect) p1);
                        break;

                    case  5:
                        p1 = args[0];
                        // The only target call that takes the argument without a cast, so any
                        // object reaches TextFieldValue.b unchanged.
                        result = TextFieldValue.b(p1);
                        break;

                    case  6:
                        p1 = args[0];
                        result = TextKt.l((TextLayoutResult) p1);
                        break;

                    case  7:
                        p1 = args[0];
                        // This call is fully qualified because the unqualified TextKt import
                        // refers to the material3 class. Cases 7, 9 and 11 go to the material
                        // class, and cases 6, 8, 10 and 12 go to material3, all with a
                        // TextLayoutResult.
                        result = androidx.compose.material.TextKt.h((TextLayoutResult) p1);
                        break;

                    case  8:
                        p1 = args[0];
                        result = TextKt.m((TextLayoutResult) p1);
                        break;

                    case  9:
                        p1 = args[0];
                        result = androidx.compose.material.TextKt.e((TextLayoutResult) p1);
                        break;

                    case 10:
                        p1 = args[0];
                        result = TextKt.h((TextLayoutResult) p1);
                        break;

                    case 11:
                        p1 = args[0];
                        result = androidx.compose.material.TextKt.j((TextLayoutResult) p1);
                        break;

                    case 12:
                        p1 = args[0];
                        result = TextKt.e((TextLayoutResult) p1);
                        break;

                    case 13:
                        p1 = args[0];
                        result = TextLinkScope.i((AnnotatedString.Range) p1);
                        break;

                    case 14:
                        p1 = args[0];
                        result = TextLinkScope.a((SemanticsPropertyReceiver) p1);
                        break;

                    case 15:
                        p1 = args[0];
                        result = TimeBasedDateTimeUnitSerializer.a((ClassSerialDescriptorBuilder) p1);
                        break;

                    case 16:
                        p1 = args[0];
                        // Cases 16 through 19 each hand the same SemanticsPropertyReceiver to a
                        // different TimePickerKt function, so the variant alone decides which
                        // semantics are written.
                        result = TimePickerKt.a((SemanticsPropertyReceiver) p1);
                        break;

                    case 17:
                        p1 = args[0];
                        result = TimePickerKt.y((SemanticsPropertyReceiver) p1);
                        break;

                    case 18:
                        p1 = args[0];
                        result = TimePickerKt.l((SemanticsPropertyReceiver) p1);
                        break;

                    case 19:
                        p1 = args[0];
                        result = TimePickerKt.L((SemanticsPropertyReceiver) p1);
                        break;

                    case 20:
                        // static method called through a null Companion reference
                        p1 = args[0];
                        result = ((TimePickerStateImpl.Companion) null).Saver$lambda$1((List) p1);
                        break;

                    case 21:
                        p1 = args[0];
                        result = TopAppBarState.b((List) p1);
                        break;

                    case 22:
                        // the offset is ignored; always true
                        p1 = args[0];
                        result = true;
                        break;

                    case 23:
                        p1 = args[0];
                        result = TransitionKt.d((SeekableTransitionState) p1);
                        break;

                    case 24:
                        p1 = args[0];
                        // Here the argument is itself a Function0 that is cast but not invoked;
                        // whether it is called is left to TransitionKt.c.
                        result = TransitionKt.c((Function0) p1);
                        break;

                    case 25:
                        p1 = args[0];
                        // Delegates to another dispatcher with a fixed key and casts the result to
                        // Unit, so a non-Unit return throws ClassCastException; case 26 does the
                        // same through SemanticsHelpers.
                        result = (Unit) TestTagSemantics.dispatch(178259, (SemanticsPropertyReceiver) p1);
                        break;

                    case 26:
                        p1 = args[0];
                        result = (Unit) SemanticsHelpers.dispatch(281461, (SemanticsPropertyReceiver) p1);
                        break;

                    case 27:
                        p1 = args[0];
                        // Case 27 and the branches after it take kotlinx-datetime format builders.
                        // Case 27 accepts any DateTimeFormatBuilder, while case 28 and the default
                        // need the WithUtcOffset subtype.
                        result = UnicodeKt.a((DateTimeFormatBuilder) p1);
                        break;

                    case 28:
                        p1 = args[0];
                        result = UtcOffsetFormatKt.b((DateTimeFormatBuilder.WithUtcOffset) p1);
                        break;

                    default:
                        p1 = args[0];
                        // Reached for variant 29 and for every value outside 0 to 28, so an
                        // unexpected variant still casts args[0] to
                        // DateTimeFormatBuilder.WithUtcOffset and fails there if the type differs.
                        result = UtcOffsetFormatKt.l((DateTimeFormatBuilder.WithUtcOffset) p1);
                        break;
                }

                return result;
            }

            default:
                // Any remainder other than 5061 skips the variant switch entirely, leaves args
                // unread and yields null.
                return null;
        }
    }
}
