/*
 * Function2 taking a Composer and an int. It forwards a stored set of text-field arguments to one
 * of two composable dispatchers, with the Composer and normalised change masks appended. mode
 * picks the target: ComposeScreens7 for 0 and ScreenDispatcher3 for any other value. invoke goes
 * through renderContent, whose code is reduced modulo a value from RuntimeKeys.factor().
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable4 implements Function2 {
    public final int mode;

    public TextFieldComposable4(
        final Modifier modifier,
        final Function0 onClick,
        final String label,
        final String placeholder,
        final String errorText,
        final String helperText,
        final TextFieldValue value,
        final String prefix, final String suffix, final String supportingText, final String trailingText, final String contentDescription, final Function1 onValueChange, final LazyListState listState, final Function1 onFocusChange, final boolean enabled, final Function2 content, final int flags1, final int flags2, final int flags3, final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.helperText = helperText;
        this.value = value;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.trailingText = trailingText;
        this.contentDescription = contentDescription;
        this.onValueChange = onValueChange;
        this.listState = listState;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    public final Modifier modifier;
    public final Function0 onClick;
    public final String label;
    public final String placeholder;
    public final String errorText;
    public final String helperText;
    public final TextFieldValue value;
    public final String prefix;
    public final String suffix;
    public final String supportingText;
    public final String trailingText;
    public final String contentDescription;
    public final Function1 onValueChange;
    public final LazyListState listState;
    public final Function1 onFocusChange;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Three int masks forwarded last: the first two through updateChangedFlags, the first with bit
     * 0 set, and the third as is.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    @Override
    public final Object invoke(Object comp, Object ctr) {
        return renderContent(427252, comp, ctr);
    }

    private Object renderContent(int op, Object... ctx) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                final Composer composer = (Composer) ctx[0];
                final int $changed = ((Integer) ctx[1]).intValue();

                switch (this.mode) {
                    case 0:
                        // Bit 0 of the first mask is set before normalising, so flags1 of 6
                        // (binary 110) is passed on as 7 (binary 111); the composer follows
                        // content in the argument order.
                        ComposeScreens7.dispatchComposable(168880, this.modifier, this.onClick, this.label, this.placeholder, this.errorText,
                            this.helperText, this.value, this.prefix, this.suffix, this.supportingText, this.trailingText, this.contentDescription,
                            this.onValueChange, this.listState, this.onFocusChange, this.enabled, this.content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
                        // Returns Unit.INSTANCE so Kotlin callers get a unit result; unmatched
                        // codes return null.
                        return Unit.INSTANCE;
                    default:
                        // Same argument order and flag handling as the mode 0 call; only the
                        // target differs.
                        ScreenDispatcher3.dispatch(835000, this.modifier, this.onClick, this.label, this.placeholder, this.errorText,
                            this.helperText, this.value, this.prefix, this.suffix, this.supportingText, this.trailingText, this.contentDescription,
                            this.onValueChange, this.listState, this.onFocusChange, this.enabled, this.content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
                        return Unit.INSTANCE;
                }
            }
            default: return null;
        }
    }

    /**
     * Public entry to renderContent; for the rendering case ctx must hold a Composer then an
     * Integer, or a ClassCastException is thrown.
     */
    public Object dispatch(int op, Object... ctx) {
        return this.renderContent(op, ctx);
    }
}
