/*
 * Captures the parameters of one search bar composition so it can run later as a function of
 * composer and changed word. invoke passes both to nmo, which unboxes the changed word. It
 * forwards the word, after every captured value in constructor order, to the search bar routine
 * and returns whatever that routine returns.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * The {@code SearchBar} composable body: forwards the captured parameters with
 * the composer and its changed word to {@link SearchBarKt#z}.
 */
public final class SearchBarCall implements Function2 {
    /**
     * Stored as given; none of the captured fields is read or altered here except to be forwarded.
     */
    public final Function2 content;
    public final boolean expanded;
    public final Function1 onQueryChange;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    public final Function3 trailingContent;
    /**
     * flags and extraFlags reach the callee unchanged, ahead of the composer and the live changed
     * word; only the changed word varies between invocations.
     */
    public final int flags;
    public final int extraFlags;

    public SearchBarCall(Function2 content, boolean expanded, Function1 onQueryChange,
                         Modifier modifier, Shape shape, SearchBarColors colors,
                         float tonalElevation, float shadowElevation, WindowInsets windowInsets,
                         Function3 trailingContent, int flags, int extraFlags) {
        this.content = content;
        this.expanded = expanded;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.windowInsets = windowInsets;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If the reduced action code misses the case label, the result is null and the search bar
        // is not composed.
        return nmo(446016, composer, changed);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // args[1] must be an Integer; null fails unboxing with NullPointerException.
                int invalidation = (Integer) args[1];
                // z(content, expanded, onQueryChange, modifier, shape, colors,
                // tonalElevation, shadowElevation, windowInsets, trailingContent,
                // flags, extraFlags, composer, invalidation).
                return SearchBarKt.z(this.content, this.expanded, this.onQueryChange,
                        this.modifier, this.shape, this.colors, this.tonalElevation,
                        this.shadowElevation, this.windowInsets, this.trailingContent,
                        this.flags, this.extraFlags, composer, invalidation);
            }
            default:
                return null;
        }
    }
}
