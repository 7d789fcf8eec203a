/*
 * Holds the arguments of one composable call and replays them when Compose invokes it as a
 * (Composer, Int) function. Each field is set once in the constructor. When invoked,
 * dispatchContent forwards every field to ComposeScreens7.dispatchComposable and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {

    public final Modifier $modifier;
    public final int $happiness;
    public final String $happinessDesc;
    public final PinInputDto $state;
    public final boolean $skipHappiness;
    public final boolean $showLabels;
    public final boolean $vertical;
    /**
     * $$changed and $$default are bit masks captured from the original call and only forwarded,
     * never interpreted here.
     */
    public final int $$changed;
    public final int $$default;

    public ComposableContentWrapper(Modifier modifier, int $happiness, String $happinessDesc, PinInputDto $state, boolean $skipHappiness, boolean $showLabels, boolean $vertical, int $$changed, int $$default) {
        this.$modifier = modifier;
        this.$happiness = $happiness;
        this.$happinessDesc = $happinessDesc;
        this.$state = $state;
        this.$skipHappiness = $skipHappiness;
        this.$showLabels = $showLabels;
        this.$vertical = $vertical;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Only residue 5062 renders. params[0] must be a Composer and params[1] an Integer, else a
     * ClassCastException is thrown.
     */
    private Object dispatchContent(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object obj = params[0];
                Object obj2 = params[1];

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.$modifier;
                int i2 = this.$happiness;
                String str = this.$happinessDesc;
                PinInputDto viewState = this.$state;
                boolean z = this.$skipHappiness;
                boolean z2 = this.$showLabels;
                boolean z3 = this.$vertical;
                int changed = this.$$changed;
                int defaults = this.$$default;

                // The stored changed mask is ORed with 1 before updateChangedFlags, as Compose
                // restart calls do. For example, a captured mask of 0 is passed on as
                // updateChangedFlags(1), while $$default goes through unchanged.
                ComposeScreens7.dispatchComposable(18772, modifier, i2, str, viewState, z, z2, z3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fixed opcode sends both Compose arguments to the render case; other residues would
        // return null.
        return dispatchContent(33208, obj, obj2);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchContent(opcode, params);
    }

}
