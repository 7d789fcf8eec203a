/*
 * Wraps three composable content slots in a Kotlin two-argument function that takes a Composer and
 * change flags, the shape Compose uses for content lambdas. The variant picks between
 * AlertDialogKt.b and SwitchListItemComposables.composeContent, and both receive the three slots
 * in the same order.
 */
package app.compose.lambdas;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;
import app.ui.SwitchListItemComposables;

public final class DialogContentLambda implements Function2 {
    public final int variant;

    public final Function2 firstContent;

    public final Function2 secondContent;

    public final Function2 thirdContent;

    public DialogContentLambda(Function2 first, Function2 second, Function2 third, int kind) {
        this.variant = kind;
        this.firstContent = first;
        this.secondContent = second;
        this.thirdContent = third;
    }

    private final Object invoke(int i, Object... args) {
        // Only a code whose remainder against the RuntimeKeys-derived divisor is 5062 reaches the
        // slots; any other code returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                int kind = this.variant;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the change flags arrive as null.
                int changed = (Integer) changedArg;

                switch (kind) {
                    case 0:
                        return AlertDialogKt.b(firstContent, secondContent, thirdContent, composer, changed);
                    default:

                        // Any variant other than 0 lands here, and a fixed leading integer is
                        // passed ahead of the slots.
                        return (Unit) SwitchListItemComposables.composeContent(412812, firstContent, secondContent, thirdContent, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(840060, composer, changed);
    }

    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
