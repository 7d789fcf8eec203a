/*
 * A Compose content lambda holding a text and a float size. Invoking it with a Composer passes
 * both to ComposeBridge under a fixed action code, along with the captured changed mask with bit 0
 * set and run through updateChangedFlags. The changed value given to invoke is unboxed and
 * discarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final String text;
    public final float size;
    public final int changedFlags;

    /**
     * The flags come first in the constructor, ahead of the text and size.
     */
    public TextLabelLambda(int flags, String s, float f) {
        this.text = s;
        this.size = f;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        return dispatch(633656, c, f);
    }

    public Object dispatch(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                ComposeBridge.dispatch(750571, this.text, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Other remainders return null rather than Unit.INSTANCE.
                return null;
        }
    }
}
