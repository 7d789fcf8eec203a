/*
 * Holds four longs, two flags, a string and a changed-mask captured at construction. Invoked as a
 * two-argument function, it takes the first argument as the Composer and forwards all captured
 * values with it to RadioOptionView.dispatch. If the opcode reduces to any other key, null comes
 * back instead of Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambda; forwards its captured values into RadioOptionView.dispatch(534783, ...).
public final class ContentLambda2 implements Function2 {
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final boolean firstFlag;
    public final long fourthLong;
    public final boolean secondFlag;
    public final String text;
    /**
     * The caller's changed-mask; it is kept unchanged, and bit 0 is only set on the copy passed
     * along at render time.
     */
    public final int changed;

    public ContentLambda2(long firstLong, long secondLong, long thirdLong, boolean firstFlag, long fourthLong, boolean secondFlag, String text, int changed) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstFlag = firstFlag;
        this.fourthLong = fourthLong;
        this.secondFlag = secondFlag;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatchRender(905734, p1, p2);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRender(opcode, args);
    }

    private Object dispatchRender(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) { case 5062: {
            // Setting bit 0 before updateChangedFlags follows the Compose restart pattern, which
            // forces the composable to run again rather than skip.
            RadioOptionView.dispatch(534783, firstLong, secondLong, thirdLong, firstFlag, fourthLong, secondFlag, text, (Composer) args[0],
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        } } return null;
    }
}
