/*
 * Adapts one stored callback into a Function1 whose single argument is routed by the mode fixed at
 * construction. Depending on the mode, the argument seeds a new swipe, drawer or dismiss state,
 * goes with the callback to a library or app helper, or goes straight to the callback. Both invoke
 * and dispatch end in dispatchCallback. dispatchCallback divides the passed code by a divisor
 * taken from RuntimeKeys.factor() and acts only when the remainder is 5061; any other remainder
 * yields null. The instance has no mutable state, so the same object can be invoked repeatedly.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.test.SemanticsSelectorKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

import app.ui.ComposableDispatcher;
import app.ui.LabeledItemComposables;
import app.ui.ObserverFactory;
import app.ui.ItemState3;
import app.ui.RuntimeKeys;
import app.ui.FilteredState;
import app.ui.MessageListScreenKt;
import app.ui.FocusIconKt;

public final class CallbackDispatchFunction implements Function1 {

    /**
     * Selects the branch inside dispatchCallback: 0 to 19 each have their own case, and every
     * other value, negatives included, falls to the DateTimeFormatBuilder branch.
     */
    public final int mode;
    /**
     * Handed to whichever helper, state constructor or direct call the mode selects; it is final,
     * so every invocation uses the same function.
     */
    public final Function1 callback;

    public CallbackDispatchFunction(
            final Function1 callback,
            final int mode
    ) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object value) {
        // The value is wrapped as args[0]; when the code's remainder under the current divisor is
        // not 5061, invoke returns null and nothing else happens.
        return dispatchCallback(765003, value);
    }

    /**
     * Passes args through as they are, so args[0] must already hold the value the current mode
     * expects.
     */
    public Object dispatch(final int code, final Object... args) {
        return dispatchCallback(code, args);
    }

    private Object dispatchCallback(final int code, final Object... args) {
        // The divisor is recomputed from RuntimeKeys.factor() on every call, so a code only
        // reaches a case for the factor in effect at that moment.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // Each mode casts this to its own type, so a value of the wrong type throws
                // ClassCastException, and calling dispatch with no arguments throws
                // ArrayIndexOutOfBoundsException here.
                final Object value = args[0];
                switch (mode) {
                    case 0:
                        return new AnchoredDraggableState(value, callback);
                    case 1:
                        return new DismissState((DismissValue) value, callback);
                    case 2:
                        return new DrawerState((DrawerValue) value, callback);
                    case 3:
                        return new androidx.compose.material.DrawerState(
                                (androidx.compose.material.DrawerValue) value, callback);
                    case 4:
                        return ExceptionsConstructorKt.b(callback, (Throwable) value);
                    case 5:
                        return MapSaverKt.a((List) value, callback);
                    case 6:
                        return (FilteredState) ObserverFactory.dispatch(112585, (ItemState3) value, callback);
                    case 7:
                        return (Unit) LabeledItemComposables.dispatchComposable(
                                516011, callback, (LazyListScope) value);
                    case 8:
                        return (Unit) FocusIconKt.dispatch(140732, callback, (FocusState) value);
                    case 9:
                        return (Unit) ComposableDispatcher.dispatch(178267, callback, (TextFieldValue) value);
                    case 10:
                        // The Integer is unboxed before the call, so a null value throws
                        // NullPointerException.
                        return (Unit) MessageListScreenKt.dispatch(881912, callback, ((Integer) value).intValue());
                    case 11:
                        return OffsetKt.b(callback, (InspectorInfo) value);
                    case 12:
                        return OffsetKt.d(callback, (InspectorInfo) value);
                    case 13:
                        // Modes 13 and 14 act the same: callback gets Boolean.TRUE only when the
                        // focus state reports focused, and Unit is returned either way, so losing
                        // focus sends nothing.
                        if (((FocusState) value).isFocused()) {
                            callback.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    case 14:
                        if (((FocusState) value).isFocused()) {
                            callback.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    case 15:
                        return SemanticsSelectorKt.c((Iterable) value, callback);
                    case 16:
                        return SliderKt.j(callback, (SliderRange) value);
                    case 17:
                        return SnapshotKt.b(callback, (SnapshotIdSet) value);
                    case 18:
                        // The cast only checks that the value is a Long; the boxed value goes to
                        // callback unchanged and its result is returned as is.
                        return callback.invoke((Long) value);
                    case 19:
                        return new SwipeToDismissBoxState((SwipeToDismissBoxValue) value, callback);
                    default:
                        // Reached by any mode outside 0 to 19; a value that is not a
                        // DateTimeFormatBuilder throws ClassCastException before callback runs.
                        return callback.invoke((DateTimeFormatBuilder) value);
                }
            default:
                return null;
        }
    }
}
