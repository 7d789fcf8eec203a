/*
 * Captures eleven arguments for a composable and replays them when invoked with a Composer and a
 * flags integer. invoke and nmo share handle, which on the matching id forwards every stored value
 * to ComposeComponents.dispatch under id 384671 and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final String smallOnColor;
    public final int padding;
    public final int color;
    public final Function0 textStyle;
    /**
     * titleStyle serves as the changed flags and size as the last argument of dispatch, rather
     * than as style or size values.
     */
    public final int titleStyle;
    public final int content;
    public final Function0 labelContentColor;
    public final Function0 animatedIndicator;
    public final int entryIcon;
    public final int size;
    public final int key;

    /**
     * The parameter order differs from the field order; handle forwards the values in the
     * parameter order, with composer and flags inserted before size.
     */
    public LayoutComposable(String smallOnColor, int padding, int color, int entryIcon, int key, Function0 textStyle,
            int content, Function0 labelContentColor, Function0 animatedIndicator, int titleStyle, int size) {
        this.smallOnColor = smallOnColor;
        this.padding = padding;
        this.color = color;
        this.entryIcon = entryIcon;
        this.key = key;
        this.textStyle = textStyle;
        this.content = content;
        this.labelContentColor = labelContentColor;
        this.animatedIndicator = animatedIndicator;
        this.titleStyle = titleStyle;
        this.size = size;
    }

    // Routes a call id to the composable call; invoke uses this path.
    private Object handle(int id, Object... args) {
        // Only an id whose remainder by the runtime divisor is 5062 reaches the call; others
        // return null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object obj = args[0];
                Object obj2 = args[1];
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.titleStyle | 1);
                ComposeComponents.dispatch(384671, this.smallOnColor, this.padding, this.color, this.entryIcon,
                        this.key, this.textStyle, this.content, this.labelContentColor, this.animatedIndicator,
                        composer, updateChangedFlags, this.size);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer, or the casts in handle throw.
        return handle(89500, obj, obj2);
    }

    public Object nmo(int id, Object... args) {
        return handle(id, args);
    }
}
