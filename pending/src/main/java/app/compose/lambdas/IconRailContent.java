/*
 * Stores the arguments of one of two Material 3 composables and replays them when invoked with a
 * Composer and an Integer change mask. One constructor sets kind 0 and captures the checked state,
 * change callback, colors, border and interaction source used by IconButtonKt.r. The other sets
 * kind 1 and captures the modifier, two booleans, colors, insets, vertical arrangement and a
 * second Function2 used by WideNavigationRailKt.c. Several fields hold different types per kind,
 * and renderContent casts them back according to kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class IconRailContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    /**
     * colors, insets, border and extra are typed Object because each holds a different type per
     * kind. For kind 0, colors is the Function1 callback, insets the IconToggleButtonColors,
     * border the BorderStroke and extra the MutableInteractionSource. For kind 1, colors is
     * WideNavigationRailColors, insets is WindowInsets, border is Arrangement.Vertical and extra
     * is a Function2.
     */
    public final Object colors;
    public final Shape shape;
    public final Function2 content;
    public final Object insets;
    public final Object border;
    public final Object extra;
    /**
     * Passed unchanged as the int just before the Composer in both calls.
     */
    public final int flags;

    public IconRailContent(Modifier modifier, boolean z, boolean z2, WideNavigationRailColors wideNavigationRailColors, Shape shape, Function2 function2, WindowInsets windowInsets, Arrangement.Vertical vertical, Function2 function22, int i) {
        // kind is fixed by whichever constructor runs, and the fields are final, so the casts in
        // renderContent always match the stored types.
        this.kind = 1;
        this.modifier = modifier;
        this.checked = z;
        this.enabled = z2;
        this.colors = wideNavigationRailColors;
        this.shape = shape;
        this.content = function2;
        this.insets = windowInsets;
        this.border = vertical;
        this.extra = function22;
        this.flags = i;
    }

    public IconRailContent(boolean z, Function1 function1, Modifier modifier, boolean z2, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i) {
        this.kind = 0;
        this.checked = z;
        this.colors = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.insets = iconToggleButtonColors;
        this.border = borderStroke;
        this.extra = mutableInteractionSource;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return (Object) renderContent(258376, composer, changed);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object renderContent(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = (Object) arg[0];
                Object changed = (Object) arg[1];
                switch (this.kind) {
                    case 0:
                        IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.insets;
                        return IconButtonKt.r(this.checked, (Function1) this.colors, this.modifier, this.enabled, this.shape, iconToggleButtonColors, (BorderStroke) this.border, (MutableInteractionSource) this.extra, this.content, this.flags, (Composer) composer, ((Integer) changed).intValue());
                    // Every kind other than 0 takes the rail branch; with these constructors, only
                    // the first one produces such a kind.
                    default:
                        WideNavigationRailColors wideNavigationRailColors = (WideNavigationRailColors) this.colors;
                        WindowInsets windowInsets = (WindowInsets) this.insets;
                        Arrangement.Vertical vertical = (Arrangement.Vertical) this.border;
                        Function2 function2 = (Function2) this.extra;
                        return WideNavigationRailKt.c(this.modifier, this.checked, this.enabled, wideNavigationRailColors, this.shape, this.content, windowInsets, vertical, function2, this.flags, (Composer) composer, ((Integer) changed).intValue());
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return renderContent(k, arg);
    }
}
