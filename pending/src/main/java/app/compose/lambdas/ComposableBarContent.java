/*
 * Packs the arguments for one of four bar or surface calls and replays them as a two-argument
 * function taking a Composer and an int. Each constructor fixes kind and places its type-specific
 * values in the shared Object slots primary, secondary and tertiary. call reads kind, casts those
 * slots back to the types that constructor stored, and forwards them together with the common
 * colors, elevation and flag values. invoke and nmo both go through call, so each constructor's
 * slot layout and its branch's casts must stay in step.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ComposableBarContent implements Function2 {
    /**
     * Only the four constructors set this, to 0, 1, 2 or 3, and it is final, so call's switch
     * never sees any other value.
     */
    public final int kind;
    /**
     * primary, secondary and tertiary are untyped slots whose contents depend on kind, listed in
     * that order. Kind 0 holds two Function2 values and a Function3. Kind 1 holds a Shape, a
     * PaddingValues and a Function3. Kind 2 holds a WindowInsets and two Function3 values. Kind 3
     * holds a Function2 content, a Shape and a BorderStroke.
     */
    public final Object primary;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float elevation;
    public final Object tertiary;
    public final Object secondary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * content goes to tertiary and secondContent to secondary, matching the kind 2 branch, which
     * reads them back and passes content before secondContent.
     */
    public ComposableBarContent(WindowInsets windowInsets, Modifier modifier, long primaryColor, long secondaryColor, float elevation, Function3 content, Function3 secondContent, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.primary = windowInsets;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.tertiary = content;
        this.secondary = secondContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The overloads are told apart by parameter types, so a Function2 first and a Modifier second
     * selects this kind 0 form rather than the WindowInsets form.
     */
    public ComposableBarContent(Function2 firstContent, Modifier modifier, Function2 secondContent, Function3 content, long primaryColor, long secondaryColor, float elevation, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.primary = firstContent;
        this.modifier = modifier;
        this.secondary = secondContent;
        this.tertiary = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here primary holds the Shape and secondary the PaddingValues; the kind 1 branch reads them
     * back in that arrangement.
     */
    public ComposableBarContent(Modifier modifier, long primaryColor, long secondaryColor, Shape shape, float elevation, PaddingValues padding, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primary = shape;
        this.elevation = elevation;
        this.secondary = padding;
        this.tertiary = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Unlike the kind 1 constructor, this one puts the Shape in secondary and the content
     * Function2 in primary, which is why the default branch casts the slots differently.
     */
    public ComposableBarContent(Modifier modifier, Shape shape, long primaryColor, long secondaryColor, BorderStroke border, float elevation, Function2 content, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.secondary = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiary = border;
        this.elevation = elevation;
        this.primary = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Unit result;
                    switch (kind) {
                        case 0:
                            {
                                // These casts are where a mismatch between a constructor's slot
                                // layout and this branch would throw ClassCastException.
                                Function2 firstContent = (Function2) this.primary;
                                Function2 secondContent = (Function2) this.secondary;
                                Function3 content = (Function3) this.tertiary;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = AppBarKt.j(firstContent, modifier, secondContent, content, primaryColor, secondaryColor, elevation, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        case 1:
                            {
                                Shape shape = (Shape) this.primary;
                                PaddingValues padding = (PaddingValues) this.secondary;
                                Function3 content = (Function3) this.tertiary;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = AppBarKt.f(modifier, primaryColor, secondaryColor, shape, elevation, padding, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        case 2:
                            {
                                WindowInsets windowInsets = (WindowInsets) this.primary;
                                Function3 content = (Function3) this.tertiary;
                                Function3 secondContent = (Function3) this.secondary;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = NavigationRailKt.h(windowInsets, modifier, primaryColor, secondaryColor, elevation, content, secondContent, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                        // Reached only for kind 3, the one constructor value not matched above;
                        // its casts follow the fourth constructor's layout.
                        default:
                            {
                                Shape shape = (Shape) this.secondary;
                                BorderStroke border = (BorderStroke) this.tertiary;
                                Function2 content = (Function2) this.primary;
                                Composer composer = (Composer) composerArg;
                                int intValue = (Integer) changedArg;
                                result = SurfaceKt.d(modifier, shape, primaryColor, secondaryColor, border, elevation, content, changedFlags, defaultFlags, composer, intValue);
                                break;
                            }
                    }
                    // Whichever target ran, its Unit is the function's result.
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments reach a target only when this fixed key reduces to 5062 under the runtime
        // divisor; otherwise null comes back.
        return call(774386, composer, changed);
    }

    /**
     * Forwards the caller's own key and arguments; a matching key needs a Composer and a non-null
     * Integer at indexes 0 and 1.
     */
    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
