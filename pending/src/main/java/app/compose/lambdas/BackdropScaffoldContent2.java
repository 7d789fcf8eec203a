package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that holds every argument of one backdrop scaffold call and passes them on
 * unchanged each time the composer invokes it.
 */
public final class BackdropScaffoldContent2 implements Function2 {
    public final Function2 appBar;
    public final Function2 backLayer;
    public final Function2 frontLayer;
    public final Modifier modifier;
    public final BackdropScaffoldState scaffoldState;
    public final Function3 bodyContent;
    public final boolean gesturesEnabled;
    public final float peekHeight;
    public final float headerHeight;
    public final boolean persistentAppBar;
    public final boolean tappable;
    public final long animationDuration;
    public final long animationDelay;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long frontLayerColor;
    public final int minWidth;
    public final int minHeight;
    public final int flags;

    /**
     * Arguments are stored in the order they are later forwarded. The trailing flags value is
     * passed through as is and never read here.
     */
    public BackdropScaffoldContent2(Function2 appBar, Function2 backLayer, Function2 frontLayer,
                                    Modifier modifier, BackdropScaffoldState scaffoldState, Function3 bodyContent,
                                    boolean gesturesEnabled, float peekHeight, float headerHeight,
                                    boolean persistentAppBar, boolean tappable, long animationDuration,
                                    long animationDelay, Shape shape, float elevation,
                                    long backgroundColor, long contentColor, long frontLayerColor,
                                    int minWidth, int minHeight, int flags) {
        this.appBar = appBar;
        this.backLayer = backLayer;
        this.frontLayer = frontLayer;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.bodyContent = bodyContent;
        this.gesturesEnabled = gesturesEnabled;
        this.peekHeight = peekHeight;
        this.headerHeight = headerHeight;
        this.persistentAppBar = persistentAppBar;
        this.tappable = tappable;
        this.animationDuration = animationDuration;
        this.animationDelay = animationDelay;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.frontLayerColor = frontLayerColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
    }

    /**
     * Only a selector whose remainder equals 5062 composes anything. Any other remainder falls
     * through to null. If the key XOR yields zero, the modulo throws ArithmeticException. A
     * negative selector gives a negative remainder.
     */
    private Object composeContent(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5062:
                Object composerArg = (Object) args[0];
                Object changedArg = (Object) args[1];

                // A composer of the wrong type throws ClassCastException. A null changed value
                // throws NullPointerException when it is unboxed.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return (BackdropScaffoldKt.i(appBar, backLayer, frontLayer, modifier, scaffoldState, bodyContent, gesturesEnabled, peekHeight, headerHeight, persistentAppBar, tappable, animationDuration, animationDelay, shape, elevation, backgroundColor, contentColor, frontLayerColor, minWidth, minHeight, flags, composer, intValue));
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This entry point always uses selector 61354. It reaches the scaffold call only when that
        // selector reduces to 5062 under the current key.
        return (Object) composeContent(61354, composerArg, changedArg);
    }

    public Object dispatch(int key, Object... args) {
        return composeContent(key, args);
    }
}
