/*
 * Clears a text field when invoked: it hands an empty TextFieldValue to the captured onValueChange
 * callback. Then, if the captured empty flag reads false while the text state holds an empty
 * string, it obtains a Job from TextFieldScreen.applyTextAppearance using the captured scope,
 * animatable, completion callback and threshold.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Clears the text field value and, depending on the captured state, launches
 * a job with the captured animatable.
 */
public final class ClearTextAction implements Function0 {

    public final Function1 onValueChange;
    public final float threshold;
    public final State isEmptyState;
    public final MutableState textState;
    public final CoroutineScope scope;
    public final Animatable offsetAnimatable;
    public final Function0 onComplete;

    public ClearTextAction(Function1 onValueChange, float threshold, State isEmptyState, MutableState textState, CoroutineScope scope, Animatable offsetAnimatable, Function0 onComplete) {
        this.onValueChange = onValueChange;
        this.threshold = threshold;
        this.isEmptyState = isEmptyState;
        this.textState = textState;
        this.scope = scope;
        this.offsetAnimatable = offsetAnimatable;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        return dispatchAction(840057);
    }

    public Object dispatch(int id, Object ... args) {
        return dispatchAction(id, args);
    }

    /**
     * The clear runs only when id modulo a factor derived from RuntimeKeys equals 5059. Any other
     * id returns null with no side effects.
     */
    private Object dispatchAction(int id, Object ... args) {
        int factor = (0xaf07868e ^ RuntimeKeys.factor());
        if (id % factor == 5059) {
            int mask;
            onValueChange.invoke(new TextFieldValue("", 0L, null, ((mask = RandomSource.nextInt()) | 0x4a0c7055) & (~mask | ~1242329173), null));
            // This check runs after onValueChange returns, so it sees whatever textState holds
            // after that callback. The Job is requested only when both conditions hold.
            if (!(Boolean) ComposeViews.dispatchSerializeOrCompose(28153, this.isEmptyState)
                    && ((TextFieldValue) ViewUtils3.dispatchInternal(713033, this.textState)).getText().length() == 0) {
                Job job = (Job) TextFieldScreen.applyTextAppearance(215790, this.scope, this.offsetAnimatable, this.onComplete, this.threshold);
            }
            // Unit is what a Kotlin Function0 returning Unit expects as its result.
            return Unit.INSTANCE;
        }
        return null;
    }
}
