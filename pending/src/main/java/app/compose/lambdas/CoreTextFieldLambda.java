/*
 * Captures nineteen values and passes them, in constructor order, to CoreTextFieldKt.p each time
 * invoke is called with a composer and a change flag. The typed invoke passes a fixed selector
 * into the private dispatcher. The public nmo lets callers send any selector and argument array
 * down the same path. Every captured field is final, so each call replays the values set at
 * construction, and nothing is recomputed or cached between calls.
 */
package app.compose.lambdas;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code CoreTextFieldKt.p}: forwards its 19 captured parameters
 * together with the composer and change flags.
 */
public final class CoreTextFieldLambda  implements Function2 {
    /**
     * The dispatcher call must keep the argument order CoreTextFieldKt.p expects. Several
     * neighbours share a type (four Modifiers, two ints, two booleans), so a swapped pair would
     * still compile and pass values to the wrong parameters.
     */
    public final Function3 content;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    /**
     * minLines and maxLines are stored as given. No range check or ordering between them is
     * enforced here.
     */
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier modifier;
    public final Modifier cursorModifier;
    public final Modifier scrollModifier;
    public final Modifier focusModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public CoreTextFieldLambda(
            Function3 content,
            LegacyTextFieldState state,
            TextStyle textStyle,
            int minLines,
            int maxLines,
            TextFieldScrollerPosition scrollerPosition,
            TextFieldValue value,
            VisualTransformation visualTransformation,
            Modifier modifier,
            Modifier cursorModifier,
            Modifier scrollModifier,
            Modifier focusModifier,
            BringIntoViewRequester bringIntoViewRequester,
            TextFieldSelectionManager selectionManager,
            boolean singleLine,
            boolean enabled,
            Function1 onTextLayout,
            OffsetMapping offsetMapping,
            Density density) {
        this.content = content;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.cursorModifier = cursorModifier;
        this.scrollModifier = scrollModifier;
        this.focusModifier = focusModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    /**
     * There is only one case, so any selector whose residue differs returns null and
     * CoreTextFieldKt.p is not called.
     */
    private Object invokeCoreTextField(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args[0] must be a Composer and args[1] an Integer, or the casts throw
                // ClassCastException. An args array shorter than two throws
                // ArrayIndexOutOfBoundsException.
                return CoreTextFieldKt.p(content, state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, modifier, cursorModifier, scrollModifier, focusModifier, bringIntoViewRequester, selectionManager, singleLine, enabled, onTextLayout, offsetMapping, density, (Composer) args[0], (Integer) args[1]);
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeCoreTextField(155174, composer, changed);
    }

    /**
     * Exposes the dispatcher with a selector the caller chooses; invoke is the path that supplies
     * the fixed one.
     */
    public Object nmo(int selector, Object... args) {
        return invokeCoreTextField(selector, args);
    }
}
