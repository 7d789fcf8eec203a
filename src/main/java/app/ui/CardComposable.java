/*
 * Captures every argument of a card composable so the Compose runtime can call it again as a
 * two-argument function. invoke forwards the composer and flags to handleOp. For remainder 5062,
 * handleOp calls CardRenderer when the variant is 0 and CardRendererVariant for any other variant,
 * passing all captured values back unchanged except the two changed masks. The rendering case
 * returns Unit, and every other remainder returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable implements Function2 {
    /**
     * Selects the renderer: 0 goes to CardRenderer, and every other value goes to
     * CardRendererVariant.
     */
    public final int $variant;
    public final String $label;
    public final Modifier $modifier;
    public final int $width;
    public final int $height;
    public final Integer $tint;
    public final String $placeholder;
    public final String $hint;
    public final String $prefix;
    public final String $suffix;
    public final String $error;
    public final String $errorText;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final boolean $required;
    public final boolean $singleLine;
    public final boolean $isOpen;
    public final String $options;
    public final Function0 $trailing;
    public final Function3 $content;
    /**
     * $changed, $changed1 and $default are bit masks handed on to the renderer; $changed gets its
     * lowest bit set before use.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public CardComposable(String $label, Modifier $modifier, int $width, int $height, Integer $tint, String $placeholder, String $hint, String $prefix, String $suffix, String $error, String $errorText, boolean $readOnly, boolean $enabled, boolean $required, boolean $singleLine, boolean $isOpen, String $options, Function0 $trailing, Function3 $content, int $changed, int $changed1, int $default, int $variant) {
        this.$variant = $variant;
        this.$label = $label;
        this.$modifier = $modifier;
        this.$width = $width;
        this.$height = $height;
        this.$tint = $tint;
        this.$placeholder = $placeholder;
        this.$hint = $hint;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$error = $error;
        this.$errorText = $errorText;
        this.$readOnly = $readOnly;
        this.$enabled = $enabled;
        this.$required = $required;
        this.$singleLine = $singleLine;
        this.$isOpen = $isOpen;
        this.$options = $options;
        this.$trailing = $trailing;
        this.$content = $content;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    // Routes operation codes; 5062 renders the card for the chosen variant.
    private Object handleOp(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // args[0] and args[1] are invoke's p1 and p2; a wrong type fails here with
                // ClassCastException, and a null flags value fails at intValue with
                // NullPointerException.
                Composer $composer = (Composer) args[0];
                Integer $flags = (Integer) args[1];
                $flags.intValue();

                switch (this.$variant) {
                    case 0: {
                        // Arguments follow the constructor's order, with the composer placed after
                        // $content. $changed | 1 sets bit 0 before updateChangedFlags adjusts the
                        // mask, so 6 becomes 7; $changed1 gets no extra bit.
                        CardRenderer.render(919441, $label, $modifier, $width, $height, $tint, $placeholder, $hint,
                                $prefix, $suffix, $error, $errorText, $readOnly, $enabled, $required, $singleLine,
                                $isOpen, $options, $trailing, $content, $composer,
                                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                        break;
                    }

                    default: {
                        // Takes the same argument list as the variant-0 call and differs only in
                        // the target class and its fixed leading constant.
                        CardRendererVariant.render(206409, $label, $modifier, $width, $height, $tint, $placeholder,
                                $hint, $prefix, $suffix, $error, $errorText, $readOnly, $enabled, $required,
                                $singleLine, $isOpen, $options, $trailing, $content, $composer,
                                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                        break;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose supplies the composer and an int flags value; the result is Unit when 633656
        // reduces to 5062, and null otherwise.
        return handleOp(633656, p1, p2);
    }

    public Object nmo(int op, Object... args) {
        return handleOp(op, args);
    }

}
