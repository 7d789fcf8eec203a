/*
 * A statement that, when evaluated, asks the block factory to build the block for the stored
 * method and then evaluates that block at once.
 */
package app.ui;

public class MethodInvokeStatement extends Evaluable {

    public final BlockRunner blockFactory;
    public final ReflectMethod frameworkMethod;

    public MethodInvokeStatement(BlockRunner testBlockFactory, ReflectMethod method) {
        this.blockFactory = testBlockFactory;
        this.frameworkMethod = method;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // The block is rebuilt on every call rather than cached, and anything it throws
                // passes straight to the caller.
                blockFactory.methodBlock(frameworkMethod).evaluate();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void evaluate() {
        dispatch(84440);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
