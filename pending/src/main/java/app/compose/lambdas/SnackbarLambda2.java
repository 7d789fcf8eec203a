/*
 * Holds the arguments for a Material 3 snackbar composable call and replays them. The constructor
 * captures the modifier, content slots, colors, shape, dismiss flag and two dirty masks. invoke
 * adds the Composer and the changed flags, and SnackbarKt.d receives everything together. All
 * captured values are final, so each invocation repeats the same arguments.
 */
package app.compose.lambdas;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SnackbarLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 action;
    public final boolean dismissOnAction;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final Function2 snackbarContent;
    /**
     * dirty and dirty1 are passed through untouched as integers; this class neither reads nor
     * changes their bits.
     */
    public final int dirty;
    public final int dirty1;

    public SnackbarLambda2(Modifier modifier, Function2 content, Function2 action, boolean dismissOnAction, Shape shape, long containerColor, long contentColor, long actionColor, long dismissColor, Function2 snackbarContent, int dirty, int dirty1) {
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.dismissOnAction = dismissOnAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.snackbarContent = snackbarContent;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    // Selects the operation from the dispatch key
    private Object renderSnackbar(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5062 calls SnackbarKt.d. args[0] must be the Composer and
            // args[1] a non-null Integer, which is unboxed into the changed flags.
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SnackbarKt.d(this.modifier, this.content, this.action, this.dismissOnAction, this.shape, this.containerColor, this.contentColor, this.actionColor, this.dismissColor, this.snackbarContent, this.dirty, this.dirty1, composer, changed);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returns whatever SnackbarKt.d returns, without a cast; a key that misses the handled
        // case gives null.
        return renderSnackbar(98882, p1, p2);
    }

    public Object dispatch(int messageId, Object... args) {
        return renderSnackbar(messageId, args);
    }
}
