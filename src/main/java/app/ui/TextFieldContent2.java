/*
 * A Kotlin Function2 that captures every argument of a text-field composable call, so Compose can
 * call it again with a Composer and a changed value. invoke routes through invokeComposable under
 * a fixed ordinal. variant 0 calls TextFieldScreen.TextFieldWrapper, and any other variant calls
 * TextFieldSupport.textField. Both calls get the same stored arguments, the Composer, the three
 * stored change masks with the low bit of the first one set, each passed through
 * updateChangedFlags, and the raw defaultFlags, and then return Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    /**
     * Picks which composable invokeComposable calls: 0 selects TextFieldScreen.TextFieldWrapper,
     * and any other value selects TextFieldSupport.textField.
     */
    public final int variant;

    public final String title;
    public final Modifier modifier;
    public final String placeholder;
    public final String supportingText;
    public final TextFieldValue textFieldValue;
    public final String hint;
    public final FocusRequester focusRequester;
    public final Locale locale;
    public final Integer minLines;
    public final Integer minLength;
    public final boolean enabled;
    public final int imeAction;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean error;
    public final String prefix;
    public final boolean cursorVisible;
    public final Integer maxLength;
    public final String description;
    /**
     * A value-change callback, passed through unchanged to whichever composable runs.
     */
    public final Function1 onValueChange;
    public final String helperText;
    public final Function0 onAction;
    public final ConsentKind colors;
    public final Function2 decorator;
    /**
     * The first of three stored change masks. invokeComposable sets its low bit before passing it
     * on; the other two pass only through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed through as it is, without updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Only stores its arguments. variant comes last here, though it is the field assigned first.
     */
    public TextFieldContent2(String title, Modifier modifier, String placeholder, String supportingText, TextFieldValue textFieldValue, String hint, FocusRequester focusRequester, Locale locale, Integer minLines, Integer minLength, boolean enabled, int imeAction, boolean singleLine, boolean readOnly, boolean error, String prefix, boolean cursorVisible, Integer maxLength, String description, Function1 onValueChange, String helperText, Function0 onAction, ConsentKind colors, Function2 decorator, int changed, int changed1, int changed2, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.textFieldValue = textFieldValue;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.locale = locale;
        this.minLines = minLines;
        this.minLength = minLength;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.error = error;
        this.prefix = prefix;
        this.cursorVisible = cursorVisible;
        this.maxLength = maxLength;
        this.description = description;
        this.onValueChange = onValueChange;
        this.helperText = helperText;
        this.onAction = onAction;
        this.colors = colors;
        this.decorator = decorator;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fixed ordinal, reduced by the runtime factor, must land on case 5062 for any
        // composable to run; otherwise the result is null.
        return this.invokeComposable(746240, composerArg, changedArg);
    }

    private Object invokeComposable(int ordinal, Object... args) {
        switch (ordinal%(RuntimeKeys.factor()^0xaf07868e)) {
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                // Both branches copy the same fields into locals in the same order. Only the
                // target composable differs, and they spell the low-bit change differently.
                switch (this.variant) {
                    case 0: {
                        Composer composer = (Composer)composerArg;
                        ((Integer)changedArg).intValue();
                        String title = this.title;
                        Modifier modifier = this.modifier;
                        String placeholder = this.placeholder;
                        String supportingText = this.supportingText;
                        TextFieldValue textFieldValue = this.textFieldValue;
                        String hint = this.hint;
                        FocusRequester focusRequester = this.focusRequester;
                        Locale locale = this.locale;
                        Integer minLines = this.minLines;
                        Integer minLength = this.minLength;
                        boolean enabled = this.enabled;
                        int imeAction = this.imeAction;
                        boolean singleLine = this.singleLine;
                        boolean readOnly = this.readOnly;
                        boolean error = this.error;
                        String prefix = this.prefix;
                        boolean cursorVisible = this.cursorVisible;
                        Integer maxLength = this.maxLength;
                        String description = this.description;
                        Function1 onValueChange = this.onValueChange;
                        String helperText = this.helperText;
                        Function0 onAction = this.onAction;
                        ConsentKind colors = this.colors;
                        Function2 decorator = this.decorator;
                        int changed = this.changed;
                        int changed1 = this.changed1;
                        int changed2 = this.changed2;
                        int defaultFlags = this.defaultFlags;
                        // The first mask expression equals changed | 1. With changed 6, -1 - 6 is
                        // -7, -1 - 1 is -2, -7 & -2 is -8, and -1 - (-8) is 7, which is 6 | 1.
                        TextFieldScreen.TextFieldWrapper(title, modifier, placeholder, supportingText, textFieldValue, hint, focusRequester, locale, minLines, minLength, enabled, imeAction, singleLine, readOnly, error, prefix, cursorVisible, maxLength, description, onValueChange, helperText, onAction, colors, decorator, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1)), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
                        return Unit.INSTANCE;
                    }
                    // Any variant other than 0 comes here.
                    default: {
                        Composer composer = (Composer)composerArg;
                        ((Integer)changedArg).intValue();
                        String title = this.title;
                        Modifier modifier = this.modifier;
                        String placeholder = this.placeholder;
                        String supportingText = this.supportingText;
                        TextFieldValue textFieldValue = this.textFieldValue;
                        String hint = this.hint;
                        FocusRequester focusRequester = this.focusRequester;
                        Locale locale = this.locale;
                        Integer minLines = this.minLines;
                        Integer minLength = this.minLength;
                        boolean enabled = this.enabled;
                        int imeAction = this.imeAction;
                        boolean singleLine = this.singleLine;
                        boolean readOnly = this.readOnly;
                        boolean error = this.error;
                        String prefix = this.prefix;
                        boolean cursorVisible = this.cursorVisible;
                        Integer maxLength = this.maxLength;
                        String description = this.description;
                        Function1 onValueChange = this.onValueChange;
                        String helperText = this.helperText;
                        Function0 onAction = this.onAction;
                        ConsentKind colors = this.colors;
                        Function2 decorator = this.decorator;
                        int changed = this.changed;
                        int changed1 = this.changed1;
                        int changed2 = this.changed2;
                        int defaultFlags = this.defaultFlags;
                        // Same call shape as the variant 0 branch, with the low bit set directly
                        // by changed | 1.
                        TextFieldSupport.textField(title, modifier, placeholder, supportingText, textFieldValue, hint, focusRequester, locale, minLines, minLength, enabled, imeAction, singleLine, readOnly, error, prefix, cursorVisible, maxLength, description, onValueChange, helperText, onAction, colors, decorator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
                        return Unit.INSTANCE;
                    }
                }
            // Both variant branches return before this point, so only ordinals that miss case 5062
            // reach it.
            default:
                return null;
        }
    }

    /**
     * Forwards any ordinal; only one that reduces to case 5062 runs a composable.
     */
    public Object dispatch(int ordinal, Object... args) {
        return this.invokeComposable(ordinal,args);
    }
}
