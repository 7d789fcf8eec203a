/*
 * Produces a value from a stored MutableState on demand, as a no-argument function whose source is
 * picked by a stored selector. invoke calls dispatchStateValue with a fixed selector and no args.
 * If the remainder matches the body's case, the selector field routes the state to one of thirteen
 * helpers across text context menus, basic text, the date picker, drag handles, dropdown menus,
 * tooltips and the wide navigation rail, or to the dispatch methods of ComposeLambdas,
 * OffsetTracking and ComposeWrappers. The helper's result is returned as an Object, so callers
 * must know its type from the selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.ComposeLambdas;
import app.ui.RuntimeKeys;
import app.ui.OffsetTracking;
import app.ui.ComposeWrappers;

public final class StateValueProvider implements Function0 {
    /**
     * Values 0 to 11 each pick one helper; any other value, negatives included, uses
     * WideNavigationRailKt.l.
     */
    public final int selector;
    public final MutableState state;

    public StateValueProvider(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchStateValue(int selector, Object... args) {
        // A remainder of 5059 is the only one that produces a value; all others return null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059: {
                // The body reads only the two fields, never args, so invoke's empty argument list
                // is enough.
                int s = this.selector;
                MutableState st = this.state;
                Object result;
                switch (s) {
                    case 0:
                        result = AndroidTextContextMenuToolbarProvider_androidKt.a(st);
                        break;
                    case 1:
                        result = BasicTextContextMenuProviderKt.d(st);
                        break;
                    case 2:
                        result = BasicTextKt.LayoutWithLinksAndInlineContent_11Od_4g$lambda$9$0(st);
                        break;
                    case 3:
                        // The cast to Unit throws ClassCastException if the dispatched helper
                        // returns another type; a null return passes through.
                        result = (Unit) ComposeLambdas.dispatchThird(356539, st);
                        break;
                    case 4:
                        result = DatePickerKt.x(st);
                        break;
                    case 5:
                        // Cast to Offset for the same type check; a non-Offset result throws
                        // ClassCastException.
                        result = (Offset) OffsetTracking.dispatch(459720, st);
                        break;
                    case 6:
                        result = DragHandleKt.e(st);
                        break;
                    case 7:
                        result = DragHandleKt.d(st);
                        break;
                    case 8:
                        result = ExposedDropdownMenuBoxScope.c(st);
                        break;
                    case 9:
                        result = (Unit) ComposeWrappers.dispatchComposable(403428, st);
                        break;
                    case 10:
                        result = PlatformDefaultTextContextMenuProviders_androidKt.c(st);
                        break;
                    case 11:
                        result = TooltipKt.j(st);
                        break;
                    default:
                        result = WideNavigationRailKt.l(st);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Sends no args; only the selector's remainder decides whether a value or null comes back.
        return dispatchStateValue(42587);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchStateValue(selector, args);
    }
}
