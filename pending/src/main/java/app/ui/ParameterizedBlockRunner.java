/*
 * Extends BlockRunner so that test instances are built from supplied parameter values and method
 * blocks are wrapped. The overridden createTest, methodBlock and methodInvoker all go through
 * route with fixed codes. The reduced keys 22, 27 and 28 are handled here, and every other key
 * goes to the parent's dispatch. Any throwable, checked or not, is rethrown without wrapping.
 */
package app.ui;

import java.util.List;

public class ParameterizedBlockRunner extends BlockRunner {
    public final TheoryStatement classWrapper;
    public final ParameterSupplierResolver paramSource;

    public ParameterizedBlockRunner(TheoryStatement theoryStatement, ItemOwner owner, ParameterSupplierResolver parameterSourceResolver) {
        super(owner);
        classWrapper = theoryStatement;
        paramSource = parameterSourceResolver;
    }

    private Object route(int code, Object... args) {
        try {
            int key = code % (0xaf07868e ^ RuntimeKeys.factor());
            switch (key) {
            case 22: {
                ParameterSupplierResolver parameterSourceResolver = paramSource;
                // Asks the resolver how many arguments there are, then fetches that many values
                // starting at index 0.
                int argumentCount = (int) ParameterSupplierResolver.dispatchCount(243939, parameterSourceResolver);
                Object[] parameterValues = (Object[]) parameterSourceResolver.invoke(75057
                        , 0, argumentCount);

                // When the wrapped statement does not accept nulls, the fetched values are passed
                // to NullAssumptions before any constructor call.
                if (!(boolean) TheoryStatement.checkNullsAccepted(356522, classWrapper)) {
                    NullAssumptions.dispatch(121968
                            , new Object[] { parameterValues });
                }

                // Values are passed to the constructor positionally, so their count and types must
                // match its parameters, or reflection throws.
                return getTestClass().getConstructor().newInstance(parameterValues);
            }
            case 27: {
                Evaluable wrappedPost = super.methodBlock((ReflectMethod) args[0]);
                // The parent's block is built first and then wrapped, so the wrapper sees the
                // fully assembled statement.
                return new ErrorCollectingStatement(this, wrappedPost);
            }
            case 28: {
                ReflectMethod frameworkMethod = (ReflectMethod) args[0];
                Object object = (Object) args[1];

                return new BatchEvaluator(classWrapper, paramSource,
                        frameworkMethod, object);
            }
            }

            // The parent receives the already reduced key, not the original code.
            return super.dispatch(key, args);
        } catch (Throwable thrown) {
            // Reflection and resolver failures surface as their original type rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void collectInitializationErrors(List<Throwable> errors) {
    }

    @Override
    public Object createTest() {
        return route(121988);
    }

    @Override
    public Evaluable methodBlock(final ReflectMethod frameworkMethod) {
        return (Evaluable) route(684913
                , new Object[] {frameworkMethod});
    }

    @Override
    public Evaluable methodInvoker(ReflectMethod frameworkMethod, Object test) {
        return (Evaluable) route(168904
                , new Object[] { frameworkMethod, test });
    }

    @Override
    public Object dispatch(int code, Object... d) {
        return this.route(code, d);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
