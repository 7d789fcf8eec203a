/*
 * Captures the arguments of one composable call so the Compose runtime can run it later through
 * the two-argument Function2 interface. Each constructor stores its arguments in the same generic
 * slots and fixes kind. invoke then hands the composer and the changed value to dispatchCompose.
 * That method unpacks the slots with the casts that match kind and calls the fraud tips screen,
 * the checkbox or the slider. All fields are final and set once, so a captured call never changes
 * after construction.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {

    // Selects the composable to invoke: 0 fraud tips screen, 1 checkbox, otherwise slider.
    public final int kind;
    /**
     * The five Object slots and flag hold different types per kind: first is the callbacks object
     * for kind 0, the ToggleableState for kind 1 and the Modifier for kind 2. The casts in
     * dispatchCompose must stay in step with the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured at construction. They are passed to every target, alongside the
     * composer's incoming value or in place of it.
     */
    public final int changedFlags;

    public ComposeLambda(FraudTipsCallbacks callbacks,
                  Function0 field2Param, Function0 field3Param, Function0 field4Param,
                  Function0 field6Param, boolean field8Param, int field7Param) {
        kind = 0;
        this.first = callbacks;
        this.second = field2Param;
        this.third = field3Param;
        this.fourth = field4Param;
        this.fifth = field6Param;
        this.flag = field8Param;
        this.changedFlags = field7Param;
    }

    public ComposeLambda(Modifier mod, SliderState sliderState, boolean enabled, MutableInteractionSource interactionSource,
                  Function3 thumb, Function3 track, int flags) {
        // Kind 2 has no explicit case and is reached through the default branch of the inner
        // switch.
        kind = 2;
        this.first = mod;
        this.second = sliderState;
        this.flag = enabled;
        this.third = interactionSource;
        this.fourth = thumb;
        this.fifth = track;
        this.changedFlags = flags;
    }

    public ComposeLambda(boolean f1, ToggleableState tss, Modifier m, CheckboxColors cc,
                  Stroke s1, Stroke s2, int flags) {
        kind = 1;
        this.flag = f1;
        this.first = tss;
        this.second = m;
        this.third = cc;
        this.fourth = s1;
        this.fifth = s2;
        this.changedFlags = flags;
    }
    private Object dispatchCompose(int selector, Object... args) {
        // The selector is reduced modulo a value derived from RuntimeKeys.factor(). Only a
        // remainder of 5062 does any work; every other remainder returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                final Composer composer = (Composer) args[0];
                // Unboxing throws if the second argument is not a non-null Integer.
                final int changed = ((Integer) args[1]).intValue();
                switch (kind) {
                    case 0: {
                        // The screen ignores the incoming changed value. It instead receives the
                        // captured flags with the low bit set, passed through
                        // RecomposeScopeImplKt.updateChangedFlags.
                        ComposeScreens5.FraudTipsScreen((FraudTipsCallbacks) first,
                                (Function0) second,
                                (Function0) third,
                                (Function0) fourth,
                                (Function0) fifth,
                                flag,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        // Unlike the screen branch, checkbox and slider receive both the captured
                        // flags and the incoming changed value, and return whatever the callee
                        // returns.
                        return CheckboxKt.h(flag,
                                (ToggleableState) first,
                                (Modifier) second,
                                (CheckboxColors) third,
                                (Stroke) fourth,
                                (Stroke) fifth,
                                changedFlags,
                                composer,
                                changed);
                    }
                    default: {
                        return SliderKt.q((Modifier) first,
                                (SliderState) second,
                                flag,
                                (MutableInteractionSource) third,
                                (Function3) fourth,
                                (Function3) fifth,
                                changedFlags,
                                composer,
                                changed);
                    }
                }
            }
            default:
                return null;
        }
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatchCompose(802532, p1, p2);
    }

    /**
     * Routes any selector into the same dispatch; a selector that does not reduce to 5062 yields
     * null.
     */
    public Object nmo(int selector, Object... args) {
        return dispatchCompose(selector, args);
    }
}
