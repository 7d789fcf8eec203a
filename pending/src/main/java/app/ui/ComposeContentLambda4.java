/*
 * Holds the arguments for one composable call and replays them each time Compose invokes it with a
 * Composer and an int. The two constructors differ only in the kind they set and in the order of
 * the enabled and secondaryText parameters. invoke and nmo both go through handle. handle reduces
 * the event code modulo a divisor built from RuntimeKeys.factor(), and only remainder 5062 calls a
 * composable; every other remainder returns null. The captured change flags are resent with bit 0
 * set and passed through updateChangedFlags, and the default mask is passed on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the Composer first and an Integer second; all captured values are
 * final and are reused on every call.
 */
public final class ComposeContentLambda4 implements Function2 {
    // Selects which composable is invoked: 0 for the bottom sheet, otherwise the row layout.
    public final int kind;
    public final String $title;
    public final Modifier $modifier;
    public final String $testTagDescription;
    public final String $label;
    public final String $hint;
    public final String $actionLabel;
    public final String $secondaryText;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function2 $supportingContent;
    /**
     * Change flags captured at creation; each replay ORs in bit 0 before updateChangedFlags
     * converts them.
     */
    public final int $$changed;
    /**
     * Default-argument mask, forwarded as given so the callee can fill in omitted parameters.
     */
    public final int $$default;

    public ComposeContentLambda4(String title, Modifier modifier, String testTagDescription, String label,
                                 String hint, String actionLabel, String secondaryText,
                                 boolean enabled, Function0 onClick,
                                 Function2 supportingContent, int changed,
                                 int defaults) {
        // Kind 0 selects ComposeSheets.BottomSheetScreen in handle.
        this.kind = 0;
        this.$title = title;
        this.$modifier = modifier;
        this.$testTagDescription = testTagDescription;
        this.$label = label;
        this.$hint = hint;
        this.$actionLabel = actionLabel;
        this.$secondaryText = secondaryText;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$supportingContent = supportingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Takes enabled before secondaryText, so the parameter order, and not just the values, tells
     * the two constructors apart; this overload sets kind 1.
     */
    public ComposeContentLambda4(String title, Modifier modifier, String testTagDescription, String label,
                                 String hint, String actionLabel, boolean enabled,
                                 String secondaryText, Function0 onClick,
                                 Function2 supportingContent, int changed,
                                 int defaults) {
        // Any kind other than 0 reaches the default branch, which calls the row dispatcher.
        this.kind = 1;
        this.$title = title;
        this.$modifier = modifier;
        this.$testTagDescription = testTagDescription;
        this.$label = label;
        this.$hint = hint;
        this.$actionLabel = actionLabel;
        this.$enabled = enabled;
        this.$secondaryText = secondaryText;
        this.$onClick = onClick;
        this.$supportingContent = supportingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    private Object handle(int event, Object... args) {
        // The divisor is computed at run time, so the matching case depends on
        // RuntimeKeys.factor() and not on the raw event value.
        switch (event % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object first = args[0];
                Object second = args[1];
                Unit unit;
                switch (kind) {
                    case 0: {
                        Composer composer = (Composer) first;
                        ((Integer) second).intValue();
                        // Arguments are passed in BottomSheetScreen order, with secondaryText
                        // before enabled.
                        ComposeSheets.BottomSheetScreen(this.$title, this.$modifier, this.$testTagDescription,
                                this.$label, this.$hint, this.$actionLabel, this.$secondaryText,
                                this.$enabled, this.$onClick, this.$supportingContent, composer,
                                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        Composer composer = (Composer) first;
                        ((Integer) second).intValue();
                        // The row composable is reached through a coded static dispatcher with
                        // event 253315, so enabled and both flag ints are boxed to fit its Object
                        // arguments.
                        ComposeRowLayouts.dispatchRowComposable(253315, this.$title, this.$modifier,
                                this.$testTagDescription, this.$label, this.$hint, this.$actionLabel,
                                Boolean.valueOf(this.$enabled), this.$secondaryText, this.$onClick,
                                this.$supportingContent, composer,
                                Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)),
                                Integer.valueOf(this.$$default));
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // Unit.INSTANCE is the Kotlin result for a function returning Unit, which Compose
                // expects from this content lambda.
                return unit;
            }
            default:
                // Unmatched remainders return null and call no composable.
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose's entry point; it sends both arguments to handle under the fixed event 61354.
        return handle(61354, p1, p2);
    }

    /**
     * Lets other code reach handle with any event code and arguments.
     */
    public Object nmo(int event, Object... args) {
        return handle(event, args);
    }
}
