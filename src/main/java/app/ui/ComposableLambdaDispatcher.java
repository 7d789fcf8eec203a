/*
 * Adapts a family of three-argument composable lambdas to one Function3 class, with the
 * constructor index choosing which body runs. invoke() passes its scope, Composer and changed-flag
 * arguments to dispatchLambda. dispatchLambda casts them and calls either
 * ComposableLambdas7.dispatch2 or ComposableLambdaTable.invokeLambda with a fixed id per index.
 * Each result is cast to Unit and returned.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaDispatcher implements Function3 {

    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 pick specific bodies, and
     * anything else uses the default.
     */
    public final int index;

    public ComposableLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * Acts only on residue 5063 of the runtime modulus; any other residue returns null without
     * touching params.
     */
    private Object dispatchLambda(int opcode, Object... params) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // params holds scope, Composer and changed flags in the order Function3.invoke
                // received them. The scope's type differs per index, so each branch casts it
                // separately.
                Object scope = params[0];
                Object composerArg = params[1];
                Object changedArg = params[2];
                Unit unit;
                // Each index selects one composable lambda body
                switch (index) {
                    case 0:
                        // Indices 0 to 2, 5, 6, 8 and 9 treat the scope as LayoutModifiers.
                        // Passing another scope type throws ClassCastException.
                        unit = (Unit) ComposableLambdas7.dispatch2(525536, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 1:
                        unit = (Unit) ComposableLambdas7.dispatch2(337945, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 2:
                        unit = (Unit) ComposableLambdas7.dispatch2(900779, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 3:
                        // Indices 3, 4, 7, 10 and 11 expect a LambdaScope instead, still routed
                        // through ComposableLambdas7.
                        unit = (Unit) ComposableLambdas7.dispatch2(431744, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 4:
                        unit = (Unit) ComposableLambdas7.dispatch2(778849, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 5:
                        unit = (Unit) ComposableLambdas7.dispatch2(807017, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 6:
                        unit = (Unit) ComposableLambdas7.dispatch2(853895, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 7:
                        unit = (Unit) ComposableLambdas7.dispatch2(328506, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 8:
                        unit = (Unit) ComposableLambdas7.dispatch2(93969, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 9:
                        unit = (Unit) ComposableLambdas7.dispatch2(28349, (LayoutModifiers) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 10:
                        unit = (Unit) ComposableLambdas7.dispatch2(122116, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 11:
                        unit = (Unit) ComposableLambdas7.dispatch2(534972, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 12: {
                        // Indices 12 and 14 receive a Function2 content lambda in the scope slot.
                        // It is passed last, after Composer and the changed int, which differs
                        // from the other branches' argument order.
                        Function2 content = (Function2) scope;
                        unit = (Unit) ComposableLambdaTable.invokeLambda(656775, (Composer) composerArg, ((Integer) changedArg).intValue(), content);
                        break;
                    }
                    case 13:
                        // From index 13 onward, bodies come from ComposableLambdaTable rather than
                        // ComposableLambdas7.
                        unit = (Unit) ComposableLambdaTable.invokeLambda(516040, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 14: {
                        Function2 content = (Function2) scope;
                        unit = (Unit) ComposableLambdaTable.invokeLambda(206454, (Composer) composerArg, ((Integer) changedArg).intValue(), content);
                        break;
                    }
                    case 15:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(56332, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 16:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(328417, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 17:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(506686, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 18:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(825649, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 19:
                        // Indices 19 and 22 take an ItemScope; every other ComposableLambdaTable
                        // branch except 12 and 14 takes a LambdaScope.
                        unit = (Unit) ComposableLambdaTable.invokeLambda(51, (ItemScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 20:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(572331, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 21:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(534820, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 22:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(713073, (ItemScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 23:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(168928, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 24:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(440999, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 25:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(422245, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 26:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(309659, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 27:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(412840, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    case 28:
                        unit = (Unit) ComposableLambdaTable.invokeLambda(863183, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                    default:
                        // Any index outside 0 to 28, negatives included, runs this body with a
                        // LambdaScope cast.
                        unit = (Unit) ComposableLambdaTable.invokeLambda(731844, (LambdaScope) scope, (Composer) composerArg, ((Integer) changedArg).intValue());
                        break;
                }
                // The callee's result is cast to Unit before return, so a non-Unit result would
                // throw ClassCastException here.
                return unit;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Forwards the three Function3 arguments with a fixed opcode; each invoke re-reads index,
        // so one instance always runs the same body.
        return dispatchLambda(370961, obj, obj2, obj3);
    }

    /**
     * Takes a caller-chosen opcode and an argument array that must follow the same scope,
     * Composer, changed-flag order.
     */
    public Object dispatch(int opcode, Object... params) {
        return dispatchLambda(opcode, params);
    }

}
