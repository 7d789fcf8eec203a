/*
 * Pairs a Class with a Consumer. Callers test matches(object), which uses isInstance, and then
 * apply(object) to hand it, cast, to the consumer. Instances come only from inCaseOf.
 */
package app.ui;

import java.util.function.Consumer;

public class ConsumerMatcher2<T> implements ActionMatcher {

    public final Class<T> type;
    public final Consumer<T> action;

    private ConsumerMatcher2(Class<T> type, Consumer<T> action) {
        this.type = type;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    private Object handle(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1224:
                // The cast is unchecked and apply does no type test, so callers rely on matches
                // first.
                this.action.accept((T) objArr[0]);
                return null;
            case 5664:
                // isInstance returns false for null, so null never matches.
                return Boolean.valueOf(this.type.isInstance(objArr[0]));
            default:
                return null;
        }
    }

    public static <T> ActionMatcher inCaseOf(Class<T> type, Consumer<T> action) {
        return new ConsumerMatcher2<>(type, action);
    }

    @Override
    public void apply(Object object) {
        handle(198246, object);
    }

    @Override
    public boolean matches(Object object) {
        // The boxed result is unboxed, so this needs the opcode to reduce to 5664.
        return (boolean) handle(315270, object);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
