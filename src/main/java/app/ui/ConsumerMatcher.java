/*
 * Catch-all ActionMatcher built through the static factory around a Consumer. apply, matches and
 * dispatch all go through one switch keyed by the code modulo a RuntimeKeys-derived divisor. One
 * branch passes the subject to the consumer; another returns true without reading the subject.
 */
package app.ui;

import java.util.function.Consumer;

public class ConsumerMatcher implements ActionMatcher {
    public final Consumer<Object> action;

    private ConsumerMatcher(Consumer<Object> action) {
        this.action = action;
    }

    public static ActionMatcher otherwise(Consumer<Object> action) {
        return new ConsumerMatcher(action);
    }

    private Object handleMatch(int opcode, Object... a) {
        switch (opcode%(0xaf07868e^ RuntimeKeys.factor())) {
            case 1224:
                Object subject=a[0];
                action.accept(subject);
                break;
            case 5664:
                Object subjectX =a[0];
                return true;
        }
        return null;
    }

    @Override
    public void apply(Object subject) {
        handleMatch(29370,subject);
    }

    @Override
    public Object dispatch(int opcode, Object... a) {

        return handleMatch(opcode, a);
    }

    @Override
    public boolean matches(Object subject) {
        // Unboxes the switch result. If the code lands on no case the result is null, and the cast
        // to boolean throws a NullPointerException.
        return (boolean)handleMatch(774988,subject);
    }
}
