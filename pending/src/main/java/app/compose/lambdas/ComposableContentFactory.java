/*
 * Packs the arguments of one of four composable calls, into CheckboxKt, ComposableLambdaHolder,
 * SliderKt or TooltipKt, into one object that replays the call when invoked with a Composer and an
 * int. Each constructor fixes variant to 0, 1, 2 or 3 and spreads its arguments across the shared
 * fields. It stores differently typed values in the same generic Object slots. invoke reads
 * variant and casts each slot back to the type its constructor stored there, so a constructor and
 * its invoke branch must agree on which value sits in which slot.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposableLambdaHolder;
import app.ui.ContentSlot;

public final class ComposableContentFactory implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, each to its own fixed value, and
     * it never changes afterwards.
     */
    public final int variant;
    /**
     * The five Object slots hold a different type for each variant; the mapping is fixed by each
     * constructor and undone by the casts in invoke.
     */
    public final Object primarySlot;
    public final Modifier modifier;
    public final boolean enabledFlag;
    public final boolean secondaryFlag;
    public final Object secondarySlot;
    public final Object quinarySlot;
    public final Object tertiarySlot;
    public final Object quaternarySlot;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 mapping: onChange goes to primarySlot, the two strokes go to secondary and
     * tertiary, the checkbox colours to quaternary and the interaction source to quinary.
     */
    public ComposableContentFactory(boolean enabledFlag, Function1 onChange,
                                     Stroke firstStroke,
                                     Stroke secondStroke, Modifier modifier, boolean secondaryFlag,
                                     CheckboxColors checkboxColors, MutableInteractionSource interactionSource,
                                     int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.enabledFlag = enabledFlag;
        this.primarySlot = onChange;
        this.secondarySlot = firstStroke;
        this.tertiarySlot = secondStroke;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.quaternarySlot = checkboxColors;
        this.quinarySlot = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 mapping: the first text goes to primarySlot, the content slot to secondary, the
     * second text to tertiary, the collection info to quaternary and the content function to
     * quinary.
     */
    public ComposableContentFactory(String text, Modifier modifier, boolean enabledFlag, boolean secondaryFlag,
                                     ContentSlot contentSlot, String secondText, CollectionInfo collectionInfo, Function3 content,
                                     int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.primarySlot = text;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondarySlot = contentSlot;
        this.tertiarySlot = secondText;
        this.quaternarySlot = collectionInfo;
        this.quinarySlot = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 breaks the positional pattern. The interaction source goes to quinarySlot while
     * the two content functions go to tertiary and quaternary, and the slider branch of invoke
     * reads them back in that arrangement.
     */
    public ComposableContentFactory(SliderState sliderState, Modifier modifier,
                                                    boolean enabledFlag, boolean secondaryFlag, SliderColors sliderColors,
                                                    MutableInteractionSource interactionSource,
                                                    Function3 firstContent, Function3 secondContent, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.primarySlot = sliderState;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondarySlot = sliderColors;
        this.quinarySlot = interactionSource;
        this.tertiarySlot = firstContent;
        this.quaternarySlot = secondContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3 mapping: the position provider goes to primarySlot, the tooltip content to
     * secondary, the tooltip state to tertiary, onAction to quaternary and the content function to
     * quinary.
     */
    public ComposableContentFactory(PopupPositionProvider popupPositionProvider,
                                                     Function3 tooltipContent, TooltipState tooltipState, Modifier modifier,
                                                     Function0 onAction, boolean enabledFlag, boolean secondaryFlag, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.primarySlot = popupPositionProvider;
        this.secondarySlot = tooltipContent;
        this.tertiarySlot = tooltipState;
        this.modifier = modifier;
        this.quaternarySlot = onAction;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        this.quinarySlot = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any variant other than 0, 1 or 2 falls through to the tooltip call. Because the
        // constructors only ever set 0 to 3, that path is taken exactly for variant 3.
        int v = this.variant;
        if (v == 0) {
            return CheckboxKt.g(
            this.enabledFlag, (Function1) this.primarySlot, (Stroke) this.secondarySlot,
            (Stroke) this.tertiarySlot, this.modifier, this.secondaryFlag,
            (CheckboxColors) this.quaternarySlot, (MutableInteractionSource) this.quinarySlot,
            this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue()
        );
        }
        if (v == 1) {
            // The value returned by dispatch is cast to Unit. A non-null result of any other type
            // therefore throws ClassCastException here instead of being passed on.
            return (Unit) ComposableLambdaHolder.dispatch(
            788089, (String) this.primarySlot, this.modifier, this.enabledFlag,
            this.secondaryFlag, (ContentSlot) this.secondarySlot,
            (String) this.tertiarySlot, (CollectionInfo) this.quaternarySlot,
            (Function3) this.quinarySlot, this.changedFlags, this.defaultFlags,
            (Composer) arg1, ((Integer) arg2).intValue()
        );
        }
        if (v == 2) {
            // quinarySlot, the interaction source, is passed before tertiarySlot and
            // quaternarySlot, which mirrors the slot layout set by the variant 2 constructor.
            return SliderKt.a(
            (SliderState) this.primarySlot, this.modifier, this.enabledFlag,
            this.secondaryFlag, (SliderColors) this.secondarySlot,
            (MutableInteractionSource) this.quinarySlot,
            (Function3) this.tertiarySlot, (Function3) this.quaternarySlot,
            this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue()
        );
        }
        // In every branch, arg2 must be a non-null Integer; unboxing a null throws
        // NullPointerException before any call is made.
        return TooltipKt.l(
            (PopupPositionProvider) this.primarySlot, (Function3) this.secondarySlot,
            (TooltipState) this.tertiarySlot, this.modifier, (Function0) this.quaternarySlot,
            this.enabledFlag, this.secondaryFlag, (Function2) this.quinarySlot,
            this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue()
        );
    }


}
