/*
 * Builds up runner settings through chained calls on a mutable object. dispatch with a selector
 * whose remainder is 3 stores an Executor, a remainder of 1 stores an ExecutorHolder, and
 * withTestClass sets the test class directly.
 */
package app.ui;

import java.util.concurrent.Executor;

public class ConcurrentRunnerBuilder {

    public Executor executor;

    public ExecutorHolder runnerBuilder;

    public Class<?> testClass;

    private ConcurrentRunnerBuilder() {}

    /**
     * access is ignored. All three fields start as null.
     */
    public ConcurrentRunnerBuilder(BuilderAccess access) {
        this();
    }

    private Object configure(int selector, Object... args) {
        // Both matched branches cast args[0] and return this for chaining. Any other remainder
        // returns null and changes nothing.
        return switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3 -> {
                this.executor = (Executor) args[0];
                yield this;
            }
            case 1 -> {
                this.runnerBuilder = (ExecutorHolder) args[0];
                yield this;
            }
            default -> null;
        };
    }

    public ConcurrentRunnerBuilder withTestClass(Class<?> testClass) {
        this.testClass = testClass;
        return this;
    }

    public Object dispatch(int selector, Object... args) {
        return configure(selector, args);
    }
}
