/*
 * Adapts three Compose content calls to the two-argument Function2 interface: a Composer and an
 * Integer arrive through invoke, and the stored kind picks which target gets them. invoke and nmo
 * both go to handleAction, whose outer switch keys on the remainder of its first argument modulo a
 * divisor built from RuntimeKeys.factor(). Whether any call happens therefore depends on that
 * runtime value, and a key that matches no case returns null.
 */
package app.ui;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final Object target;
    public final int flags;
    /**
     * Kind 0 calls TechnicalErrorScreen.Content, kind 1 the TextLinkScope lambda, and every other
     * value the ToggleableAppBarItem lambda; target must have the matching type or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public ActionFunction(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    private Object handleAction(int key_countdown, Object... key_eax) {
        switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = key_eax[0];
                Object obj2 = key_eax[1];
                Unit invoke;
                switch (this.kind) {
                    // Kind 0 ignores the Integer argument and passes flags with its low bit forced
                    // on through updateChangedFlags; for example flags 4 becomes 5 before the
                    // update.
                    case 0:
                        ((TechnicalErrorScreen) this.target).Content(
                                (Composer) composer,
                                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                        );
                        invoke = Unit.INSTANCE;
                        break;
                    // Kinds 1 and above unbox obj2, so a null or non-Integer second argument
                    // throws here.
                    case 1:
                        invoke = TextLinkScope.LinksComposables$lambda$1((TextLinkScope) this.target, this.flags, (Composer) composer, ((Integer) obj2).intValue());
                        break;
                    default:
                        invoke = ToggleableAppBarItem.AppbarContent$lambda$0((ToggleableAppBarItem) this.target, this.flags, (Composer) composer, ((Integer) obj2).intValue());
                        break;
                }
                return invoke;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fixed key goes through the same runtime modulus as any key given to nmo.
        int i = 802532;
        return handleAction(i, obj, obj2);
    }

    public Object nmo(int i, Object... objArr) {
        return handleAction(i, objArr);
    }
}
