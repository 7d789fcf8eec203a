/*
 * Replays a captured text-field composable call when Compose invokes it as a (Composer, changed)
 * lambda. The stored variant picks the target: 0 goes to RippleTextColorHelper, and any other
 * value goes to TextBlocks. Both targets get the same field values, the composer, flags with bit 0
 * set, and defaultFlags. Rendering runs only when the selector passes the shared remainder check,
 * and the result is Unit or null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda5 implements Function2 {

    public final String value;

    public final Modifier modifier;

    public final ActionType2 type;

    public final String label;

    public final String placeholder;

    /**
     * A nullable Integer forwarded unchanged, so null reaches the target as null.
     */
    public final Integer maxLines;

    public final boolean singleLine;

    public final String supportingText;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Set last in the constructor. Only 0 selects RippleTextColorHelper.
     */
    public final int variant;

    /**
     * args[0] must be a Composer. The changed value in args[1] is not used.
     */
    private Object renderTextField(int selector, Object... args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            switch (this.variant) {
                // changedFlags + 1 - (changedFlags & 1) sets bit 0: 8 becomes 9, and 9 stays 9.
                case 0 ->
                    RippleTextColorHelper.dispatch
                            (
                                    300226,
                                    this.value,
                                    this.modifier,
                                    this.type,
                                    this.label,
                                    this.placeholder,
                                    this.maxLines,
                                    this.singleLine,
                                    this.supportingText,
                                    this.onClick,
                                    (Composer) args[0],
                                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags + 1 - (this.changedFlags & 1)),
                                    this.defaultFlags
                            );
                // | 1 gives the same result as the arithmetic in variant 0, so both branches send
                // equal flags. 8 becomes 9 here as well.
                default ->
                    TextBlocks.dispatch
                            (
                                    121974,
                                    this.value,
                                    this.modifier,
                                    this.type,
                                    this.label,
                                    this.placeholder,
                                    this.maxLines,
                                    this.singleLine,
                                    this.supportingText,
                                    this.onClick,
                                    (Composer) args[0],
                                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                                    this.defaultFlags
                            );
            }
            // Unit is returned whichever branch ran. Both dispatch results are discarded.
            return Unit.INSTANCE;
        } else {
            // null means the selector failed the remainder check, and nothing is drawn.
            return null;
        }
    }


    /**
     * variant comes last among the parameters but is stored first. The other fields are copied as
     * given.
     */
    public TextFieldLambda5
            (
                    String value,
                    Modifier modifier,
                    ActionType2 type,
                    String label,
                    String placeholder,
                    Integer maxLines,
                    boolean singleLine,
                    String supportingText,
                    Function0 onClick,
                    int changedFlags,
                    int defaultFlags,
                    int variant
            ) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
        this.type = type;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed become args[0] and args[1] inside renderTextField.
        return this.renderTextField(886970, composer, changed);
    }

    /**
     * Gives outside callers the same selector check with any selector.
     */
    public Object dispatch(int selector, Object... args) {
        return this.renderTextField(selector, args);
    }
}
