/*
 * Captures a SearchBarState, content, styling values and two int flags. When called with a
 * Composer and an Integer, it forwards all of them unchanged to SearchBarKt.o for variant 0 or
 * SearchBarKt.f for any other variant. Both targets get the same parameter list in the same order,
 * so only the variant decides between them. Both invoke and nmo share renderSearchBar, which
 * returns null unless the selector modulo a divisor derived from RuntimeKeys.dispatchKey() equals
 * 5062.
 */
package app.compose.lambdas;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Lambda that renders one of two Material 3 SearchBar composables, chosen by variant. */
public final class SearchBarLambda3 implements Function2 {

    /**
     * Tested only against 0.
     */
    public final int variant;
    public final SearchBarState state;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * tonalElevation and shadowElevation are both floats passed by position, so their order in the
     * constructor call matters.
     */
    public final float tonalElevation;
    public final float shadowElevation;
    public final PopupProperties popupProperties;
    public final Function3 leadingOrTrailing;
    /**
     * windowInsetsFlags and maxHeightFlags are the two ints forwarded just before the Composer;
     * this class only passes them on.
     */
    public final int windowInsetsFlags;
    public final int maxHeightFlags;

    /**
     * Stores references as given, with no checks; variant is the last parameter.
     */
    public SearchBarLambda3(SearchBarState searchBarState, Function2 content,
                            Modifier modifier, Shape shape, SearchBarColors searchBarColors,
                            float tonalElevation, float shadowElevation, PopupProperties popupProperties,
                            Function3 leadingOrTrailing, int windowInsetsFlags, int maxHeightFlags,
                            int variant) {
        this.variant = variant;
        this.state = searchBarState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.popupProperties = popupProperties;
        this.leadingOrTrailing = leadingOrTrailing;
        this.windowInsetsFlags = windowInsetsFlags;
        this.maxHeightFlags = maxHeightFlags;
    }

    /**
     * args[0] is cast to Composer and args[1] unboxed from Integer; fewer than two args throws
     * ArrayIndexOutOfBoundsException.
     */
    private Object renderSearchBar(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                if (variant == 0) {
                    return SearchBarKt.o(this.state, this.content, this.modifier,
                            this.shape, this.colors, this.tonalElevation,
                            this.shadowElevation, this.popupProperties,
                            this.leadingOrTrailing, this.windowInsetsFlags,
                            this.maxHeightFlags, (Composer) arg1,
                            ((Integer) arg2).intValue());
                }
                // Taken for every variant except 0.
                return SearchBarKt.f(this.state, this.content, this.modifier,
                        this.shape, this.colors, this.tonalElevation,
                        this.shadowElevation, this.popupProperties,
                        this.leadingOrTrailing, this.windowInsetsFlags,
                        this.maxHeightFlags, (Composer) arg1,
                        ((Integer) arg2).intValue());
            }
            // Other remainders return null before args is indexed.
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 605510.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderSearchBar(605510, p1, p2);
    }

    /**
     * Takes a caller-chosen selector under the same matching rule.
     */
    public Object nmo(int code, Object... args) {
        return renderSearchBar(code, args);
    }
}
