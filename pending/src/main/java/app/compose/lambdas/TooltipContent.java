package app.compose.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ComposeWrappers;
import app.ui.ErrorTexts;
import app.ui.RuntimeKeys;
import app.ui.ScrollBehavior;
import app.ui.TextFieldBlocks;

/**
 * Составная лямбда {@code (Composer, Integer)}: по {@link #variant} вызывает
 * {@code BasicTooltipKt.f} (0), одну из двух внутренних функций (1, 2)
 * или {@code TimePickerKt.u} (прочие значения).
 */
public final class TooltipContent implements Function2<Object, Object, Object> {

    /**
     * The variant decides how first to fourth are cast at render time. Each constructor must store
     * them in the order that branch reads them.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean flag;

    public final Object fourth;

    public final int changed;

    /**
     * This constructor fixes variant 0, with first to fourth holding the position provider,
     * tooltip state, scope and content for BasicTooltipKt.f.
     */
    public TooltipContent(PopupPositionProvider positionProvider, BasicTooltipState tooltipState,
                          CoroutineScope scope, boolean persistent, Function2 content, int changed) {
        this.variant = 0;
        this.first = positionProvider;
        this.second = tooltipState;
        this.third = scope;
        this.flag = persistent;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Here the caller picks the variant. 1 expects first as ErrorTexts and third and fourth as
     * Function0. Other values expect Shape, TimePickerColors and Function3, so a mismatch throws
     * ClassCastException on render.
     */
    public TooltipContent(boolean flag, Object first, Function0 second, Object third,
                          Function fourth, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * This constructor fixes variant 2, with second and third holding Function3 values and fourth
     * the String.
     */
    public TooltipContent(ScrollBehavior desc, boolean tripped, Function3 helperContent,
                          Function3 navIcon, String value, int changed) {
        this.variant = 2;
        this.first = desc;
        this.flag = tripped;
        this.second = helperContent;
        this.third = navIcon;
        this.fourth = value;
        this.changed = changed;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object renderTooltip(int methodId, Object... args) {
        // Only remainder 5062 renders; any other remainder returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // This is the caller's changed value, while this.changed is the captured one; both
                // are passed on.
                int changed = ((Integer) args[1]).intValue();
                switch (this.variant) {
                    case 0:
                        return BasicTooltipKt.f((PopupPositionProvider) this.first,
                                (BasicTooltipState) this.second, (CoroutineScope) this.third,
                                this.flag, (Function2) this.fourth, this.changed, composer, changed);
                    case 1:
                        return (Unit) ComposeWrappers.dispatchComposable(328371,
                                this.flag, (ErrorTexts) this.first, (Function0) this.second,
                                (Function0) this.third, (Function0) this.fourth, this.changed,
                                composer, changed);
                    case 2:
                        return (Unit) TextFieldBlocks.dispatch(562924, (ScrollBehavior) this.first,
                                this.flag, (Function3) this.second, (Function3) this.third,
                                (String) this.fourth, this.changed, composer, changed);
                    default:
                        return TimePickerKt.u(this.flag, (Shape) this.first, (Function0) this.second,
                                (TimePickerColors) this.third, (Function3) this.fourth, this.changed,
                                composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.renderTooltip(849442, composer, changed);
    }

    public Object dispatch(int methodId, Object... args) {
        return this.renderTooltip(methodId, args);
    }
}
