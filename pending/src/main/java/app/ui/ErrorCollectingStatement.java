package app.ui;

/**
 * An {@link Evaluable} that evaluates the wrapped statement and counts the
 * evaluation in the runner. A {@link MatcherException} is added to the
 * runner's pending checks. Any other exception is wrapped in a
 * {@link FormattedAssertionError} together with the parameter values and then
 * thrown; without parameter values it is rethrown as is.
 */
public class ErrorCollectingStatement extends Evaluable {

    public final Evaluable statement;
    public final ParameterizedBlockRunner frame;

    public Object dispatch(final int method, final Object... args) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // evaluate
            case 2:
                try {
                    statement.evaluate();
                    frame.classWrapper.failureCount++;
                } catch (final MatcherException e) {
                    frame.classWrapper.pendingChecks.add(e);
                } catch (final Throwable e) {
                    final ParameterizedBlockRunner paramFrm = frame;
                    final TheoryStatement tStmt = paramFrm.classWrapper;
                    final ParameterSupplierResolver psr = paramFrm.paramSource;

                    ((Boolean) TheoryStatement.dispatchStatic(356522, tStmt)).booleanValue();

                    final int parameterCount = psr.parameterSources.size();
                    final Object[] parameters = new Object[parameterCount];

                    for (int i = 0; i < parameters.length; i++) {
                        parameters[i] = psr.parameterSources.get(i).describe();
                    }

                    if (parameters.length == 0) {
                        throw e;
                    }

                    throw new FormattedAssertionError(e, tStmt.frameworkMethod.getName(), parameters);
                }
                break;
        }
        return null;
    }

    /**
     * Constructor
     *
     * @param frame The runner that records the outcome
     * @param statement The {@link Evaluable} to invoke
     */
    public ErrorCollectingStatement(final ParameterizedBlockRunner frame,
                                     final Evaluable statement) {
        super();
        this.frame = frame;
        this.statement = statement;
    }

    @Override
    public void evaluate() {
        dispatch(656742);
    }

    @Override
    public Object invoke(final int method, final Object... args) {
        return dispatch(method, args);
    }
}
