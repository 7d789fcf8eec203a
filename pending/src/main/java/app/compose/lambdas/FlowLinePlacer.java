/*
 * Holds everything needed to place one line of a flow layout and exposes it as a one-argument
 * function of a PlacementScope. placeLine forwards the ten captured values, in constructor order,
 * plus the scope to FlowLineMeasurePolicy.a. There is no kind switch, so every instance takes the
 * same path. The arrays are kept by reference, so any change made to them before invocation is
 * what placement sees.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class FlowLinePlacer implements Function1 {

    public final int[] lineSizes;
    /**
     * startIndex, endIndex and lineCount are stored without any check; keeping them within the
     * arrays' bounds is left to the caller and the helper.
     */
    public final int startIndex;
    public final int endIndex;
    public final int lineCount;
    public final androidx.compose.ui.layout.Placeable[] placeables;
    public final androidx.compose.foundation.layout.FlowLineMeasurePolicy measurePolicy;
    public final int mainAxisSpacing;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final int crossAxisSpacing;
    public final int[] crossAxisSizes;

    public FlowLinePlacer(int[] lineSizes, int startIndex, int endIndex, int lineCount,
                   androidx.compose.ui.layout.Placeable[] placeables,
                   androidx.compose.foundation.layout.FlowLineMeasurePolicy measurePolicy,
                   int mainAxisSpacing, androidx.compose.ui.unit.LayoutDirection layoutDirection,
                   int crossAxisSpacing, int[] crossAxisSizes) {
        this.lineSizes = lineSizes;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.lineCount = lineCount;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.crossAxisSpacing = crossAxisSpacing;
        this.crossAxisSizes = crossAxisSizes;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        return placeLine(539_835, scopeObj);
    }

    public Object dispatch(int selector, Object... args) {
        return placeLine(selector, args);
    }

    private Object placeLine(int selector, Object... args) {
        // Every remainder other than 5_061 returns null without placing anything.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_061: {
                Object scopeObj = (Object) args[0];
                // The single argument must be a PlacementScope, or the cast throws before the
                // helper is called.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObj;
                return androidx.compose.foundation.layout.FlowLineMeasurePolicy.a(
                        lineSizes, startIndex, endIndex, lineCount, placeables, measurePolicy,
                        mainAxisSpacing, layoutDirection, crossAxisSpacing, crossAxisSizes, scope);
            }

            default:
                return null;
        }
    }

}
