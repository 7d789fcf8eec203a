/*
 * Collects error matchers and combines them into one matcher for throwables. The combination is
 * either the lone handler itself or an all-of matcher over a copy of the list, and it can be
 * wrapped again through ThrowableMatcher.forThrowable.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandlerGroup {
    public final List<ValueMatcher3<?>> handlers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private ValueMatcher3<Throwable> getThrowableHandler() {
        return (ValueMatcher3<Throwable>) dispatch2(469103);
    }

    private Object dispatch2(int hash, Object... args) {
        switch (hash % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return ThrowableMatcher.forThrowable(getThrowableHandler());
            case 3:
                // A single handler is returned as is. Otherwise, including when the list is empty,
                // allOf gets a fresh ArrayList copy, so later additions to handlers do not change
                // a matcher already built.
                return this.handlers.size() == 1 ? this.handlers.get(0) : AllOfMatcher2.allOf(new ArrayList(this.handlers));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public ValueMatcher3<Throwable> getErrorHandler() {
        return (ValueMatcher3<Throwable>) dispatch2(591067);
    }

    public Object dispatch(int d, Object... args) {
        return dispatch2(d, args);
    }
}
