/*
 * A one-argument callback whose kind decides how its three Object slots and flag are cast, and
 * which helper receives them along with the single invoke argument. Kind 0 goes to the
 * selection-handle helper with a ContentDrawScope. Kind 1 goes through ComposableDispatcher with a
 * SemanticsPropertyReceiver, and any other kind except 2 goes to WideNavigationRailKt.i with a
 * GraphicsLayerScope. The five-argument constructor takes kind explicitly, and the four-argument
 * one fixes kind 0.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ComposableDispatcher;
import app.ui.RuntimeKeys;

public final class DrawSemanticsLambda implements Function1 {
    public final int kind;
    /**
     * What this holds depends on kind: a Function0 for 0, an AnnotatedString for 1, a Density for
     * 2, and an Animatable otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public DrawSemanticsLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    private Object dispatchDrawSemantics(int selector, Object... args) {
        // Unlike the two-argument wrappers, this one passes only on a remainder of 5061; other
        // selectors return null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                break;
            default:
                return null;
        }
        // The single argument is cast per kind, to ContentDrawScope, SemanticsPropertyReceiver,
        // ModalBottomSheetValue or GraphicsLayerScope.
        Object arg = args[0];
        switch (this.kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.e((Function0) this.first, this.flag, (ImageBitmap) this.second, (ColorFilter) this.third, (ContentDrawScope) arg);
            case 1:
                // Both second and third are cast to String here, so a kind-1 instance must have
                // been built with String values in those slots.
                Unit unit = (Unit) ComposableDispatcher.dispatch(637980, (AnnotatedString) this.first, (String) this.second, (String) this.third, Boolean.valueOf(this.flag), (SemanticsPropertyReceiver) arg);
                return unit;
            case 2:
                return ((ModalBottomSheetState.Companion) null).a((ModalBottomSheetValue) arg, (Density) this.first, (Function1) this.second, (AnimationSpec) this.third, this.flag);
            default:
                return WideNavigationRailKt.i((Animatable) this.first, (ModalWideNavigationRailState) this.second, (RailPredictiveBackState) this.third, this.flag, (GraphicsLayerScope) arg);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return (Object) dispatchDrawSemantics(183319, arg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchDrawSemantics(selector, args);
    }

    /**
     * Fixes kind 0 and stores image in second and colorFilter in third, matching the casts in the
     * kind-0 branch.
     */
    public DrawSemanticsLambda(Function0 first, boolean flag, ImageBitmap image, ColorFilter colorFilter) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = image;
        this.third = colorFilter;
    }
}
