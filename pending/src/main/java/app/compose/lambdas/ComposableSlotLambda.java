/*
 * Adapts a stored content function to a two-argument callback whose meaning depends on kind. For
 * most kinds the arguments are a Composer and an Integer of change flags, which are passed on with
 * content to a library or app helper. Kind 6 treats them as a SubcomposeMeasureScope and
 * Constraints and returns a MeasureResult, and kinds 9 and 10 treat them as a SaverScope and a
 * value to save. invoke hands both arguments to the private dispatcher under a fixed selector, and
 * nmo lets a caller pick the selector.
 */
package app.compose.lambdas;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ComposableRunner;
import app.ui.ComposeDpHelper;
import app.ui.RuntimeKeys;
import app.ui.TabComposables2;
import app.ui.TwoSlotLayout;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Picks one of twenty branches. 0 to 18 are matched explicitly, and any other value falls to
     * the TabKt.a branch. The arguments must fit the casts of the chosen branch, or a
     * ClassCastException follows.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever helper the kind selects. This class never calls it directly.
     */
    public final Function2 content;

    public ComposableSlotLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return dispatchSlot(586746, o, o2);
    }

    private Object dispatchSlot(int i, Object... os) {
        // The branch table runs only when the selector's remainder modulo the XOR of 0xAF07868E
        // with RuntimeKeys.factor() equals 5062. Otherwise the call returns null, so a mismatched
        // selector does nothing and raises no error.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                // Both os[0] and os[1] must be present. invoke always passes two; callers of nmo
                // must do the same or get an ArrayIndexOutOfBoundsException.
                Object o = os[0];
                Object o2 = os[1];
                Object obj;
                switch (this.kind) {
                    case 0:
                        // The second argument is unboxed from Integer, so in this branch and every
                        // other Composer branch a null second argument throws
                        // NullPointerException.
                        obj = AlertDialogKt.a((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 1:
                        obj = AlertDialogKt.f((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 2:
                        obj = AlertDialogKt.h((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 3:
                        obj = AlertDialogKt.g((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 4:
                        obj = AppBarKt.i((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 5:
                        obj = BottomNavigationKt.j((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 6:
                        // The only layout branch: the arguments are a measure scope and
                        // constraints instead of a Composer and flags, and the result is whatever
                        // TwoSlotLayout.dispatchLayout builds, cast to MeasureResult.
                        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) o;
                        Constraints constraints = (Constraints) o2;
                        obj = (MeasureResult) TwoSlotLayout.dispatchLayout(694269,
                                this.content, scope, constraints);
                        break;
                    case 7:
                        obj = FloatingActionButtonKt.c((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 8:
                        obj = FloatingActionButtonKt.f((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 9:
                        // Saver branches: content is the saving function, o must be a SaverScope,
                        // and o2 is the value to save, passed on without any cast or unboxing.
                        obj = ListSaverKt.a(this.content, (SaverScope) o, o2);
                        break;
                    case 10:
                        obj = MapSaverKt.b(this.content, (SaverScope) o, o2);
                        break;
                    case 11:
                        obj = MaterialThemeKt.b((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    case 12: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        // Kinds 12 and 13 differ only in the selector given to
                        // ComposeDpHelper.dispatchCompose. 14 and 15 with ComposableRunner and 16
                        // and 17 with TabComposables2 pair up the same way. Each result is cast to
                        // Unit, so those helpers must return Unit or null for these selectors.
                        obj = (Unit) ComposeDpHelper.dispatchCompose(225173, composer, i2, content);
                        break;
                    }
                    case 13: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        obj = (Unit) ComposeDpHelper.dispatchCompose(853768, composer, i2, content);
                        break;
                    }
                    case 14: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        obj = (Unit) ComposableRunner.dispatchComposable(881909, composer, i2, content);
                        break;
                    }
                    case 15: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        obj = (Unit) ComposableRunner.dispatchComposable(506631, composer, i2, content);
                        break;
                    }
                    case 16: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        obj = (Unit) TabComposables2.dispatch(56299, composer, i2, content);
                        break;
                    }
                    case 17: {
                        Composer composer = (Composer) o;
                        int i2 = ((Integer) o2).intValue();
                        Function2 content = this.content;
                        obj = (Unit) TabComposables2.dispatch(778712, composer, i2, content);
                        break;
                    }
                    case 18:
                        obj = NavigationRailKt.k((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                    default:
                        // Reached by every kind not matched above. It casts exactly as the other
                        // Composer branches do.
                        obj = TabKt.a((Composer) o, ((Integer) o2).intValue(), this.content);
                        break;
                }
                return obj;
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the dispatcher with a caller-chosen selector. The os array must hold two entries
     * typed for the branch that kind selects.
     */
    public Object nmo(int i, Object... os) { return dispatchSlot(i, os); }
}
