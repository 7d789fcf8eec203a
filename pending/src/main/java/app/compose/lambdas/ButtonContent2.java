/*
 * Stores up to ten call arguments in loosely typed fields and, when invoked with a Composer and an
 * Integer, replays them into one of seven composable calls picked by kind. Kind 0 unpacks the
 * fields as Material button parameters for ButtonKt.e. Kinds 1 and 2 go through
 * LabeledItemComposables.dispatchComposable, kinds 3 and 4 through ScreenWrappers.dispatchWrapper,
 * and kind 5 and the default branch through EmptyStateView.invokeLayout, each with its own fixed
 * selector. Because the same field holds a different type per kind, the constructor used and the
 * kind value must agree with the casts in buttonDispatch. invoke always supplies selector 248994,
 * and a remainder other than 5062 returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ColorSpec;
import app.ui.ScreenWrappers;
import app.ui.LabeledItemComposables;
import app.ui.ShapeSpec;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;
import app.ui.LayoutScope5;
import app.ui.LayoutMarker3;
import app.ui.EmptyStateView;

/** Composable lambda forwarding to a button or to one of several app composables, chosen by {@code kind}. */
public final class ButtonContent2 implements Function2 {
    /**
     * Picks the branch in buttonDispatch. The second constructor fixes it at 0, while the other
     * two take it from the caller, so they can build any branch.
     */
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The Object fields act as positional slots whose type depends on kind. For example, border
     * holds a BorderStroke for kind 0, a String for kinds 1 and 5, a LocalizedText2 for kind 2 and
     * the default branch, and an Integer for kinds 3 and 4.
     */
    public final Object border;
    /**
     * Holds a Function3 for kind 0, a Function1 for kinds 1 and 2, a String for kinds 3 and 5, and
     * a LocalizedText2 for kind 4 and the default branch.
     */
    public final Object content;
    public final Object colors;
    public final Object contentPadding;
    /**
     * Holds a Function0 for kinds 0 to 2, a LayoutMarker3 for kinds 3 and 4, and a LayoutScope5
     * for kind 5 and the default branch.
     */
    public final Object onClick;
    public final Object elevation;
    public final Object shape;
    public final Modifier modifier;
    /**
     * Holds a MutableInteractionSource for kind 0 and a String for every other branch. The first
     * and third constructors type it as String, so for kind 0 only the second constructor can
     * supply a non-null title.
     */
    public final Object title;
    public final boolean enabled;

