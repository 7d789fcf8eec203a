/*
 * Stores a long offset, a Modifier, one content object and two int flag words, and sends them to
 * one of three composables chosen by a selector. Each constructor fixes the selector (0, 1 or 2)
 * and stores the content object that its case will cast: an OffsetProvider, a Function3 or a
 * Function2. invoke and nmo both pass through dispatch, which calls a target only when the key,
 * taken modulo a divisor built from RuntimeKeys.factor(), leaves 5062; any other key returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.DensityForcedSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;
import app.ui.SemanticsHelper2;

/**
 * Function2 that forwards its arguments to the composable chosen by the selector.
 */
public final class SelectionCursorLambda implements Function2 {

    public final int flags;
    public final int extraFlags;
    public final int selector;
    /**
     * content holds a different type in each case, and dispatch checks it only through the cast
     * for the current selector.
     */
    public final Object content;
    public final Modifier modifier;
    /**
     * The long offset goes to all three targets unchanged, although the parameter position differs
     * between them.
     */
    public final long offset;

    /**
     * Selector 2 ends up in the default branch, which passes offset before modifier to
     * DensityForcedSizeKt.b.
     */
    public SelectionCursorLambda(long offset, Modifier modifier, Function2 content, int flags, int extraFlags) {
        this.selector = 2;
        this.offset = offset;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Selector 0 stores the OffsetProvider in content, so case 0 can cast it back for the cursor
     * handle call.
     */
    public SelectionCursorLambda(OffsetProvider offsetProvider, Modifier modifier, long offset, int flags, int extraFlags) {
        this.selector = 0;
        this.content = offsetProvider;
        this.modifier = modifier;
        this.offset = offset;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Selector 1 stores a Function3 content for SemanticsHelper2.dispatch.
     */
    public SelectionCursorLambda(Modifier modifier, long offset, Function3 content, int flags, int extraFlags) {
        this.selector = 1;
        this.modifier = modifier;
        this.offset = offset;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fixed key 127028; no composable is called unless it reduces to 5062.
        return dispatch(127028, composer, changed);
    }

    public Object nmo(int ct, Object... args) {
        // Custom keys follow the same remainder rule: negative keys never match, and the matching
        // branch needs at least two args.
        return dispatch(ct, args);
    }

    private Object dispatch(int ct, Object... args) {
        switch (ct % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = args[0];
                Object changedValue = args[1];
                switch (this.selector) {
                    case 0:
                        return AndroidCursorHandle_androidKt.g((OffsetProvider) this.content, this.modifier, this.offset, this.flags, this.extraFlags, (Composer) composer, (Integer) changedValue);
                    case 1: {
                        // Unboxes the changed value with intValue, so a null args[1] throws
                        // NullPointerException.
                        return (Unit) SemanticsHelper2.dispatch(825618, this.modifier, this.offset, (Function3) this.content, this.flags, this.extraFlags, (Composer) composer, ((Integer) changedValue).intValue());
                    }
                    default:
                        // Reached for selector 2 and for any selector other than 0 or 1.
                        return DensityForcedSizeKt.b(this.offset, this.modifier, (Function2) this.content, this.flags, this.extraFlags, (Composer) composer, (Integer) changedValue);
                }
            }
            default:
                return null;
        }
    }
}
