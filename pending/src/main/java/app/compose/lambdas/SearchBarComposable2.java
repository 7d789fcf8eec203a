/*
 * Keeps the twenty arguments of a Material 3 search bar call and replays them as a two-argument
 * function of Composer and int. invoke hands both to handle under a fixed key, and dispatch allows
 * any key. With no variant, a matching key always calls SearchBarKt.p with the stored fields in
 * declaration order, then the Composer from args[0] and the unboxed int from args[1]. Other keys
 * return null without calling it.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarComposable2 implements Function2 {
    public final String text;
    /**
     * The three Function1 callbacks sit at different positions in the call (second, third and
     * fifth). Reordering constructor parameters therefore silently rewires which callback the
     * callee gets.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final boolean firstFlag;
    public final Function1 thirdCallback;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * firstDimension and secondDimension are adjacent floats of the same type, so the compiler
     * cannot catch them being swapped.
     */
    public final float firstDimension;
    public final float secondDimension;
    public final WindowInsets windowInsets;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * The three masks pass through unchanged, after the content function and before the Composer.
     */
    public final int firstMask;
    public final int secondMask;
    public final int thirdMask;

    public SearchBarComposable2(String text, Function1 firstCallback, Function1 secondCallback, boolean firstFlag, Function1 thirdCallback, Modifier modifier, boolean secondFlag, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Shape shape, SearchBarColors colors, float firstDimension, float secondDimension, WindowInsets windowInsets, MutableInteractionSource interactionSource, Function3 content, int firstMask, int secondMask, int thirdMask) {
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstFlag = firstFlag;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.shape = shape;
        this.colors = colors;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.windowInsets = windowInsets;
        this.interactionSource = interactionSource;
        this.content = content;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // A wrong type in args gives ClassCastException, a null second argument gives
                // NullPointerException, and fewer than two args give
                // ArrayIndexOutOfBoundsException.
                return SearchBarKt.p(this.text, this.firstCallback, this.secondCallback, this.firstFlag, this.thirdCallback, this.modifier, this.secondFlag, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.colors, this.firstDimension, this.secondDimension, this.windowInsets, this.interactionSource, this.content, this.firstMask, this.secondMask, this.thirdMask, (Composer) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return handle(436634, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
