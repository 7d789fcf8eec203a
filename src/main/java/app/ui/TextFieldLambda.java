/*
 * A Compose restart function for a search field. It captures every argument of one render call
 * along with three changed-flag words, and each invoke with a Composer replays
 * TextFieldComposables2.renderSearchFieldBar using the captured values. The invoke path goes
 * through a numbered dispatcher whose only case performs the replay and returns Unit; other
 * remainders return null.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
    public final String label;

    public final Modifier modifier;

    public final ScrollBehavior state;

    public final String placeholder;

    public final String supportingText;

    public final TextFieldValue value;

    public final String prefix;

    public final String suffix;

    public final String errorText;

    public final String hintText;

    public final String counterText;

    public final Alignment2 colors;

    public final WindowInsets windowInsets;

    public final Function3 leadingIcon;

    public final Function3 trailingIcon;

    public final Function3 container;

    public final Function1 onValueChange;

    public final Function1 onFocus;

    /**
     * Bitmasks captured from the original call. On replay the first two are refreshed through
     * updateChangedFlags and the third is passed unchanged.
     */
    public final int changedFlagsA;

    public final int changedFlagsB;

    public final int changedFlagsC;

    public TextFieldLambda(String label, Modifier modifier, ScrollBehavior state2, String placeholder, String supportingText, TextFieldValue value2, String prefix, String suffix, String errorText, String hintText, String counterText, Alignment2 colors2, WindowInsets windowInsets2, Function3 leadingIcon2, Function3 trailingIcon2, Function3 container2, Function1 onValueChange2, Function1 onFocus2, int changedFlagsA2, int changedFlagsB2, int changedFlagsC2) {
        this.label = label;
        this.modifier = modifier;
        this.state = state2;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.value = value2;
        this.prefix = prefix;
        this.suffix = suffix;
        this.errorText = errorText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.colors = colors2;
        this.windowInsets = windowInsets2;
        this.leadingIcon = leadingIcon2;
        this.trailingIcon = trailingIcon2;
        this.container = container2;
        this.onValueChange = onValueChange2;
        this.onFocus = onFocus2;
        this.changedFlagsA = changedFlagsA2;
        this.changedFlagsB = changedFlagsB2;
        this.changedFlagsC = changedFlagsC2;
    }

    // Routes numbered calls to the matching member
    private Object dispatchInternal(int id, Object... args) {
        // The id is reduced modulo a value mixed with RuntimeKeys.factor(), and invoke's id has to
        // reach the replay case for anything to render.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String label2 = this.label;
                Modifier modifier2 = this.modifier;
                ScrollBehavior state2 = this.state;
                String placeholder2 = this.placeholder;
                String supportingText2 = this.supportingText;
                TextFieldValue value2 = this.value;
                String prefix2 = this.prefix;
                String suffix2 = this.suffix;
                String errorText2 = this.errorText;
                String hintText2 = this.hintText;
                String counterText2 = this.counterText;
                Alignment2 colors2 = this.colors;
                WindowInsets windowInsets2 = this.windowInsets;
                Function3 leadingIcon2 = this.leadingIcon;
                Function3 trailingIcon2 = this.trailingIcon;
                Function3 container2 = this.container;
                Function1 onValueChange2 = this.onValueChange;
                Function1 onFocus2 = this.onFocus;
                int changedFlagsA2 = this.changedFlagsA;
                int changedFlagsB2 = this.changedFlagsB;
                int changedFlagsC2 = this.changedFlagsC;
                // Only the first flag word gets its lowest bit set before updateChangedFlags. The
                // second is converted as captured, and the third is passed through raw.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlagsA2 | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsB2);
                // The leading number selects the composable's numbered entry. The remaining
                // arguments keep the order of the captured fields, followed by the composer and
                // the three flag values.
                TextFieldComposables2.renderSearchFieldBar(835002, label2, modifier2, state2, placeholder2, supportingText2, value2, prefix2, suffix2, errorText2, hintText2, counterText2, colors2, windowInsets2, leadingIcon2, trailingIcon2, container2, onValueChange2, onFocus2, composer, changed, changed1, changedFlagsC2);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go to the dispatcher as given, so for the replay case the first has to be
        // a Composer and the second an Integer.
        return dispatchInternal(736858, obj, obj2);
    }

    public Object nmo(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
