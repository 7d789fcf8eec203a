/*
 * Captures seventeen values and forwards them to WideNavigationRailKt.o, with the composer and
 * change flag, each time invoke is called. Among them are two state flags, an offset Animatable, a
 * predictive-back state and three slot functions. The selector that invoke passes, or that a
 * caller of nmo chooses, must reduce to the single case label; otherwise the dispatcher returns
 * null. All fields are final, so every invocation replays the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code WideNavigationRailKt.o}: forwards the captured parameters
 * together with the composer and change flags.
 */
public final class WideNavigationRailLambda implements Function2 {
    /**
     * drawerOpen, gesturesEnabled and expanded are all booleans at different positions in the
     * call. Moving one would still compile and pass a flag to the wrong parameter.
     */
    public final boolean drawerOpen;
    public final boolean gesturesEnabled;
    public final Animatable offsetAnimatable;
    public final RailPredictiveBackState predictiveBackState;
    /**
     * header, content and items are all Function2, so the compiler does not check their relative
     * order in the call either.
     */
    public final Function2 header;
    public final Modifier modifier;
    public final ModalWideNavigationRailState railState;
    public final WideNavigationRailColors colors;
    public final Shape shape;
    public final float elevation;
    public final Function2 content;
    public final WindowInsets windowInsets;
    public final boolean expanded;
    public final Arrangement.Vertical verticalArrangement;
    public final Function2 items;
    /**
     * Both flag words are captured at construction. The flag that varies per call arrives as
     * args[1].
     */
    public final int changedFlags;
    public final int changedFlags2;

    public WideNavigationRailLambda(
            boolean drawerOpen,
            boolean gesturesEnabled,
            Animatable offsetAnimatable,
            RailPredictiveBackState predictiveBackState,
            Function2 header,
            Modifier modifier,
            ModalWideNavigationRailState railState,
            WideNavigationRailColors colors,
            Shape shape,
            float elevation,
            Function2 content,
            WindowInsets windowInsets,
            boolean expanded,
            Arrangement.Vertical verticalArrangement,
            Function2 items,
            int changedFlags,
            int changedFlags2) {
        this.drawerOpen = drawerOpen;
        this.gesturesEnabled = gesturesEnabled;
        this.offsetAnimatable = offsetAnimatable;
        this.predictiveBackState = predictiveBackState;
        this.header = header;
        this.modifier = modifier;
        this.railState = railState;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.windowInsets = windowInsets;
        this.expanded = expanded;
        this.verticalArrangement = verticalArrangement;
        this.items = items;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    private Object invokeWideNavigationRail(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args[0] must be a Composer and args[1] an Integer, or the casts throw
                // ClassCastException.
                return WideNavigationRailKt.o(drawerOpen, gesturesEnabled, offsetAnimatable, predictiveBackState, header, modifier, railState, colors, shape, elevation, content, windowInsets, expanded, verticalArrangement, items, changedFlags, changedFlags2, (Composer) args[0], (Integer) args[1]);
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeWideNavigationRail(699330, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeWideNavigationRail(selector, args);
    }
}
