/*
 * Combines a stored matcher with another one. lift wraps the stored observer in a WrappingMatcher
 * and pairs it with the given matcher through WrappingMatcher.collectPair. It then wraps the
 * AllOfMatcher2 built from that pair in a second WrappingMatcher. Any other key that reaches
 * handle returns null.
 */
package app.ui;

public final class ObservableLift<X> {
    public final ValueMatcher3<? super X> observer;

    public ObservableLift(ValueMatcher3<? super X> valueMatcher3) {
        this.observer = valueMatcher3;
    }

    public final WrappingMatcher<X> lift(ValueMatcher3<? super X> matcher2) {
        // Yields null instead of a matcher if the key does not reduce to 1 under the runtime
        // divisor.
        return (WrappingMatcher) handle(525393, matcher2);
    }

    // Routes a dispatch key to the lift operation
    private Object handle(int i, Object... objArr) {
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 1) {
            return null;
        }
        ValueMatcher3 matcher2 = (ValueMatcher3) objArr[0];
        WrappingMatcher wrappingMatcher = new WrappingMatcher(this.observer);
        WrappingMatcher wrappingMatcher2 = new WrappingMatcher(new AllOfMatcher2(WrappingMatcher.collectPair(wrappingMatcher, matcher2)));
        return wrappingMatcher2;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