    /**
     * Takes onClick and most slots as Object plus an explicit kind. This is the form whose onClick
     * parameter is untyped, which the branches from kind 3 on cast to LayoutMarker3 or
     * LayoutScope5 and which kinds 3 and 4 pair with the Integer, ColorSpec and ShapeSpec slots.
     */
    public ButtonContent2(Object onClick, String title, Modifier modifier, Object elevation, Object shape, boolean enabled, Object border, Object colors, Object contentPadding, Object content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Typed for the Material button branch: kind is fixed at 0 and each parameter matches the cast
     * buttonDispatch applies to its field.
     */
    public ButtonContent2(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource title, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes onClick as Function0 and content as Function1, matching the casts for kinds 1 and 2.
     * The five middle slots stay Object so they can carry either Strings or LocalizedText2 values.
     */
    public ButtonContent2(String title, Modifier modifier, Object elevation, Object shape, Object border, Object colors, Object contentPadding, boolean enabled, Function0 onClick, Function1 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Public entry that lets a caller choose the selector directly instead of the fixed one that
     * invoke uses.
     */
    public Object nmo(int selector, Object... args) {
        return buttonDispatch(selector, args);
    }

    private Object buttonDispatch(int selector, Object[] args) {
        // The selector is reduced modulo 0xaf07868e XOR RuntimeKeys.factor(), recomputed per call;
        // only a remainder of 5062 unpacks the fields, and a zero modulus would throw
        // ArithmeticException.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                switch (this.kind) {
                    case 0:
                        Function0 onClick = (Function0) this.onClick;
                        MutableInteractionSource title = (MutableInteractionSource) this.title;
                        ButtonElevation elevation = (ButtonElevation) this.elevation;
                        Shape shape = (Shape) this.shape;
                        BorderStroke border = (BorderStroke) this.border;
                        ButtonColors colors = (ButtonColors) this.colors;
                        PaddingValues contentPadding = (PaddingValues) this.contentPadding;
                        Function3 content = (Function3) this.content;
                        Composer composer = (Composer) arg0;
                        // Each branch unboxes the second argument from Integer, so a null there
                        // throws NullPointerException whatever the kind.
                        int intValue = (java.lang.Integer) arg1;
                        // The field order is rearranged for this call: modifier and enabled follow
                        // onClick, and the MutableInteractionSource stored in title goes before
                        // elevation, shape, border, colors, contentPadding and content.
                        return ButtonKt.e(onClick, this.modifier, this.enabled, title, elevation, shape, border, colors, contentPadding, content, this.changedFlags, this.defaultFlags, composer, intValue);
                    case 1:
                        String title2 = (String) this.title;
                        // Local names here do not match the fields. The String read from elevation
                        // is passed as the first text value after the Modifier, followed by the
                        // Strings from shape, border, colors and contentPadding in that order.
                        String modifier = (String) this.elevation;
                        String elevation2 = (String) this.shape;
                        String shape2 = (String) this.border;
                        String border2 = (String) this.colors;
                        String colors2 = (String) this.contentPadding;
                        Function0 onClick2 = (Function0) this.onClick;
                        Function1 content2 = (Function1) this.content;
                        Modifier modifier2 = this.modifier;
                        boolean enabled = this.enabled;
                        int changedFlags = this.changedFlags;
                        int defaultFlags = this.defaultFlags;
                        Composer composer2 = (Composer) arg0;
                        int intValue2 = (java.lang.Integer) arg1;
                        // Kinds 1 and 2 share LabeledItemComposables.dispatchComposable. They
                        // differ only in the selector (140733 versus 215788) and in whether the
                        // five middle slots are String or LocalizedText2.
                        return (Unit) LabeledItemComposables.dispatchComposable(140733, title2, modifier2, modifier, elevation2, shape2, border2, colors2, enabled, onClick2, content2, changedFlags, defaultFlags, composer2, intValue2);
                    case 2:
                        String title3 = (String) this.title;
                        LocalizedText2 modifier3 = (LocalizedText2) this.elevation;
                        LocalizedText2 elevation3 = (LocalizedText2) this.shape;
                        LocalizedText2 shape3 = (LocalizedText2) this.border;
                        LocalizedText2 border3 = (LocalizedText2) this.colors;
                        LocalizedText2 colors3 = (LocalizedText2) this.contentPadding;
                        Function0 onClick3 = (Function0) this.onClick;
                        Function1 content3 = (Function1) this.content;
                        Modifier modifier4 = this.modifier;
                        boolean enabled2 = this.enabled;
                        int changedFlags2 = this.changedFlags;
                        int defaultFlags2 = this.defaultFlags;
                        Composer composer3 = (Composer) arg0;
                        int intValue3 = (java.lang.Integer) arg1;
                        return (Unit) LabeledItemComposables.dispatchComposable(215788, title3, modifier4, modifier3, elevation3, shape3, border3, colors3, enabled2, onClick3, content3, changedFlags2, defaultFlags2, composer3, intValue3);
                    case 3:
                        // Kinds 3 and 4 read onClick as a LayoutMarker3 and pass it first. Next
                        // come title as a String, the Modifier, the elevation and shape text
                        // slots, and enabled. Then follow the Integer, ColorSpec and ShapeSpec
                        // held in border, colors and contentPadding, and content comes last.
                        LayoutMarker3 title4 = (LayoutMarker3) this.onClick;
                        String modifier5 = (String) this.title;
                        String elevation4 = (String) this.elevation;
                        String shape4 = (String) this.shape;
                        Integer border4 = (Integer) this.border;
                        ColorSpec colors4 = (ColorSpec) this.colors;
                        ShapeSpec contentPadding2 = (ShapeSpec) this.contentPadding;
                        String content4 = (String) this.content;
                        Modifier modifier6 = this.modifier;
                        boolean enabled3 = this.enabled;
                        int changedFlags3 = this.changedFlags;
                        int defaultFlags3 = this.defaultFlags;
                        Composer composer4 = (Composer) arg0;
                        int intValue4 = (java.lang.Integer) arg1;
                        return (Unit) ScreenWrappers.dispatchWrapper(197024, title4, modifier5, modifier6, elevation4, shape4, enabled3, border4, colors4, contentPadding2, content4, changedFlags3, defaultFlags3, composer4, intValue4);
                    // Kind 4 differs from kind 3 only in selector 150113 and in reading elevation,
                    // shape and content as LocalizedText2 instead of String.
                    case 4:
                        LayoutMarker3 title5 = (LayoutMarker3) this.onClick;
                        String modifier7 = (String) this.title;
                        LocalizedText2 elevation5 = (LocalizedText2) this.elevation;
                        LocalizedText2 shape5 = (LocalizedText2) this.shape;
                        Integer border5 = (Integer) this.border;
                        ColorSpec colors5 = (ColorSpec) this.colors;
                        ShapeSpec contentPadding3 = (ShapeSpec) this.contentPadding;
                        LocalizedText2 content5 = (LocalizedText2) this.content;
                        Modifier modifier8 = this.modifier;
                        boolean enabled4 = this.enabled;
                        int changedFlags4 = this.changedFlags;
                        int defaultFlags4 = this.defaultFlags;
                        Composer composer5 = (Composer) arg0;
                        int intValue5 = (java.lang.Integer) arg1;
                        return (Unit) ScreenWrappers.dispatchWrapper(150113, title5, modifier7, modifier8, elevation5, shape5, enabled4, border5, colors5, contentPadding3, content5, changedFlags4, defaultFlags4, composer5, intValue5);
                    case 5:
                        // Kind 5 reads onClick as LayoutScope5 and every text slot as a String. In
                        // the invokeLayout call, enabled sits between the shape slot and the
                        // border slot.
                        LayoutScope5 title6 = (LayoutScope5) this.onClick;
                        String modifier9 = (String) this.title;
                        String elevation6 = (String) this.elevation;
                        String shape6 = (String) this.shape;
                        String border6 = (String) this.border;
                        String colors6 = (String) this.colors;
                        String contentPadding4 = (String) this.contentPadding;
                        String content6 = (String) this.content;
                        Modifier modifier10 = this.modifier;
                        boolean enabled5 = this.enabled;
                        int changedFlags5 = this.changedFlags;
                        int defaultFlags5 = this.defaultFlags;
                        Composer composer6 = (Composer) arg0;
                        int intValue6 = (java.lang.Integer) arg1;
                        return (Unit) EmptyStateView.invokeLayout(225187, title6, modifier9, modifier10, elevation6, shape6, enabled5, border6, colors6, contentPadding4, content6, changedFlags5, defaultFlags5, composer6, intValue6);
                    // Every kind outside 0 to 5, negative ones included, lands here under selector
                    // 300244. elevation stays a String, while shape through content must be
                    // LocalizedText2.
                    default:
                        LayoutScope5 title7 = (LayoutScope5) this.onClick;
                        String modifier11 = (String) this.title;
                        String elevation7 = (String) this.elevation;
                        LocalizedText2 shape7 = (LocalizedText2) this.shape;
                        LocalizedText2 border7 = (LocalizedText2) this.border;
                        LocalizedText2 colors7 = (LocalizedText2) this.colors;
                        LocalizedText2 contentPadding5 = (LocalizedText2) this.contentPadding;
                        LocalizedText2 content7 = (LocalizedText2) this.content;
                        Modifier modifier12 = this.modifier;
                        boolean enabled6 = this.enabled;
                        int changedFlags6 = this.changedFlags;
                        int defaultFlags6 = this.defaultFlags;
                        Composer composer7 = (Composer) arg0;
                        int intValue7 = (java.lang.Integer) arg1;
                        return (Unit) EmptyStateView.invokeLayout(300244, title7, modifier11, modifier12, elevation7, shape7, enabled6, border7, colors7, contentPadding5, content7, changedFlags6, defaultFlags6, composer7, intValue7);
                }
            }
            // Other remainders skip all branches and return null.
            default:
                return null;
        }
    }

    /**
     * invoke always supplies selector 248994 with both arguments in their given order.
     */
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return buttonDispatch(248994, new Object[]{applicationData, selectorBits});
    }

}
