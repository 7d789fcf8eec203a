/*
 * Holds the arguments of one TextItems.TitledColumn call and replays them when Compose invokes the
 * object as a two-argument function of a Composer and a changed value. invoke and dispatch both
 * forward to runComposable. That method reduces a code modulo a divisor derived at runtime from
 * RuntimeKeys.factor(). The matching case unpacks the Composer, passes the stored fields through
 * and returns Unit. Any other code returns null and draws nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String subtitle;
    public final int flags;
    public final String hint;
    public final Function3 content;
    public final int pageIndex;
    public final int extraFlags;

    public ComposableLambdaWrapper(Modifier modifier, String label, String subtitle, int flags, String hint,
            Function3 content, int pageIndex, int extraFlags) {

        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.flags = flags;
        this.hint = hint;
        this.content = content;
        this.pageIndex = pageIndex;
        this.extraFlags = extraFlags;
    }

    /**
     * The switch runs on the remainder of B after the runtime-derived division, so callers must
     * pass a code whose remainder hits the content case.
     */
    private Object runComposable(int B, Object... A) {
        switch (B % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) A[0];
                int changed = (int) A[1];
                Modifier modifier = this.modifier;
                String label = this.label;
                String subtitle = this.subtitle;
                int flags = this.flags;
                String hint = this.hint;
                Function3 content = this.content;
                int pageIndex = this.pageIndex;
                int extraFlags = this.extraFlags;
                // The changed-flags argument is computed from pageIndex. The expression -1 - (-1 -
                // pageIndex & -2) reduces to pageIndex | 1, so 6 becomes 7 and 7 stays 7 before
                // updateChangedFlags adjusts it.
                TextItems.TitledColumn(modifier, label, subtitle, flags, hint, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - pageIndex & -1 - 1)), extraFlags);
                return Unit.INSTANCE;
            }
            default:
                // Unmatched codes return null rather than Unit and emit no composition.
                return null;
        }
    }

    /**
     * Both Compose arguments go on unchanged; the content case casts the first to Composer and
     * unboxes the second with an int cast, so a non-Integer second argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        return runComposable(718094, composer, obj);
    }

    public Object dispatch(int B, Object... A) {
        return runComposable(B, A);
    }
}
