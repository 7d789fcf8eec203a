/*
 * Wraps a Function0 callback as a one-argument function whose behaviour is fixed by an integer
 * variant chosen at construction. invoke forwards its single argument to invokeGraphics. Once the
 * selector check passes, invokeGraphics casts the argument to the type the chosen variant expects,
 * hands the callback and that argument to one helper, and returns the helper's result. Variants 0
 * to 14 each name a helper; every other value, negatives included, falls to the helper on
 * TextFieldSelectionManager_androidKt. The callback is only passed on here and never called
 * directly.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.Invoker;
import app.ui.SettingsInfoScreenKt;
import app.ui.RuntimeKeys;

public final class GraphicsLambda implements Function1 {
    /**
     * Chooses the helper in invokeGraphics and so also fixes the argument type a caller must pass.
     * For example, variant 3 needs a PointerInputChange, variants 4 to 6 a Throwable, and variant
     * 12 a Float.
     */
    public final int variant;
    public final Function0 callback;

    public GraphicsLambda(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument becomes args[0]; args holds exactly one element on this path.
        return invokeGraphics(455397, p1);
    }

    private Object invokeGraphics(int selector, Object... args) {
        Object result;

        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // The argument is read once before the inner switch, and each case casts it for
                // itself. A value of the wrong type therefore throws ClassCastException only
                // inside the chosen case, not earlier.
                Object arg0 = args[0];
                switch (variant) {
                    case 0:
                        result = AppBarKt.g(callback, (GraphicsLayerScope) arg0);
                        break;
                    case 1:
                        result = AppBarKt.d(callback, (GraphicsLayerScope) arg0);
                        break;
                    case 2:
                        result = DefaultTwoRowsTopAppBarOverride.g(callback, (DrawScope) arg0);
                        break;
                    case 3:
                        result = DragGestureDetectorKt.i(callback, (PointerInputChange) arg0);
                        break;
                    case 4:
                        // Variants 4 and 5 both call Invoker.dispatch with the callback and a
                        // Throwable and differ only in the integer key. The cast to Unit throws
                        // ClassCastException if dispatch returns any other type.
                        result = (Unit) Invoker.dispatch(525394, callback, (Throwable) arg0);
                        break;
                    case 5:
                        result = (Unit) Invoker.dispatch(581685, callback, (Throwable) arg0);
                        break;
                    case 6:
                        result = ModalBottomSheetKt.o(callback, (Throwable) arg0);
                        break;
                    case 7:
                        result = NavigationItemKt.d(callback, (GraphicsLayerScope) arg0);
                        break;
                    case 8:
                        result = ProgressIndicatorKt.l(callback, (SemanticsPropertyReceiver) arg0);
                        break;
                    case 9:
                        result = ProgressIndicatorKt.z(callback, (SemanticsPropertyReceiver) arg0);
                        break;
                    case 10:
                        result = SelectionManager_androidKt.e(callback, (Density) arg0);
                        break;
                    case 11:
                        // Follows the same pattern as variants 4 and 5, but takes a String and
                        // goes through SettingsInfoScreenKt.dispatch with its own key.
                        result = (Unit) SettingsInfoScreenKt.dispatch(356518, callback, (String) arg0);
                        break;
                    case 12:
                        // The Float is unboxed before SheetState.c is called, so a null argument
                        // throws NullPointerException here rather than inside the helper.
                        float value = ((Float) arg0).floatValue();
                        result = SheetState.c(callback, value);
                        break;
                    case 13:
                        result = SwitchKt.c(callback, (Density) arg0);
                        break;
                    case 14:
                        result = TextFieldDragAndDropNode_androidKt.a(callback, (DragAndDropEvent) arg0);
                        break;
                    // Catches every variant outside 0 to 14, for example 15 or -1, and expects a
                    // Density argument.
                    default:
                        result = TextFieldSelectionManager_androidKt.d(callback, (Density) arg0);
                        break;
                }
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    /**
     * Exposes the same dispatcher as invoke but with a caller-chosen selector. On a matching
     * selector, args[0] must be present and must fit the variant's expected type.
     */
    public Object nmo(int selector, Object... args) {
        return invokeGraphics(selector, args);
    }
}
