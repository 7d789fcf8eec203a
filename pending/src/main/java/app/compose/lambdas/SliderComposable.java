/*
 * Stores the arguments of one of two slider calls and replays them when invoked with a Composer
 * and flags. Each constructor fixes kind: the List-taking one sets 0 and leads to SliderKt.k, and
 * the BoxScope-taking one sets 1 and leads to SliderKt.b. The shared content field carries either
 * the List or the BoxScope, and switchOn casts it back according to kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    /**
     * Holds a List when kind is 0 and a BoxScope when kind is 1. The two constructors are the only
     * writers of both final fields, so the cast in switchOn always matches.
     */
    public final Object content;
    public final Modifier modifier;
    public final float value;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.material.SliderColors colors;
    public final boolean enabled;
    /**
     * steps is declared float and passed to both SliderKt functions as stored.
     */
    public final float steps;
    public final int flags;
    public final int kind;

    public SliderComposable(BoxScope boxScope, Modifier modifier, float value, MutableInteractionSource interactionSource, androidx.compose.material.SliderColors colors, boolean enabled, float steps, int flags) {
        kind = 1;
        this.content = boxScope;
        this.modifier = modifier;
        this.value = value;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.steps = steps;
        this.flags = flags;
    }

    public SliderComposable(boolean enabled, float value, List range, androidx.compose.material.SliderColors colors, float steps, MutableInteractionSource interactionSource, Modifier modifier, int flags) {
        kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.content = range;
        this.colors = colors;
        this.steps = steps;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.flags = flags;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062:
                Composer composer = (Composer) args[0];
                // This local flags is the value given at invocation; the constructor-time value is
                // read as this.flags. Both are passed: the stored one just before the Composer and
                // the invocation one just after it.
                int flags = (int) args[1];
                switch (kind) {
                    case 0:
                        List range = (List) content;
                        return androidx.compose.material.SliderKt.k(enabled, value, range, colors, steps, interactionSource, modifier, this.flags, composer, flags);
                    default:
                        BoxScope boxScope = (BoxScope) content;
                        // The two targets take the same values in different orders. b starts with
                        // the BoxScope and modifier, while k starts with enabled and value.
                        return androidx.compose.material.SliderKt.b(boxScope, modifier, value, interactionSource, colors, enabled, steps, this.flags, composer, flags);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return switchOn(389724, composer, flags);
    }

    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
