/*
 * Statement wrapper that, for a reflected method handed to runAfter, calls that method with the
 * parent runner's parameters. runAfter and dispatch both go through dispatchInvoke, which reduces
 * the selector modulo a key-derived value. Remainder 1 makes the call, and every other remainder
 * goes on to the superclass dispatcher already reduced.
 */
package app.ui;

import java.util.List;

public class MethodInvocationHandler extends CollectingStatement {
    public final ParameterizedRunner parent;

    public MethodInvocationHandler(ParameterizedRunner parameterizedRunner, Evaluable evaluable, List list) {
        super(evaluable, list, null);
        this.parent = parameterizedRunner;
    }

    private Object dispatchInvoke(int selector, Object... args) {
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ReflectMethod frameworkMethod = (ReflectMethod) args[0];
                // Methods that declare no parameters get null in place of parent.parameters, so
                // only methods that take arguments receive the runner's values.
                frameworkMethod.dispatch(853773, null,
                        frameworkMethod.method.getParameterTypes().length == 0 ? null : this.parent.parameters);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override // app.ui.CollectingStatement, app.ui.BlobStatement
    public void runAfter(ReflectMethod reflectMethod) {
        dispatchInvoke(675505, reflectMethod);
    }

    @Override // app.ui.CollectingStatement, app.ui.StringWrapper2, app.ui.Sorter
    public Object dispatch(int selector, Object... args) {
        return dispatchInvoke(selector, args);
    }
}
