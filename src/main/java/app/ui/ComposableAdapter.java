/*
 * Adapts a three-argument Kotlin function call to one of many composable lambda bodies in
 * ComposableSingletons, choosing the body by the kind fixed at construction. invoke forwards its
 * arguments under a fixed key to invokeBody, which also serves outside dispatch calls. The body
 * runs only when the key reduces to the expected operation; otherwise the call yields null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function3 {
    /**
     * Selects the target lambda and is read on every invoke. Values 0 to 28 have their own branch,
     * and every other value, negatives included, falls to the default.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fixed key must reduce to 5063 under the runtime divisor for the body to run; any
        // other result returns null instead of Unit.
        return invokeBody(183321, obj, obj2, obj3);
    }

    private Object invokeBody(int i, Object... objArr) {
        // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(), so the operation a key
        // selects depends on that runtime value as well as on the key.
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        if (op == 5063) {
            Object obj = objArr[0];
            Object obj2 = objArr[1];
            // The third argument must be a boxed Integer: null throws NullPointerException on
            // unboxing, and any other type throws ClassCastException.
            int intValue = ((Integer) objArr[2]).intValue();
            // Each branch casts the first argument to the type its lambda expects: ItemScope,
            // ContentScope or, for kinds 5, 15 and 27, Function3. A kind paired with the wrong
            // argument type fails with ClassCastException.
            switch (this.kind) {
                case 0:
                    return (Unit) ComposableSingletons.invokeLambda(835159, (ItemScope) obj, (Composer) obj2, intValue);
                case 1:
                    return (Unit) ComposableSingletons.invokeLambda(487992, (ContentScope) obj, (Composer) obj2, intValue);
                case 2:
                    return (Unit) ComposableSingletons.invokeLambda(863273, (ContentScope) obj, (Composer) obj2, intValue);
                case 3:
                    return (Unit) ComposableSingletons.invokeLambda(103410, (ItemScope) obj, (Composer) obj2, intValue);
                case 4:
                    return (Unit) ComposableSingletons.invokeLambda(506752, (ContentScope) obj, (Composer) obj2, intValue);
                case 5:
                    return (Unit) ComposableSingletons.invokeLambda(187766, (Function3) obj, (Composer) obj2, intValue);
                case 6:
                    return (Unit) ComposableSingletons.invokeLambda(431761, (ContentScope) obj, (Composer) obj2, intValue);
                case 7:
                    return (Unit) ComposableSingletons.invokeLambda(159677, (ItemScope) obj, (Composer) obj2, intValue);
                case 8:
                    return (Unit) ComposableSingletons.invokeLambda(203, (ContentScope) obj, (Composer) obj2, intValue);
                case 9:
                    return (Unit) ComposableSingletons.invokeLambda(600597, (ContentScope) obj, (Composer) obj2, intValue);
                case 10:
                    return (Unit) ComposableSingletons.invokeLambda(609978, (ContentScope) obj, (Composer) obj2, intValue);
                case 11:
                    return (Unit) ComposableSingletons.invokeLambda(497376, (ContentScope) obj, (Composer) obj2, intValue);
                case 12:
                    return (Unit) ComposableSingletons.invokeLambda(206594, (ItemScope) obj, (Composer) obj2, intValue);
                case 13:
                    return (Unit) ComposableSingletons.invokeLambda(450459, (ItemScope) obj, (Composer) obj2, intValue);
                case 14:
                    return (Unit) ComposableSingletons.invokeLambda(140900, (ContentScope) obj, (Composer) obj2, intValue);
                case 15:
                    return (Unit) ComposableSingletons.invokeLambda(722573, (Function3) obj, (Composer) obj2, intValue);
                case 16:
                    return (Unit) ComposableSingletons.invokeLambda(403598, (ItemScope) obj, (Composer) obj2, intValue);
                case 17:
                    return (Unit) ComposableSingletons.invokeLambda(619393, (ContentScope) obj, (Composer) obj2, intValue);
                case 18:
                    return (Unit) ComposableSingletons.invokeLambda(497468, (ItemScope) obj, (Composer) obj2, intValue);
                case 19:
                    return (Unit) ComposableSingletons.invokeLambda(882027, (ContentScope) obj, (Composer) obj2, intValue);
                case 20:
                    return (Unit) ComposableSingletons.invokeLambda(309777, (ItemScope) obj, (Composer) obj2, intValue);
                case 21:
                    return (Unit) ComposableSingletons.invokeLambda(356678, (ContentScope) obj, (Composer) obj2, intValue);
                case 22:
                    return (Unit) ComposableSingletons.invokeLambda(394270, (ItemScope) obj, (Composer) obj2, intValue);
                case 23:
                    return (Unit) ComposableSingletons.invokeLambda(159713, (ContentScope) obj, (Composer) obj2, intValue);
                case 24:
                    return (Unit) ComposableSingletons.invokeLambda(122148, (ContentScope) obj, (Composer) obj2, intValue);
                case 25:
                    return (Unit) ComposableSingletons.invokeLambda(309744, (ItemScope) obj, (Composer) obj2, intValue);
                case 26:
                    return (Unit) ComposableSingletons.invokeLambda(619421, (ContentScope) obj, (Composer) obj2, intValue);
                case 27:
                    return (Unit) ComposableSingletons.invokeLambda(197200, (Function3) obj, (Composer) obj2, intValue);
                case 28:
                    return (Unit) ComposableSingletons.invokeLambda(591210, (ContentScope) obj, (Composer) obj2, intValue);
                // Takes kind 29 and above as well as negative kinds, so no kind is rejected; they
                // all run this ContentScope lambda.
                default:
                    return (Unit) ComposableSingletons.invokeLambda(103334, (ContentScope) obj, (Composer) obj2, intValue);
            }
        }
        // Returned for any key whose reduced operation is not 5063, so dispatch callers must
        // expect null.
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeBody(i, objArr);
    }

    public ComposableAdapter(int i) {
        this.kind = i;
    }
}
