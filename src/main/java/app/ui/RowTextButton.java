/*
 * Holds a row button's arguments and a mode, and when Compose invokes it, calls TextRowButton.call
 * (mode 0, leading content cast to String) or ItemRowButton.call (any other mode, leading content
 * cast to RowButtonItem). The composer comes from the invocation. The changed flags come from the
 * captured $$changed, and the invocation's own flag argument is unboxed and then discarded. As
 * with the other dispatch classes, handle acts only when the selector reduces to 5062.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowTextButton implements Function2 {
    public final RowScope scope;
    public final String $text;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $borderWidth;
    public final boolean $showBadge;
    /**
     * Typed as Object because its real type depends on mode; a value that does not fit the
     * branch's cast throws ClassCastException when the button is drawn.
     */
    public final Object $leadingContent;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;
    /**
     * 0 routes to TextRowButton; any other value routes to ItemRowButton.
     */
    public final int mode;

    public RowTextButton(RowScope $receiver, String $text, Modifier $modifier, boolean $enabled, int $borderWidth, boolean $showBadge, Object $leadingContent, Function0<Unit> $onClick, int $$changed, int $$default, int i) {
        this.mode = i;
        this.scope = $receiver;
        this.$text = $text;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$borderWidth = $borderWidth;
        this.$showBadge = $showBadge;
        this.$leadingContent = $leadingContent;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    private Object handle(int selector, Object... args) {
        // The selector is reduced by a key that is only known at runtime.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Unit unit;
                    switch (mode) {
                        case 0:
                            {
                                String leadingContent = (String) this.$leadingContent;
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                RowScope scope = this.scope;
                                String text = this.$text;
                                Modifier modifier = this.$modifier;
                                boolean enabled = this.$enabled;
                                int borderWidth = this.$borderWidth;
                                boolean showBadge = this.$showBadge;
                                Function0 onClick = this.$onClick;
                                int changed = this.$$changed;
                                int defaults = this.$$default;
                                // changed + 1 - (changed & 1) equals changed | 1 (4 gives 4 + 1 -
                                // 0 = 5; 5 gives 5 + 1 - 1 = 5), so the lowest flag bit is set
                                // before updateChangedFlags.
                                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                                // The scope, text, modifier, state flags, click handler and
                                // composer are passed along in the same order for both targets;
                                // only the leading-content type and the first selector differ.
                                TextRowButton.call(4, scope, text, modifier, enabled, borderWidth, showBadge, leadingContent, onClick, composer, updateChangedFlags, defaults);
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                RowButtonItem leadingContent = (RowButtonItem) this.$leadingContent;
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                RowScope scope = this.scope;
                                String text = this.$text;
                                Modifier modifier = this.$modifier;
                                boolean enabled = this.$enabled;
                                int borderWidth = this.$borderWidth;
                                boolean showBadge = this.$showBadge;
                                Function0 onClick = this.$onClick;
                                int changed = this.$$changed;
                                int defaults = this.$$default;
                                // -1 - x is ~x, so this is ~(~changed & ~1), which equals changed
                                // | 1, the same value the mode-0 branch computes.
                                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                                // 131354 is passed as the first argument to ItemRowButton.call,
                                // where the mode-0 branch passes 4 to TextRowButton.call.
                                ItemRowButton.call(131354, scope, text, modifier, enabled, borderWidth, showBadge, leadingContent, onClick, composer, updateChangedFlags, defaults);
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    return unit;
                }
            default:
                // Selectors that do not reduce to 5062 return null without touching the captured
                // fields.
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(586746, composer, changed);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
