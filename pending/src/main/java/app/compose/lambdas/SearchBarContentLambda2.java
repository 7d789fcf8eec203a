/*
 * Acts as a composable two-argument function that renders a search bar through one of two
 * SearchBarKt methods: b for variant 0 and j for every other variant. The state, input field,
 * modifier, shape, colors, two elevations, trailing content, dialog properties, content and two
 * ints are captured at construction. They are passed in the same order to either target, followed
 * by the composer and changed flags from invoke.
 */
package app.compose.lambdas;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarContentLambda2
implements Function2 {
    public final int variant;
    public final SearchBarState state;
    public final Function2 inputField;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 trailingContent;
    public final DialogProperties properties;
    public final Function3 content;
    /**
     * windowInsets and flags are plain ints that this class never inspects. Both targets receive
     * them just before the composer.
     */
    public final int windowInsets;
    public final int flags;

    public SearchBarContentLambda2(SearchBarState state, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, Function2 trailingContent, DialogProperties properties, Function3 content, int windowInsets, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.inputField = inputField;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.trailingContent = trailingContent;
        this.properties = properties;
        this.content = content;
        this.windowInsets = windowInsets;
        this.flags = flags;
    }

    private Object dispatchSearchBar(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062: {
                Object rawComposer = args[0];
                Object rawChanged = args[1];
                // Variant 0 leaves this switch without returning and reaches the b call after it.
                // Any other value, negatives included, returns from the default j call.
                switch (this.variant) {
                    default: {
                        Composer composer = (Composer)rawComposer;
                        // The casts are repeated in each branch. A null changed argument throws
                        // NullPointerException on unboxing in either path.
                        int changed = (Integer)rawChanged;
                        return SearchBarKt.j(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.trailingContent, this.properties, this.content, this.windowInsets, this.flags, composer, changed);
                    }
                    case 0: 
                }
                Composer composer = (Composer)rawComposer;
                int changed = (Integer)rawChanged;
                return SearchBarKt.b(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.trailingContent, this.properties, this.content, this.windowInsets, this.flags, composer, changed);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fixed id reaches case 5062 only under a matching runtime key. Otherwise nothing is
        // drawn and null is returned.
        return this.dispatchSearchBar(746240, (Object[])new Object[]{composer, changed});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchSearchBar(id, args);
    }
}
