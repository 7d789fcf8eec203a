/*
 * Captures the arguments of one form-field composable call so that Compose can run it again later.
 * invoke hands a Composer to renderContent, which replays the stored title, texts, flags, click
 * handler and slot contents into ComposeSections.composeRowContent. The changed and default masks
 * passed on are the ones stored at construction, adjusted there, not the changed value given to
 * invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    /**
     * Bit mask recording which optional parameters took their defaults in the original call; it is
     * passed on after updateChangedFlags.
     */
    public final int $$default;
    /**
     * Changed mask from the original call, reused on every rerun.
     */
    public final int $$changed;
    public final String title;

    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String errorText;
    public final String helperText;
    public final Function0 onClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public FormFieldContent(String title, String label, String hint, boolean enabled, boolean readOnly,
                            boolean isError, String errorText, String helperText, Function0 onClick,
                            Function2 leadingContent, Function2 trailingContent, int i, int i2) {
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.errorText = errorText;
        this.helperText = helperText;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    private Object renderContent(int i, Object... args) {
        // Any selector whose remainder is not the listed case returns null without composing
        // anything.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                String title = this.title;
                String label = this.label;
                String hint = this.hint;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                boolean isError = this.isError;
                String errorText = this.errorText;
                String helperText = this.helperText;
                Function0 onClick = this.onClick;
                Function2 leadingContent = this.leadingContent;
                Function2 trailingContent = this.trailingContent;
                int changed = this.$$changed;
                // changed + 1 - (changed & 1) sets bit 0 and leaves the other bits alone. For
                // example, 6 becomes 7 while 7 stays 7, so the result equals changed | 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                // The argument order must match the composable's parameter order, with the
                // Composer and both masks last.
                ComposeSections.composeRowContent(853767, title, label, hint, enabled, readOnly, isError, errorText, helperText, onClick, leadingContent, trailingContent, composer, updated, updated2);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns Unit.INSTANCE after composing when the selector matches, and null otherwise.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return renderContent(136410, composer, changed);
    }

    public Object invokeIndexed(int i, Object... args) {
        return renderContent(i, args);
    }
}
