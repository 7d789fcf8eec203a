/*
 * Captures a tab's modifier, state flags, interaction source, indication factory, click callback
 * and content so Compose can run it as a two-argument lambda. invoke forwards the Composer and
 * change flag to nmo, which calls TabKt.c with the seven captured values followed by those two.
 */
package app.compose.lambdas;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Builds Compose tab content.
 */
public final class TabContent implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationFactory;
    /**
     * enabled and selected are both booleans, at positions two and five of the TabKt.c call, so
     * swapping them would still compile; keep the order.
     */
    public final boolean selected;
    public final Function0 onClick;
    public final Function3 content;

    public TabContent(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, IndicationNodeFactory indicationFactory, boolean selected, Function0 onClick, Function3 content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return nmo(230230, first, second);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only remainder 5062 against the RuntimeKeys divisor reaches TabKt.c; any other
            // selector yields null.
            case 5062:
                int composeFlag = (Integer) args[1];
                Composer composer = (Composer) args[0];
                return TabKt.c(modifier, enabled, interactionSource, indicationFactory, selected, onClick, content, composer, composeFlag);
        }
        return null;
    }
}
