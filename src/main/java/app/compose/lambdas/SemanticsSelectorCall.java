package app.compose.lambdas;

import androidx.compose.ui.test.SemanticsNodeInteraction;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Two-mode semantics-selector body: maps the given nodes through the
 * interaction's selector with the captured text ({@code ""} when null);
 * mode 0 returns the mapping result, any other mode its selected nodes.
 */
public final class SemanticsSelectorCall implements Function1 {
    public final int mode;
    public final SemanticsNodeInteraction interaction;
    public final String text;

    /**
     * mode is the last parameter but the first field.
     */
    public SemanticsSelectorCall(SemanticsNodeInteraction interaction, String text, int mode) {
        this.mode = mode;
        this.interaction = interaction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object argument) {
        return nmo(202083, argument);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // The argument must be an Iterable or the cast throws.
                Object nodes = args[0];
                // Null text is replaced by "" before mapping. Both modes do the same mapping; they
                // differ only in whether getSelectedNodes is taken.
                return this.mode != 0
                        ? this.interaction.getSelector$ui_test().map((Iterable) nodes, this.text == null ? "" : this.text).getSelectedNodes()
                        : this.interaction.getSelector$ui_test().map((Iterable) nodes, this.text == null ? "" : this.text);
            }
            default:
                return null;
        }
    }
}
