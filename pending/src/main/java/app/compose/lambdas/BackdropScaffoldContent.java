/*
 * Captures every argument of a BackdropScaffoldKt.v call so the scaffold can be replayed later as
 * a two-argument function of a Composer and an int. invoke feeds a fixed opcode through the keyed
 * gate in renderBackdrop, which on a match hands both arguments to invokeBackdrop. That method
 * unboxes them and replays all eighteen captured values in the order the constructor took them.
 */
package app.compose.lambdas;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BackdropScaffoldContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final float peekHeight;
    public final boolean gesturesEnabled;
    public final boolean persistentAppBar;
    public final BackdropScaffoldState scaffoldState;
    public final AnchoredDraggableState draggableState;
    public final Shape shape;
    /**
     * Colours are held as raw longs and sizes as raw floats, and nothing here checks or converts
     * them before they are forwarded.
     */
    public final long backLayerColor;
    public final long frontLayerColor;
    public final float frontLayerElevation;
    public final float appBarHeight;
    public final float gutter;
    public final float headerHeight;
    public final Function2 appBar;
    public final long contentColor;
    public final Function3 backLayer;
    /**
     * Declared last among the fields but taken second by the constructor and passed second to
     * BackdropScaffoldKt.v. The constructor accepts only a ComposableLambda here, although the
     * field type is Function2.
     */
    public final Function2 content;

    public BackdropScaffoldContent(Modifier modifier,
                    ComposableLambda content,
                    Function1 onValueChange,
                    float peekHeight,
                    boolean gesturesEnabled,
                    boolean persistentAppBar,
                    BackdropScaffoldState scaffoldState,
                    AnchoredDraggableState draggableState,
                    Shape shape,
                    long backLayerColor,
                    long frontLayerColor,
                    float frontLayerElevation,
                    float appBarHeight,
                    float gutter,
                    float headerHeight,
                    Function2 appBar,
                    long contentColor,
                    Function3 backLayer) {
        this.modifier = modifier;
        this.content = content;
        this.onValueChange = onValueChange;
        this.peekHeight = peekHeight;
        this.gesturesEnabled = gesturesEnabled;
        this.persistentAppBar = persistentAppBar;
        this.scaffoldState = scaffoldState;
        this.draggableState = draggableState;
        this.shape = shape;
        this.backLayerColor = backLayerColor;
        this.frontLayerColor = frontLayerColor;
        this.frontLayerElevation = frontLayerElevation;
        this.appBarHeight = appBarHeight;
        this.gutter = gutter;
        this.headerHeight = headerHeight;
        this.appBar = appBar;
        this.contentColor = contentColor;
        this.backLayer = backLayer;
    }

    /**
     * Returns null without touching the composer unless code modulo (0xaf07868e XOR
     * RuntimeKeys.factor()) equals 5062; for invoke, 370960 modulo the key must give 5062. A zero
     * key makes the remainder throw ArithmeticException.
     */
    private Object renderBackdrop(int code, Object... args) {
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ RuntimeKeys.factor())) == 5062) {
            Object left = (Object) args[0];
            Object right = (Object) args[1];
            return this.invokeBackdrop(left, right);
        }
        return null;
    }

    private Object invokeBackdrop(Object left, Object right) {
        // Throws ClassCastException if left is not a Composer, and NullPointerException if right
        // is null, since right is unboxed to int.
        Composer composer = (Composer) left;
        int changed = (Integer) right;

        // Argument order follows the constructor, with content second, not the field declaration
        // order. Swapping two of the same-typed floats or longs would compile but pass the wrong
        // values.
        return BackdropScaffoldKt.v(
                modifier,
                content,
                onValueChange,
                peekHeight,
                gesturesEnabled,
                persistentAppBar,
                scaffoldState,
                draggableState,
                shape,
                backLayerColor,
                frontLayerColor,
                frontLayerElevation,
                appBarHeight,
                gutter,
                headerHeight,
                appBar,
                contentColor,
                backLayer,
                composer,
                changed);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return renderBackdrop(370960, left, right);
    }

    public Object dispatch(int opcode, Object... args) {
        return renderBackdrop(opcode, args);
    }
}
