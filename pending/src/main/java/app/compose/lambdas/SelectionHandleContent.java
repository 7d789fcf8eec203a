/*
 * Holds the arguments of an AndroidSelectionHandles_androidKt.g call and replays them when invoked
 * as a Function2 with a Composer and an int. invoke sends opcode 933880 through a keyed gate. On a
 * match, invokeHandle unboxes the pair and forwards the nine captured values followed by the
 * composer and the supplied int.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SelectionHandleContent implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handleVisible;
    public final long position;
    public final float lineHeight;
    public final Modifier modifier;
    /**
     * changed and changed1 are captured ints forwarded unchanged, just before the composer.
     */
    public final int changed;
    public final int changed1;

    public SelectionHandleContent(OffsetProvider offsetProvider,
                    boolean isStartHandle,
                    ResolvedTextDirection direction,
                    boolean handleVisible,
                    long position,
                    float lineHeight,
                    Modifier modifier,
                    int changed,
                    int changed1) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handleVisible = handleVisible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Returns null unless code modulo (0xaf07868e XOR RuntimeKeys.factor()) equals 5062, and
     * args[0] and args[1] are read only after a match.
     */
    private Object renderSelectionHandle(int code, Object... args) {
        int token = RuntimeKeys.factor();
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ token)) == 5062) {
            Object left = (Object) args[0];
            Object right = (Object) args[1];
            return this.invokeHandle(left, right);
        }
        return null;
    }

    private Object invokeHandle(Object left, Object right) {
        Composer composer = (Composer) left;
        // This local shadows the changed field, which is why the call spells this.changed for the
        // captured value and passes the local last. A null right throws NullPointerException here,
        // before the call.
        int changed = (Integer) right;

        return AndroidSelectionHandles_androidKt.g(
                offsetProvider,
                isStartHandle,
                direction,
                handleVisible,
                position,
                lineHeight,
                modifier,
                this.changed,
                changed1,
                composer,
                changed);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return renderSelectionHandle(933880, left, right);
    }

    public Object dispatch(int code, Object... args) {
        return renderSelectionHandle(code, args);
    }
}
