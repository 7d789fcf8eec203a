/*
 * Captures every argument of a material3 AppBarKt.A call and replays them when invoked as a
 * two-argument Kotlin function with a Composer and a change mask. invoke and nmo both route
 * through invokeAppBar, which forwards the fields in constructor order.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Lambda → androidx.compose.material3.AppBarKt.A forwarder. */
public final class TopAppBarLambda3 implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final Function2 actions;
    public final TextStyle actionsStyle;
    public final Alignment.Horizontal alignment;
    public final Function2 scrollContent;
    public final Function3 content;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Three int masks forwarded unchanged just before the Composer; their order must match the
     * AppBarKt.A parameter order.
     */
    public final int flags1, flags2, flags3;
    public TopAppBarLambda3(Modifier modifier, Function2 title, TextStyle titleStyle, Function2 actions,
            TextStyle actionsStyle, Alignment.Horizontal alignment, Function2 scrollContent,
            Function3 content, float collapsedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            int flags1, int flags2, int flags3) {
        this.modifier = modifier; this.title = title; this.titleStyle = titleStyle;
        this.actions = actions; this.actionsStyle = actionsStyle; this.alignment = alignment;
        this.scrollContent = scrollContent; this.content = content;
        this.collapsedHeight = collapsedHeight; this.windowInsets = windowInsets;
        this.colors = colors; this.scrollBehavior = scrollBehavior;
        this.flags1 = flags1; this.flags2 = flags2; this.flags3 = flags3;
    }
    private Object invokeAppBar(int selector, Object... args) {
        // Only a remainder of 5062 reaches the call; any other selector from nmo returns null and
        // leaves the fields unused.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:

        Object composer = args[0];
        // changed must be a non-null Integer, since it is unboxed with intValue.
        Object changed = args[1];

        // Field order here is the contract with AppBarKt.A. Swapping same-typed neighbours, such
        // as the Function2 or TextStyle values, would still compile but pass the wrong argument.
        return AppBarKt.A(modifier, title, titleStyle, actions, actionsStyle, alignment, scrollContent, content, collapsedHeight, windowInsets, colors, scrollBehavior, flags1, flags2, flags3, (Composer) composer, ((Integer) changed).intValue());


            default: return null;
        }
    }
    @Override public final Object invoke(Object composer, Object changed) {
        return invokeAppBar(539836, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeAppBar(selector, args);
    }
}
