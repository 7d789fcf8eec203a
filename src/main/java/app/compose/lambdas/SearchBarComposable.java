/*
 * Captures every argument of a search bar input field call and replays it when invoked with a
 * Composer. invoke forwards the Composer and an int to switchOn. Its case calls InputField on the
 * stored SearchBarDefaults with the eighteen stored UI values, the Composer and the three stored
 * flag words, then returns Unit. The fields are final, so each invocation renders the same
 * arguments, and changing any of them needs a new instance.
 */
package app.compose.lambdas;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    public final Modifier modifier;
    public final Function1 onQueryChange;
    public final int flagsB;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final MutableInteractionSource interactionSource;
    /**
     * flagsA, flagsB and flagsC are the three int words passed after the Composer. See the case
     * body for how each one is changed before the call.
     */
    public final int flagsA;
    public final int flagsC;

    /**
     * defaults is the receiver of InputField, not one of its arguments.
     */
    public final SearchBarDefaults defaults;
    public final TextFieldState textFieldState;
    public final SearchBarState searchBarState;
    public final boolean expanded;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 content;
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final Shape shape;
    public final TextFieldColors colors;

    /**
     * The parameter mutableInteractionSource lands in interactionSource; every other parameter
     * maps to the field of the same name.
     */
    public SearchBarComposable(SearchBarDefaults defaults, TextFieldState textFieldState, SearchBarState searchBarState, Function1 onQueryChange, Modifier modifier, boolean enabled, boolean expanded, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 content, InputTransformation inputTransformation, OutputTransformation outputTransformation, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource mutableInteractionSource, int flagsA, int flagsB, int flagsC) {
        this.defaults = defaults;
        this.textFieldState = textFieldState;
        this.searchBarState = searchBarState;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.content = content;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = mutableInteractionSource;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062:
                Composer composer = (Composer) args[0];
                // The call below sets the lowest bit of flagsA before updateChangedFlags, so
                // flagsA 4 becomes 5 and 5 stays 5. flagsB goes through updateChangedFlags without
                // that bit, and flagsC is passed as stored. InputField's own result is not kept;
                // Unit.INSTANCE is returned instead.
                int flags = (int) args[1];
                { defaults.InputField(textFieldState, searchBarState, onQueryChange, modifier, enabled, expanded, textStyle, placeholder, leadingIcon, trailingIcon, supportingText, content, inputTransformation, outputTransformation, scrollState, shape, colors, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(flagsB), flagsC); return Unit.INSTANCE; }
            // Any other remainder returns null, the same outcome the other wrappers reach after
            // their switch.
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The Object arguments go straight into args. args[0] must be a Composer and args[1] a
        // boxed Integer, or the casts throw.
        return switchOn(868206, composer, flags);
    }

    /**
     * nmo lets a caller supply its own key and args; the same two-element layout is required when
     * the key reaches the case.
     */
    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
