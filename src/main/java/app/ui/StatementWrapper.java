/*
 * Wraps another Evaluable so its outcome is checked against an AssertionBuilder context. evaluate
 * forwards to runWithHandling, which runs the next statement. A throwable from it is rethrown
 * unless a context flag says one is expected; in that case it is asserted against the context's
 * error handler.
 */
package app.ui;

public class StatementWrapper extends Evaluable {
    public final AssertionBuilder context;
    public final Evaluable nextStatement;

    public StatementWrapper(AssertionBuilder context, Evaluable next) {
        this.context = context;
        this.nextStatement = next;
    }

    @Override
    public void evaluate() {
        runWithHandling(516012);
    }

    private Object runWithHandling(int n, Object... args) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                try {
                    nextStatement.evaluate();
                } catch (Throwable nextException) {
                    AssertionBuilder context = this.context;
                    if (!(Boolean) context.dispatch(497253)) {
                        throw nextException;
                    }
                    AssertHelper.assertThat("", nextException, context.matchers.getErrorHandler());
                    return null;
                }
                // Reached only when the statement completed normally; if this context flag is set,
                // the description is formatted with the serialized error handler and passed to
                // RowComposables2.
                if ((Boolean) context.dispatch(525399)) {
                    AssertionBuilder context = this.context;
                    Object[] args2 = { (String) TextAppender.serialize(225178, context.matchers.getErrorHandler()) };
                    RowComposables2.dispatch(168882, String.format(context.description, args2));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int n, Object... args) {
        return runWithHandling(n, args);
    }
}
