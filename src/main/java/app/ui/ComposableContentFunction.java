/*
 * Compose lambda adapter. invoke(composer, changed) calls Content on the held WindowComposeView,
 * passing the composer and the stored flags. The call goes through an opcode dispatcher that only
 * acts on one remainder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final WindowComposeView content;
    public final int flags;

    public ComposableContentFunction(WindowComposeView content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                ((Integer) objArr[1]).intValue();
                // flags + 1 - (flags & 1) sets the low bit: 4 becomes 5, 5 stays 5.
                this.content.Content((Composer)objArr[0], RecomposeScopeImplKt.updateChangedFlags(this.flags + 1 - (this.flags & 1)));
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return handle(830678, obj, obj2);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
