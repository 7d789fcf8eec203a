/*
 * Puts one of thirty single-argument static calls behind a one-argument function, choosing the
 * call by the index fixed at construction. Indices 0 to 13 pass a
 * DateTimeFormatBuilder.WithDateTimeComponents to Formats members. Indices 14 and 15 fill serial
 * descriptor builders, 16 handles a coroutine owner, and 17 and 18 act on semantics receivers.
 * Indices 19 to 28 take a dismiss value, an offset, a pointer change, a pointer type or a
 * velocity, and any other index falls to DrawerKt.j. Invoke and nmo both route through dispatch,
 * which acts only when the reduced request id is 5061.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Velocity;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.coroutines.debug.internal.DebugProbesImpl.CoroutineOwner;
import kotlinx.datetime.format.DateTimeComponents.Formats;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.serializers.DateTimePeriodComponentSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.ui.RuntimeKeys;

public final class DateTimeFormatSelector implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance makes the same call on every
     * invocation. It also fixes which type args[0] must have.
     */
    public final int formatIndex;

    public DateTimeFormatSelector(int index) {
        super();
        this.formatIndex = index;
    }

    /**
     * An id whose remainder is not 5061, including any negative remainder from Java's signed %,
     * skips every branch and returns null.
     */
    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // The index picks both the target and the argument type it expects. For example,
                // index 20 casts args[0] to Offset and calls DragGestureDetectorKt.r, so passing a
                // PointerInputChange there throws ClassCastException.
                switch(this.formatIndex) {
                    case 0: {
                        return Formats.f((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 1: {
                        return Formats.m((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 2: {
                        return Formats.b((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 3: {
                        return Formats.c((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 4: {
                        return Formats.n((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 5: {
                        return Formats.e((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 6: {
                        return Formats.g((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 7: {
                        return Formats.i((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 8: {
                        return Formats.k((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 9: {
                        return Formats.h((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 10: {
                        return Formats.a((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 11: {
                        return Formats.l((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 12: {
                        return Formats.d((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    case 13: {
                        return Formats.j((DateTimeFormatBuilder.WithDateTimeComponents) args[0]);
                    }
                    // Indices 14 and 15 expect a ClassSerialDescriptorBuilder rather than a format
                    // builder, and each passes it to a different serializer class.
                    case 14: {
                        return DateTimePeriodComponentSerializer.a((ClassSerialDescriptorBuilder) args[0]);
                    }
                    case 15: {
                        return DayBasedDateTimeUnitSerializer.a((ClassSerialDescriptorBuilder) args[0]);
                    }
                    case 16: {
                        return DebugProbesImpl.b((CoroutineOwner) args[0]);
                    }
                    case 17: {
                        return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) args[0]);
                    }
                    case 18: {
                        return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) args[0]);
                    }
                    case 19: {
                        return DismissState.e((DismissValue) args[0]);
                    }
                    // Indices 20 to 23 all take an Offset but call four different members, so the
                    // index alone tells these four apart.
                    case 20: {
                        return DragGestureDetectorKt.r((Offset) args[0]);
                    }
                    case 21: {
                        return DragGestureDetectorKt.q((Offset) args[0]);
                    }
                    case 22: {
                        return DragGestureDetectorKt.g((Offset) args[0]);
                    }
                    case 23: {
                        return DragGestureDetectorKt.j((Offset) args[0]);
                    }
                    case 24: {
                        return DragGestureDetectorKt.m((PointerInputChange) args[0]);
                    }
                    case 25: {
                        return Draggable2DElement.a((PointerType) args[0]);
                    }
                    case 26: {
                        return Draggable2DKt.a((Offset) args[0]);
                    }
                    case 27: {
                        return Draggable2DKt.c((Velocity) args[0]);
                    }
                    case 28: {
                        return DraggableElement.a((PointerType) args[0]);
                    }
                    // Catches every index outside 0 to 28, negatives included. Such an index
                    // therefore never yields null inside this branch, but it needs a
                    // BottomDrawerValue argument.
                    default: {
                        return DrawerKt.j((BottomDrawerValue) args[0]);
                    }
                }
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke(final Object value) {
        // Passes the value as the only array element. The result is whatever the selected call
        // returns, or null when the id does not reduce to 5061.
        return this.dispatch(295903, new Object[]{value});
    }

    /**
     * Runs dispatch with an id chosen by the caller. The index still picks the call, and args[0]
     * must match its type.
     */
    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
