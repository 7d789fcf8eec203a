/*
 * Wraps the placement step of a tab row layout. The captured measurement inputs, subcompose scope
 * and content lambdas are handed to TabRowKt.f, together with the Placeable.PlacementScope given
 * to invoke, and TabRowKt.f does the placing. The constructor stores the measurables and tabs
 * lists by reference, so changes made to them before invoke are visible to the placement.
 */
package app.compose.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Placement block that calls TabRowKt.f with the captured state.
 */
public final class TabRowPlacement implements Function1 {
    public final ArrayList measurables;
    public final SubcomposeMeasureScope scope;
    public final Function2 tabContent;
    public final int tabIndex;
    public final Constraints constraints;
    public final int width;
    public final Function3 indicatorContent;
    public final ArrayList tabs;
    public final int selectedIndex;

    public TabRowPlacement(ArrayList measurables, SubcomposeMeasureScope scope, Function2 tabContent, int tabIndex, Constraints constraints, int width, Function3 indicatorContent, ArrayList tabs, int selectedIndex) {
        this.measurables = measurables;
        this.scope = scope;
        this.tabContent = tabContent;
        this.tabIndex = tabIndex;
        this.constraints = constraints;
        this.width = width;
        this.indicatorContent = indicatorContent;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The placement scope is the only argument. It reaches TabRowKt.f as its last parameter
        // and must be a Placeable.PlacementScope, or the cast fails.
        return this.dispatch(0x3F147, placementScope);
    }

    public Object dispatch(int $opcode, Object... $args) {
        // Only a remainder of 5061 performs the placement; any other remainder returns null and
        // nothing is placed.
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                return TabRowKt.f(this.measurables, this.scope, this.tabContent, this.tabIndex, this.constraints, this.width, this.indicatorContent, this.tabs, this.selectedIndex, (Placeable.PlacementScope) $args[0]);
            default:
                return null;
        }
    }
}
