/*
 * A Compose content function of a Composer and an int. It forwards its captured string, modifier,
 * long, insets and three-argument function to ComposeScreens4.dispatch and returns Unit. Codes
 * that do not reduce to the handled case return null.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WindowInsetsContent implements Function2 {
    private Object renderContent(int mode, java.lang.Object... args) {
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
            {
                    Composer composer = (Composer)args[0];
                    ((Integer)args[1]).intValue();
                    // -1 - x equals ~x, so ~(~m & ~1) reduces to m | 1, which forces the low bit
                    // on: 6 becomes 7 and 7 stays 7 before updateChangedFlags.
                    ComposeScreens4.dispatch(253323, this.arg1, this.arg2, this.longParam, this.arg3, this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - (this.momentInSeconds) & -1 - 1)), this.intParam);
                }
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invoke(Object ax, Object bx) {
        // Both Compose arguments are boxed into args in the order received.
        return this.dispatch(689948, new Object[]{ax, bx});
    }

    public Object dispatch(int actionCode, Object... args) {
        return renderContent(actionCode, args);
    }

    public final int momentInSeconds;
    public final String arg1;
    public final Modifier arg2;
    public final WindowInsets arg3;
    public final Function3 arg4;
    public final long longParam;
    public final int intParam;

    public WindowInsetsContent(String arg1, Modifier arg2, long longParam, WindowInsets arg3, Function3 arg4, int momentInSeconds, int intParam) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.longParam = longParam;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.momentInSeconds = momentInSeconds;
        this.intParam = intParam;
    }
}
