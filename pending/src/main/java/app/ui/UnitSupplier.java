/*
 * Serves as a no-argument Kotlin function that returns the result of a call as Unit. Its variant,
 * fixed at construction, picks one of 30 fixed calls into the composable dispatch classes. Both
 * invoke and dispatch go through invokeUnitCase, which first reduces the opcode modulo a value
 * built from RuntimeKeys.factor() and acts only on remainder 5059.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    /**
     * Selects the target call. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, takes the default call.
     */
    public final int variant;

    private Object invokeUnitCase(int opcode, Object... args) {
        // Any remainder other than 5059 skips the variant switch and returns null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                Unit unit;
                // Variants map in ranges: 0 to 1 go to RowPreviewLambdas, 2 to 5 to
                // ComposableLambdas2, 6 to 12 to ComposeSections2, 13 to 19 to ComposeSingletons3,
                // and 20 to 28 plus the default go to ComposableContent6. For example, variant 4
                // calls ComposableLambdas2.dispatchComposition(741187).
                switch (this.variant) {
                    case 0:
                        // Each result is cast to Unit. A non-null result of another type throws
                        // ClassCastException here, while null passes the cast and is returned as
                        // null.
                        unit = (Unit) RowPreviewLambdas.dispatch(337760);
                        break;
                    case 1:
                        unit = (Unit) RowPreviewLambdas.dispatch(272081);
                        break;
                    case 2:
                        unit = (Unit) ComposableLambdas2.dispatchComposition(328378);
                        break;
                    case 3:
                        unit = (Unit) ComposableLambdas2.dispatchComposition(684891);
                        break;
                    case 4:
                        unit = (Unit) ComposableLambdas2.dispatchComposition(741187);
                        break;
                    case 5:
                        unit = (Unit) ComposableLambdas2.dispatchComposition(731803);
                        break;
                    case 6:
                        unit = (Unit) ComposeSections2.dispatchComposables(703676);
                        break;
                    case 7:
                        unit = (Unit) ComposeSections2.dispatchComposables(619230);
                        break;
                    case 8:
                        unit = (Unit) ComposeSections2.dispatchComposables(300243);
                        break;
                    case 9:
                        unit = (Unit) ComposeSections2.dispatchComposables(675529);
                        break;
                    case 10:
                        unit = (Unit) ComposeSections2.dispatchComposables(788100);
                        break;
                    case 11:
                        unit = (Unit) ComposeSections2.dispatchComposables(384684);
                        break;
                    case 12:
                        unit = (Unit) ComposeSections2.dispatchComposables(853775);
                        break;
                    case 13:
                        unit = (Unit) ComposeSingletons3.renderFooter(84463);
                        break;
                    case 14:
                        unit = (Unit) ComposeSingletons3.renderFooter(328385);
                        break;
                    case 15:
                        unit = (Unit) ComposeSingletons3.renderFooter(403450);
                        break;
                    case 16:
                        unit = (Unit) ComposeSingletons3.renderFooter(150123);
                        break;
                    case 17:
                        unit = (Unit) ComposeSingletons3.renderFooter(262710);
                        break;
                    case 18:
                        unit = (Unit) ComposeSingletons3.renderFooter(656757);
                        break;
                    case 19:
                        unit = (Unit) ComposeSingletons3.renderFooter(797497);
                        break;
                    case 20:
                        unit = (Unit) ComposableContent6.dispatchComposable(572321);
                        break;
                    case 21:
                        unit = (Unit) ComposableContent6.dispatchComposable(497273);
                        break;
                    case 22:
                        unit = (Unit) ComposableContent6.dispatchComposable(440958);
                        break;
                    case 23:
                        unit = (Unit) ComposableContent6.dispatchComposable(666147);
                        break;
                    case 24:
                        unit = (Unit) ComposableContent6.dispatchComposable(356534);
                        break;
                    case 25:
                        unit = (Unit) ComposableContent6.dispatchComposable(187664);
                        break;
                    case 26:
                        unit = (Unit) ComposableContent6.dispatchComposable(750567);
                        break;
                    case 27:
                        unit = (Unit) ComposableContent6.dispatchComposable(609838);
                        break;
                    case 28:
                        unit = (Unit) ComposableContent6.dispatchComposable(694283);
                        break;
                    // Reached for variant 29 and above and for every negative variant, so an
                    // out-of-range value still calls ComposableContent6 instead of failing.
                    default:
                        unit = (Unit) ComposableContent6.dispatchComposable(469123);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes a fixed opcode and no extra arguments, so the result depends on that opcode's
        // remainder matching 5059.
        return invokeUnitCase(370957);
    }

    /**
     * The variant is stored once and never changed, so each instance always makes the same call.
     */
    public UnitSupplier(int i) {
        this.variant = i;
    }

    /**
     * Forwards any opcode and arguments to the same switch, which does not read the arguments.
     */
    public Object dispatch(int opcode, Object... args) {
        return invokeUnitCase(opcode, args);
    }
}
