/*
 * Wraps a fixed integer index as a Kotlin Function0 whose invocation runs one of several
 * Unit-returning callbacks. Both invoke() and invokeOp() go through the private dispatch, which
 * reduces the code modulo a value derived from RuntimeKeys.factor(). Only a remainder of 5059
 * reaches the callback branch; any other remainder yields null. Inside that branch, the index
 * stored at construction picks both the target method and the integer argument passed to it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier2 implements Function0 {

    /**
     * The only state; set once in the constructor and read by dispatch to choose which callback
     * runs.
     */
    public final int index;

    public UnitSupplier2(int index) {
        this.index = index;
    }

    // Selects the composable callback to run based on index.
    private Object dispatch(int code, Object... args) {
        // The divisor is recomputed from RuntimeKeys.factor() on every call, so whether a code
        // reaches case 5059 depends on that value at call time; Java's % keeps the dividend's
        // sign, so a negative code never gives a positive remainder.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Unit result;
                // Indices 0 through 28 each map to one explicit call; any other index, negative
                // ones included, falls to the default branch.
                switch (index) {
                    case 0:
                        // Every branch casts the callee's Object result to Unit, so a callee
                        // returning anything else throws ClassCastException here rather than
                        // returning.
                        result = (Unit) ComposableSamples4.renderContent(46924);
                        break;
                    case 1:
                        result = (Unit) ComposableSamples4.renderContent(778715);
                        break;
                    case 2:
                        result = (Unit) ComposableSamples4.renderContent(572313);
                        break;
                    case 3:
                        result = (Unit) ComposableSamples4.renderContent(750572);
                        break;
                    case 4:
                        result = (Unit) ComposableSamples4.renderContent(459728);
                        break;
                    case 5:
                        result = (Unit) ComposableSamples4.renderContent(243947);
                        break;
                    case 6:
                        result = (Unit) ComposableSamples4.renderContent(609837);
                        break;
                    case 7:
                        result = (Unit) ComposableSamples4.renderContent(93833);
                        break;
                    case 8:
                        result = (Unit) ComposableSamples4.renderContent(619220);
                        break;
                    case 9:
                        result = (Unit) ComposableSamples4.renderContent(450341);
                        break;
                    case 10:
                        result = (Unit) ComposableSamples4.renderContent(459735);
                        break;
                    case 11:
                        result = (Unit) ComposableSamples4.renderContent(750576);
                        break;
                    case 12:
                        result = (Unit) ComposableSamples4.renderContent(628613);
                        break;
                    case 13:
                        result = (Unit) ComposableSamples4.renderContent(900678);
                        break;
                    case 14:
                        result = (Unit) ComposableSingletons25.dispatch(863151);
                        break;
                    case 15:
                        result = (Unit) ComposableSingletons25.dispatch(450342);
                        break;
                    case 16:
                        result = (Unit) InfoScreenComposables.dispatch(487872);
                        break;
                    case 17:
                        result = (Unit) ComposableLambdas8.renderColumns(309636);
                        break;
                    case 18:
                        result = (Unit) ComposableLambdas8.renderColumns(337786);
                        break;
                    case 19:
                        result = (Unit) ComposableLambdas8.renderColumns(140750);
                        break;
                    case 20:
                        result = (Unit) ComposableLambdas8.renderColumns(93849);
                        break;
                    case 21:
                        result = (Unit) ComposableSingletons24.invokeComposable(365910);
                        break;
                    case 22:
                        result = (Unit) ComposableSingletons24.invokeComposable(56306);
                        break;
                    case 23:
                        result = (Unit) ComposeLambdas6.invokeComposable(93826);
                        break;
                    case 24:
                        result = (Unit) ComposableSingletons7.dispatch2(272231);
                        break;
                    case 25:
                        result = (Unit) ComposableSingletons7.dispatch2(300509);
                        break;
                    case 26:
                        result = (Unit) ComposableSingletons7.dispatch2(75375);
                        break;
                    case 27:
                        result = (Unit) ComposableSingletons7.dispatch2(9707);
                        break;
                    case 28:
                        result = (Unit) ComposableSingletons7.dispatch2(816532);
                        break;
                    // Catches every index outside 0–28, so an out-of-range index still runs a
                    // callback instead of returning null.
                    default:
                        result = (Unit) ComposableSingletons7.dispatch2(178448);
                        break;
                }
                return result;
        }
        // Reached whenever the outer remainder is not 5059; callers then receive null instead of a
        // Unit.
        return null;
    }

    @Override
    public final Object invoke() {
        // Passes a fixed code and no extra arguments, so every call on one instance takes the same
        // route through dispatch for a given RuntimeKeys.factor() value.
        return dispatch(436631);
    }

    public Object invokeOp(int code, Object... args) {
        // The args array is forwarded but dispatch never reads it; only code and the stored index
        // decide the outcome.
        return dispatch(code, args);
    }
}
