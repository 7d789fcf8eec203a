/*
 * Wraps a stored three-argument composable content lambda as a two-argument one taking a Composer
 * and an Integer change mask, and hands all three to one of fourteen branches chosen by kind.
 * Kinds 0 to 5 and 12 call Material and foundation layout helpers directly. Kinds 6 to 11 go
 * through app dispatchers with fixed keys and cast their results to Unit, and every other kind
 * calls ScaffoldKt.a. invoke routes through renderScaffold under a fixed key; nmo accepts a
 * caller's key.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposableGroup;
import app.ui.RuntimeKeys;
import app.ui.TextFieldBlocks;
import app.ui.ComposableLambdaHolder;
import app.ui.TabComposables2;

public final class ScaffoldContentLambda2 implements Function2 {
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch; this class never calls it directly.
     */
    public final Function3 content;

    public ScaffoldContentLambda2(Function3 function3, int i) {
        this.kind = i;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return (Object) renderScaffold(220848, composer, changed);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object renderScaffold(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = (Object) arg[0];
                // changed must be an Integer, because every branch unboxes it; null throws
                // NullPointerException.
                Object changed = (Object) arg[1];
                switch (this.kind) {
                    case 0:
                        return AppBarKt.e(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 1:
                        return BottomSheetScaffoldKt.j(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 2:
                        return DrawerKt.h(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 3:
                        return DrawerKt.k(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 4:
                        return FlowLayoutKt.b(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 5:
                        return FlowLayoutKt.a(this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 6:
                        return (Unit) ComposableLambdaHolder.dispatch(881910, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 7:
                        // Kinds 7, 8 and 9 all call TabComposables2.dispatch and differ only in
                        // the key they pass.
                        return (Unit) TabComposables2.dispatch(759943, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 8:
                        return (Unit) TabComposables2.dispatch(412811, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 9:
                        return (Unit) TabComposables2.dispatch(272086, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 10:
                        return (Unit) ComposableGroup.composeGroup(440955, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 11:
                        return (Unit) TextFieldBlocks.dispatch(347137, this.content, (Composer) composer, ((Integer) changed).intValue());
                    case 12:
                        return ModalBottomSheetKt.b(this.content, (Composer) composer, ((Integer) changed).intValue());
                    default:
                        // The default covers kind 13 and any value outside 0 to 12, negatives
                        // included.
                        return ScaffoldKt.a(this.content, (Composer) composer, ((Integer) changed).intValue());
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return renderScaffold(k, arg);
    }
}
