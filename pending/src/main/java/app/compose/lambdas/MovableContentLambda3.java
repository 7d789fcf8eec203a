/*
 * Binds a MovableContent and, when invoked with four arguments, calls MovableContentKt.m for kind
 * 0 or MovableContentKt.e for any other kind. Each call gets that content, the first two arguments
 * unchanged, and then a Composer and an Integer. invoke always passes selector 886972.
 * movableDispatch proceeds only on a remainder of 5064 against the RuntimeKeys.factor()-based
 * modulus, and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/** Four-argument lambda forwarding to one of two movable-content functions, chosen by {@code kind}. */
public final class MovableContentLambda3 implements Function4 {
    public final int kind;
    public final MovableContent content;

    public MovableContentLambda3(MovableContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public Object nmo(int selector, Object... args) {
        return movableDispatch(selector, args);
    }

    private Object movableDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5064: {
                // Whatever invoke's parameter names say, the first two arguments are passed on as
                // plain Objects without casting. Only the third and fourth are cast, to Composer
                // and Integer.
                Object applicationData = args[0];
                Object selectorBits = args[1];
                Object arg2 = args[2];
                Object arg3 = args[3];
                int kind = this.kind;
                Composer composer = (Composer) arg2;
                java.lang.Integer changed = (java.lang.Integer) arg3;
                MovableContent content = this.content;
                switch (kind) {
                    case 0:
                        return MovableContentKt.m(content, applicationData, selectorBits, composer, changed);
                    default:
                        return MovableContentKt.e(content, applicationData, selectorBits, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits, java.lang.Object composer, java.lang.Object changed) {
        return movableDispatch(886972, new Object[]{applicationData, selectorBits, composer, changed});
    }

}
