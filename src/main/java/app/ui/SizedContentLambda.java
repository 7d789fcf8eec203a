/*
 * Acts as a Compose lambda that replays a sized-content call. It stores a size, a content
 * Function3 and two flag words. When invoked, it forwards them with the Composer to
 * SizedContentKt.dispatch and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SizedContentLambda implements Function2 {

    public final float size;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    public SizedContentLambda(float size, Function3 function3, int flags, int extraFlags) {
        this.size = size;
        this.content = function3;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    private Object invokeLoader(int selector, Object... args) {
        // n is fixed at -1 and is used only in the flag arithmetic below.
        int n = -1;
        int n2 = RuntimeKeys.factor();
        // Only remainder 5062 renders; every other selector remainder returns null.
        switch (selector % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 5062: {
                Object object = args[0];
                Object object2 = args[1];
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                float f = this.size;
                Function3 function3 = this.content;
                int n3 = this.flags;
                int n4 = this.extraFlags;
                // With n = -1, (n - n3) & (n - 1) is ~n3 with bit 0 cleared, and -1 minus that is
                // n3 | 1; flags 4 become 5.
                int n5 = RecomposeScopeImplKt.updateChangedFlags(n - (n - n3 & n - 1));
                // The arguments follow the target's order: size, content, Composer, adjusted
                // flags, extraFlags.
                SizedContentKt.dispatch(93822, f, function3, composer, n5, n4);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeLoader(633656, p1, p2);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeLoader(selector, args);
    }
}
