/*
 * Captures the arguments of one composable call and replays them when Compose invokes the lambda
 * with a Composer. invoke goes through invokeComposable, which reads all stored fields and
 * forwards them, plus the Composer and recomputed changed flags, to
 * ComposableDispatcher2.dispatch. It then returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final Modifier modifier;
    public final int flags;
    public final String label;
    public final ContentKind colors;
    public final SizeKind shape;
    public final boolean enabled;
    public final boolean active;
    public final boolean focused;
    public final boolean pressed;
    public final boolean hovered;
    /**
     * These are the changed flags of the original call; the value passed to invoke is not what
     * gets forwarded.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ComposableWrapper(Modifier modifier, int flags, String label, ContentKind colors, SizeKind shape,
                              boolean enabled, boolean active, boolean focused, boolean pressed, boolean hovered,
                              int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.flags = flags;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.active = active;
        this.focused = focused;
        this.pressed = pressed;
        this.hovered = hovered;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        return invokeComposable(220848, composer, value);
    }

    private Object invokeComposable(int selector, Object... args) {
        int n2 = RuntimeKeys.factor();
        // The selector from invoke is reduced modulo a key from RuntimeKeys.factor(); only case
        // 5062 does work, and every other remainder returns null.
        switch (selector % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 5062: {
                Object object = args[0];
                Object object5 = args[1];
                Composer composerin = (Composer) object;
                ((Integer) object5).intValue();
                Modifier v0_8 = this.modifier;
                int v1_8 = this.flags;
                String v2_4 = this.label;
                ContentKind v3_4 = this.colors;
                SizeKind v4_4 = this.shape;
                boolean v5_2 = this.enabled;
                boolean v6_2 = this.active;
                boolean v7 = this.focused;
                boolean v8_2 = this.pressed;
                boolean v9_2 = this.hovered;
                int v5 = this.changedFlags;
                int v11 = this.extraFlags;
                // v5 + 1 - (v5 & 1) equals v5 | 1, which sets bit 0 before updateChangedFlags; 6
                // becomes 7 and 7 stays 7.
                int n3 = RecomposeScopeImplKt.updateChangedFlags(v5 + 1 - (v5 & 1));
                // The argument order must match ComposableDispatcher2's target: the stored values
                // come first, then the Composer, the adjusted flags and extraFlags.
                ComposableDispatcher2.dispatch(928821, v0_8, v1_8, v2_4, v3_4, v4_4, v5_2, v6_2, v7, v8_2, v9_2, composerin, n3, v11);
                return Unit.INSTANCE;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        // Lets callers reach the same branch with their own selector and arguments.
        return invokeComposable(selector, args);
    }
}
