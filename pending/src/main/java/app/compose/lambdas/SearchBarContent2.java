/*
 * Packs the arguments for either of two composable calls into one shared set of fields, and
 * replays them when invoked with a Composer and a change mask. The constructor used fixes variant.
 * The SearchBarState constructor sets 1, which leads to SearchBarKt.s; the list item constructor
 * sets 0, which leads to ListItemKt.c. Several fields are typed Object, so each variant stores
 * different kinds of values in them, and handle casts them back before the call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Variant 0 = ListItemKt.c. Any other variant = SearchBarKt.s. */
public final class SearchBarContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. handle treats any value other than 0 as 1.
     */
    public final int variant;
    /**
     * The fields from state through scrollBehavior are shared slots. The second constructor fills
     * them with list item functions and colors rather than search bar objects.
     */
    public final Object state;
    public final Function2 content;
    public final Modifier modifier;
    public final Object shape;
    public final Object colors;
    public final float minHeight;
    public final float maxHeight;
    public final Object windowInsets;
    public final Object scrollBehavior;
    public final int index;
    public final int flags;

    public SearchBarContent2(SearchBarState state, Function2 content, Modifier modifier,
            Shape shape, SearchBarColors colors, float minHeight, float maxHeight,
            WindowInsets windowInsets, SearchBarScrollBehavior scrollBehavior, int index, int flags) {
        this.variant = 1;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Maps its parameters into the shared slots: title goes to state, subtitle to shape, backIcon
     * to colors, nextIcon to windowInsets, extra to scrollBehavior, arrangement to index and
     * vertical to flags. handle reads them back in that order for ListItemKt.c.
     */
    public SearchBarContent2(Function2 content, Modifier modifier, Function2 title, Function2 subtitle,
            Function2 backIcon, Function2 nextIcon, ListItemColors extra,
            float minHeight, float maxHeight, int arrangement, int vertical) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = title;
        this.shape = subtitle;
        this.colors = backIcon;
        this.windowInsets = nextIcon;
        this.scrollBehavior = extra;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.index = arrangement;
        this.flags = vertical;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return handle(51972, p0, p1);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0v = args[0];
                Object p1v = args[1];
                switch (variant) {
                    case 0: {
                        Composer composer = (Composer) p0v;
                        int changed = (Integer) p1v;
                        // Each cast undoes the slot mapping of the list item constructor. Variant
                        // 0 is set only there, so the casts match the stored types.
                        return ListItemKt.c(
                            content, modifier, (Function2) state, (Function2) shape,
                            (Function2) colors, (Function2) windowInsets,
                            (ListItemColors) scrollBehavior,
                            minHeight, maxHeight, index, flags, composer, changed);
                    }
                    default: {
                        Composer composer = (Composer) p0v;
                        int changed = (Integer) p1v;
                        // The casts restore the declared types stored by the first constructor,
                        // the only one that sets variant 1.
                        return SearchBarKt.s(
                            (SearchBarState) state, content, modifier, (Shape) shape,
                            (SearchBarColors) colors, minHeight, maxHeight,
                            (WindowInsets) windowInsets, (SearchBarScrollBehavior) scrollBehavior,
                            index, flags, composer, changed);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code and arguments to handle. The first argument must be a Composer and the
     * second an Integer for the matching case.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
