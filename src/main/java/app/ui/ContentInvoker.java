/*
 * Adapts a set of captured composable arguments to a two-argument Kotlin function. invoke receives
 * the Composer and an Integer, and handle forwards every stored field to one of two dispatchers in
 * a single call. The stored mStateId picks the target: ComposeContentDispatcher when it is 0, with
 * both items cast to LocalizedText2, or ChipSupport otherwise, with both items cast to String. The
 * changed mask gets its lowest bit set and passes through updateChangedFlags before forwarding,
 * while defaults is forwarded untouched. All fields are final, so repeated invocations forward the
 * same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int mStateId;
    public final String text;
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final Object firstItem;
    public final Object secondItem;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ContentInvoker(String text, Modifier modifier, int firstInt, int secondInt, boolean firstFlag, Object firstItem, Object secondItem, boolean secondFlag, boolean thirdFlag, Function1 callback, int changed, int defaults, int stateId) {
        this.text = text;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.mStateId = stateId;
    }

    private Object handle(int i, Object... objArr) {
        // The selector is reduced modulo a divisor built from RuntimeKeys.factor(), so the case a
        // given selector reaches depends on that runtime value. Any remainder other than 5062
        // falls to the default and yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // objArr must hold the Composer at index 0 and a boxed Integer at index 1, or
                    // the casts throw ClassCastException.
                    Composer composer = (Composer) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    boolean firstFlag = this.firstFlag;
                    boolean secondFlag = this.secondFlag;
                    boolean thirdFlag = this.thirdFlag;
                    Function1 callback = this.callback;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    // OR-ing 1 sets the lowest bit of the stored changed mask before Compose's
                    // updateChangedFlags adjusts it. The callee's mask therefore comes from the
                    // captured value, not from the Integer passed to invoke.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    switch (this.mStateId) {
                        case 0:
                            Object first = this.firstItem;
                            // In this branch both items must be LocalizedText2, or a
                            // ClassCastException is thrown here or in the cast inside the call.
                            LocalizedText2 firstText = (LocalizedText2) first;
                            Object second = this.secondItem;
                            ComposeContentDispatcher.dispatch(243934, text, modifier, firstInt, secondInt, firstFlag, firstText, (LocalizedText2) second, secondFlag, thirdFlag, callback, composer, updateChangedFlags, defaults);
                            return Unit.INSTANCE;
                        default:
                            Object firstValue = this.firstItem;
                            // Every nonzero mStateId, including negative ones, lands here, and
                            // this branch needs both items to be Strings.
                            String firstString = (String) firstValue;
                            Object secondValue = this.secondItem;
                            ChipSupport.dispatch(225174, text, modifier, firstInt, secondInt, firstFlag, firstString, (String) secondValue, secondFlag, thirdFlag, callback, composer, updateChangedFlags, defaults);
                            return Unit.INSTANCE;
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fixed selector goes through the same reduction. The result is Unit.INSTANCE only
        // when it reaches the forwarding case, and null otherwise.
        return handle(905734, obj, obj2);
    }

    public Object call(int i, Object... objArr) {
        // Gives callers direct access to handle with their own selector and argument array.
        return handle(i, objArr);
    }
}
