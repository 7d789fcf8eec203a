/*
 * Adapts several Compose column-content bodies to one Kotlin Function3 that takes a scope, a
 * Composer and a changed mask. Both invoke and invokeIndexed enter dispatch. Dispatch first
 * reduces the selector modulo a divisor built from RuntimeKeys.factor(); only the matching
 * remainder runs a body, and any other remainder gives null. Inside that case, the index fixed at
 * construction picks which helper and key to call, so one class serves many call sites.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda4 implements Function3 {
    /**
     * Set once by the creator and never changed; it alone decides which body each call renders.
     */
    public final int index;

    public ContentLambda4(int i) {
        this.index = i;
    }
    private Object dispatch(int i, Object... args) {
        // Java's % keeps the dividend's sign, so with the positive selectors used here the
        // remainder is never negative; a divisor of zero would throw ArithmeticException.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Object $this$Column = args[0];
                Composer $composer = (Composer) args[1];
                int $changed = ((Integer) args[2]).intValue();
                // Each case casts the scope to the type its helper expects, so a scope of another
                // type fails with ClassCastException instead of rendering.
                switch (this.index) {
                    case 0:
                        return (Unit) ColumnLambdas.dispatchLambda(37537, (LayoutScope4) $this$Column, $composer, $changed);
                    // kinds 1 to 15 (ComposableSingletons11.dispatchSectionAndText) are in no file: ComposableSingletons11.kt holds
                    // no such member, and nothing creates them (ColumnLambdas, the one caller, makes kind 0)
                    case 16:
                        // Indexes 16, 19, 24 and 27 pass the scope as LayoutMarker; the other
                        // ComposableSingletons13 cases pass it as LayoutScope4.
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(591082, (LayoutMarker) $this$Column, $composer, $changed);
                    case 17:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(337772, (LayoutScope4) $this$Column, $composer, $changed);
                    case 18:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(497265, (LayoutScope4) $this$Column, $composer, $changed);
                    case 19:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(243953, (LayoutMarker) $this$Column, $composer, $changed);
                    case 20:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(9409, (LayoutScope4) $this$Column, $composer, $changed);
                    case 21:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(534797, (LayoutScope4) $this$Column, $composer, $changed);
                    case 22:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(300246, (LayoutScope4) $this$Column, $composer, $changed);
                    case 23:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(197037, (LayoutScope4) $this$Column, $composer, $changed);
                    case 24:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(103226, (LayoutMarker) $this$Column, $composer, $changed);
                    case 25:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(309624, (LayoutScope4) $this$Column, $composer, $changed);
                    case 26:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(206429, (LayoutScope4) $this$Column, $composer, $changed);
                    case 27:
                        return (Unit) ComposableSingletons13.dispatchColumnLambda(487881, (LayoutMarker) $this$Column, $composer, $changed);
                    case 28:
                        return (Unit) ComposableSingletons9.renderContentC(881922, (LayoutScope4) $this$Column, $composer, $changed);
                    // Every index not listed, including 1 to 15 and anything above 28, lands here
                    // and calls renderContentC with key 19.
                    default:
                        return (Unit) ComposableSingletons9.renderContentC(19, (LayoutScope4) $this$Column, $composer, $changed);
                }
            default:
                return null;
        }
    }

    /**
     * Compose calls this with boxed arguments, which travel on unchanged as the args array.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(248995, scope, composer, changed);
    }

    /**
     * Takes a caller's own selector, so the remainder test in dispatch applies to it as well.
     */
    public Object invokeIndexed(int i, Object... args) {
        return dispatch(i, args);
    }
}
