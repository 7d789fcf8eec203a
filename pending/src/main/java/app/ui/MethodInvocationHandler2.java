/*
 * Runs each queued `ReflectMethod` step against a parent group. `runStep` forwards the method to
 * the dispatcher, which invokes it through the method's own `dispatch`. Selectors this class does
 * not match are reduced and handed to `TaskSequence`.
 */
package app.ui;

import java.util.List;

public class MethodInvocationHandler2 extends TaskSequence {
    public final ParentGroup parentGroup;

    public MethodInvocationHandler2(ParentGroup parentGroupArg, Evaluable evaluableArg, List memberListArg) {
        super(evaluableArg, memberListArg, null);
        this.parentGroup = parentGroupArg;
    }

    @Override
    public void runStep(ReflectMethod peekFirst) {
        dispatchInstance(356517, peekFirst);
    }

    private Object dispatchInstance(int selector, Object... args) {
        int selectorKey = selector % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (selectorKey) {
            case 1:
                ReflectMethod reflectMethod = (ReflectMethod) args[0];
                // The group's members are passed only when the reflected method declares
                // parameters; a zero-parameter method receives `null`.
                var result = reflectMethod.dispatch(422201, null, reflectMethod.method.getParameterTypes().length == 0 ? null : parentGroup.members);
                return null;
        }
        // Passes the reduced key, not the original selector, to the superclass dispatcher.
        return super.dispatch(selectorKey, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
