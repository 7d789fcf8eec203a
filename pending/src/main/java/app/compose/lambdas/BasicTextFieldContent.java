package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Составная лямбда {@code (Composer, Integer)} поля ввода: при
 * {@link #variant} 0 {@link #text} — {@link TextFieldValue}, иначе — {@link String};
 * остальные захваченные параметры передаются без изменений.
 */
public final class BasicTextFieldContent implements Function2<Object, Object, Object> {

    /**
     * The variant fixes the type text must have: TextFieldValue for 0 and String for any other
     * value. A mismatch throws ClassCastException only at render time.
     */
    public final int variant;
    public final Object text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changedA to changedC are captured at construction and passed as they are. They are separate
     * from the changed value each invoke supplies.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public BasicTextFieldContent(Object text, Function1 onValueChange,
                                  Modifier modifier, boolean enabled, boolean readOnly,
                                  TextStyle textStyle, KeyboardOptions keyboardOptions,
                                  KeyboardActions keyboardActions, boolean singleLine,
                                  int maxLines, VisualTransformation visualTransformation,
                                  Function1 onTextLayout,
                                  MutableInteractionSource interactionSource,
                                  Brush cursorBrush,
                                  Function3 decorationBox,
                                  int changedA, int changedB, int changedC, int variant) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.variant = variant;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object renderTextField(int methodId, Object... args) {
        // Only remainder 5062 renders the field; any other remainder returns null without
        // composing.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                // Both branches pass the same captured values in the same order. Only the cast of
                // text and the callee, p or l, differ.
                switch (this.variant) {
                    case 0:
                        return BasicTextFieldKt.p((TextFieldValue) text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, changedA, changedB, changedC, composer, changed);
                    default:
                        return BasicTextFieldKt.l((String) text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, changedA, changedB, changedC, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke forwards the caller's Composer and changed unchanged, under a fixed method
        // number.
        return this.renderTextField(436634, composer, changed);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.renderTextField(methodId, args);
    }
}
