/*
 * Captures every parameter of a top app bar call, including both change-flag words, so Compose can
 * replay the bar with a fresh Composer. A call supplies only the composer and the new change
 * flags; the dispatcher adds the captured values and sends everything to one of four AppBarKt
 * functions chosen by the variant. Every branch passes the arguments in the same order, so the
 * variants differ only in the target function.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TopAppBarLambda implements Function2 {
    /**
     * 0 selects AppBarKt.s, 1 selects c, 2 selects h, and any other value selects k.
     */
    public final int variant;

    public final Function2 navigationIcon;

    public final Modifier modifier;

    public final Function2 title;

    /**
     * A three-argument slot, unlike the two-argument navigation icon and title slots.
     */
    public final Function3 actions;

    public final WindowInsets windowInsets;

    public final TopAppBarColors colors;

    public final TopAppBarScrollBehavior scrollBehavior;

    /**
     * Captured at construction and passed back unchanged on every call, separate from the changed
     * value that invoke() supplies.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public TopAppBarLambda(Function2 navigationIcon, Modifier modifier, Function2 title, Function3 actions, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int changedFlags, int changedFlags2, int kind) {
        this.variant = kind;
        this.navigationIcon = navigationIcon;
        this.modifier = modifier;
        this.title = title;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    private final Object invoke(int i, Object... args) {
        // Remainder check against the RuntimeKeys-derived divisor; only 5062 reaches the app bar
        // functions, and every other code returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                switch (this.variant) {
                    case 0: {
                        Composer composer = (Composer) composerArg;
                        // The Integer is unboxed here, so null change flags throw
                        // NullPointerException before the call.
                        int changed = (Integer) changedArg;
                        return AppBarKt.s(navigationIcon, modifier, title, actions, windowInsets, colors, scrollBehavior, changedFlags, changedFlags2, composer, changed);
                    }
                    case 1: {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        return AppBarKt.c(navigationIcon, modifier, title, actions, windowInsets, colors, scrollBehavior, changedFlags, changedFlags2, composer, changed);
                    }
                    case 2: {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        return AppBarKt.h(navigationIcon, modifier, title, actions, windowInsets, colors, scrollBehavior, changedFlags, changedFlags2, composer, changed);
                    }
                    default: {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        return AppBarKt.k(navigationIcon, modifier, title, actions, windowInsets, colors, scrollBehavior, changedFlags, changedFlags2, composer, changed);
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fixed code routed through the dispatcher; the composer and flags become args[0] and
        // args[1].
        return invoke(295904, composer, changed);
    }

    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
