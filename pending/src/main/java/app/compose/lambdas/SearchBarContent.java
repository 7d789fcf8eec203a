/*
 * Holds every argument of a search bar composable and replays them when Compose invokes it with a
 * composer and change flags. No mode is kept: handle makes the single call SearchBarKt.a with the
 * nine stored values, then the composer and flags, and returns that call's result.
 */
package app.compose.lambdas;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarContent implements Function2 {
    public final Function3 leadingContent;
    public final int flags;
    public final Function2 content;
    public final float topPadding;
    public final Shape shape;
    public final SearchBarColors colors;
    public final SearchBarState state;
    public final Modifier modifier;
    public final float bottomPadding;

    /**
     * The argument order here differs from the order the fields are declared in, but it matches
     * the order handle later passes to SearchBarKt.a.
     */
    public SearchBarContent(SearchBarState state, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float topPadding, float bottomPadding, Function3 leadingContent, int flags) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.leadingContent = leadingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(192702, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) objects[0];
                Integer changed = (Integer) objects[1];
                // topPadding goes before bottomPadding, the same order the constructor takes them
                // in, so swapping the two at a construction site shifts them without any error.
                return SearchBarKt.a(this.state, this.content, this.modifier, this.shape, this.colors, this.topPadding, this.bottomPadding, this.leadingContent, this.flags, composer, changed);
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
