package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Three constructors fill the same Object fields with different types, and dispatch casts them
 * back by kind. Each constructor's kind and field layout must stay in step with its branch. Kind
 * is always 0, 1 or 2.
 */
public final class SegmentedChipLambda implements Function2 {
    public final Object arg0;
    public final boolean arg1;
    public final Object arg2;
    public final Shape arg3;
    public final Modifier arg4;
    public final boolean arg5;
    public final Object arg6;
    public final BorderStroke arg7;
    public final Object arg8;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final Function2 arg9;
    public final int flags;
    public final int arg10;
    public final int arg11;
    public final int kind;

    public SegmentedChipLambda(MultiChoiceSegmentedButtonRowScope scope, boolean selected,
                               Function1 onSelectionChange, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors,
                               BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                               Function2 content, Function2 extraContent, int flags, int paddingFlag, int lastLocation) {
        // Kind 1 layout: arg0 is the multi-choice scope and arg2 the Function1 selection callback.
        this.kind = 1;
        this.arg0 = scope;
        this.arg1 = selected;
        this.arg2 = onSelectionChange;
        this.arg3 = shape;
        this.arg4 = modifier;
        this.arg5 = enabled;
        this.arg6 = colors;
        this.arg7 = border;
        this.arg8 = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.arg9 = extraContent;
        this.flags = flags;
        this.arg10 = paddingFlag;
        this.arg11 = lastLocation;
    }

    public SegmentedChipLambda(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick,
                               Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
                               PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content,
                               Function2 extraContent, int flags, int paddingFlags, int lastLocation) {
        // Kind 2 swaps those two slots: arg2 is the single-choice scope and arg0 the Function0
        // click handler.
        this.kind = 2;
        this.arg2 = scope;
        this.arg1 = selected;
        this.arg0 = onClick;
        this.arg3 = shape;
        this.arg4 = modifier;
        this.arg5 = enabled;
        this.arg6 = colors;
        this.arg7 = border;
        this.arg8 = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.arg9 = extraContent;
        this.flags = flags;
        this.arg10 = paddingFlags;
        this.arg11 = lastLocation;
    }

    public SegmentedChipLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
                               MutableInteractionSource interactionSource, Shape shape, BorderStroke border,
                               SelectableChipColors colors, Function2 content, Function2 extraContent, Function2 secondContent, Function3 rowContent,
                               int flags, int i, int j) {
        // Kind 0 layout: arg0 is the click handler, arg2 the chip colors, arg6 the second content
        // and arg8 the Function3 row content. The SegmentedButton branches read these same slots
        // as colors and padding.
        this.kind = 0;
        this.arg1 = selected;
        this.arg0 = onClick;
        this.arg4 = modifier;
        this.arg5 = enabled;
        this.interactionSource = interactionSource;
        this.arg3 = shape;
        this.arg7 = border;
        this.arg2 = colors;
        this.content = content;
        this.arg9 = extraContent;
        this.arg6 = secondContent;
        this.arg8 = rowContent;
        this.flags = flags;
        this.arg10 = i;
        this.arg11 = j;
    }

    @Override
    public final Object invoke(Object nav, Object options) {
        return dispatch(
                389724,
                nav,
                options
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            int currentKind = kind;
            Composer composer = (Composer) args[0];
            int changed = (Integer) args[1];

            switch (currentKind) {
                case 0:
                    // These casts hold only for objects built by the kind 0 constructor. A field
                    // taken from another layout throws ClassCastException.
                    ChipKt.FilterChip(arg1, (Function0) arg0, arg4, arg5, interactionSource, arg3, arg7, (SelectableChipColors) arg2, content, arg9, (Function2) arg6, (Function3) arg8, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(arg10), arg11);
                    return Unit.INSTANCE;
                case 1:
                    SegmentedButtonKt.SegmentedButton((MultiChoiceSegmentedButtonRowScope) arg0, arg1, (Function1) arg2, arg3, arg4, arg5, (SegmentedButtonColors) arg6, arg7, (PaddingValues) arg8, interactionSource, content, arg9, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(arg10), arg11);
                    return Unit.INSTANCE;
                // Only the second constructor sets kind 2, so the default branch sees only its
                // layout.
                default:
                    SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) arg2, arg1, (Function0) arg0, arg3, arg4, arg5, (SegmentedButtonColors) arg6, arg7, (PaddingValues) arg8, interactionSource, content, arg9, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(arg10), arg11);
                    return Unit.INSTANCE;
            }
        }

        return null;
    }

}
