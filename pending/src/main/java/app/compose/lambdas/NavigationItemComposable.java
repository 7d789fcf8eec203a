/*
 * Stores the full argument list of a Material 3 navigation item and replays it as a two-argument
 * function of Composer and int. invoke passes both values to handle under a fixed key, and
 * dispatch takes any key. There is no variant, so a matching key always calls NavigationItemKt.b
 * with the fourteen stored fields in declaration order, then the Composer and the unboxed int.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class NavigationItemComposable implements Function2 {
    public final InteractionSource interactionSource;
    /**
     * A long handed through as is; nothing here unpacks it.
     */
    public final long packedValue;
    public final Shape shape;
    public final Function2 firstContent;
    public final int number;
    public final Function2 secondContent;
    public final Function0 action;
    /**
     * The five float fields are passed to NavigationItemKt.b by position, so their order in the
     * constructor and in the call must stay aligned. Swapping two of them compiles but changes
     * which dimension the callee sees.
     */
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final float fourthDimension;
    public final float fifthDimension;
    public final int firstMask;
    public final int secondMask;

    public NavigationItemComposable(InteractionSource interactionSource, long packedValue, Shape shape, Function2 firstContent, int number, Function2 secondContent, Function0 action, float firstDimension, float secondDimension, float thirdDimension, float fourthDimension, float fifthDimension, int firstMask, int secondMask) {
        this.interactionSource = interactionSource;
        this.packedValue = packedValue;
        this.shape = shape;
        this.firstContent = firstContent;
        this.number = number;
        this.secondContent = secondContent;
        this.action = action;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.fourthDimension = fourthDimension;
        this.fifthDimension = fifthDimension;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args[1] is unboxed with intValue, so a null second argument throws
                // NullPointerException before the call is made.
                return NavigationItemKt.b(this.interactionSource, this.packedValue, this.shape, this.firstContent, this.number, this.secondContent, this.action, this.firstDimension, this.secondDimension, this.thirdDimension, this.fourthDimension, this.fifthDimension, this.firstMask, this.secondMask, (Composer) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return handle(23826, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
