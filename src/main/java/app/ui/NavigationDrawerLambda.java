/*
 * Compose lambda object that, when invoked with a Composer and a changed-flags integer, renders
 * one of two navigation drawer calls. The constructor used fixes variant: the first form goes to
 * UiHelper.dispatchStatic, the second to Material3's PermanentNavigationDrawer. invoke passes a
 * fixed code to dispatch, where only a reduced code of 5062 does the work and anything else
 * returns null.
 */
package app.ui;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int variant;
    public final Modifier modifier;
    public final Function2 firstContent;
    public final int changed;
    public final int defaults;
    public final Function2 secondContent;

    /**
     * Takes the modifier first and then the first content, the reverse of the variant 1
     * constructor, so the two overloads are told apart by parameter types.
     */
    public NavigationDrawerLambda(Modifier modifier, Function2 function2, Function2 function22, int i2, int i3) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstContent = function2;
        this.secondContent = function22;
        this.changed = i2;
        this.defaults = i3;
    }

    private Object dispatch(int i2, Object... objArr) {
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object obj = objArr[0];
                    Object obj2 = objArr[1];
                    Unit unit;
                    switch (this.variant) {
                        case 0:
                            {
                                Composer composer = (Composer) obj;
                                ((Integer) obj2).intValue();
                                Modifier modifier = this.modifier;
                                Function2 firstContent = this.firstContent;
                                Function2 secondContent = this.secondContent;
                                int changed = this.changed;
                                int defaults = this.defaults;
                                // The flags expression sets the low bit before updateChangedFlags.
                                // For example, changed + 1 - (changed & 1) turns 4 into 5 and
                                // leaves 5 as 5, the same result as changed | 1 in the other
                                // branch.
                                UiHelper.dispatchStatic(159499, modifier, firstContent, secondContent, composer,
                                        RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)), defaults);
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Composer composer = (Composer) obj;
                                int intValue = (Integer) obj2;
                                // Content comes first here to match PermanentNavigationDrawer's
                                // parameter order, with the modifier second.
                                NavigationDrawerKt.PermanentNavigationDrawer(this.firstContent, this.modifier, this.secondContent, composer,
                                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    return unit;
                }
            default:
                return null;
        }
    }

    /**
     * The content-first form sets variant 1, which routes invocation to PermanentNavigationDrawer.
     */
    public NavigationDrawerLambda(Function2 function2, Modifier modifier, Function2 function22, int i2, int i3) {
        this.variant = 1;
        this.firstContent = function2;
        this.modifier = modifier;
        this.secondContent = function22;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(220848, obj, obj2);
    }

    /**
     * Gives outside callers the same dispatch by code.
     */
    public Object nmo(int i2, Object... objArr) {
        return dispatch(i2, objArr);
    }
}
