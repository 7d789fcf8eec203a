/*
 * Wraps a test statement in a timeout built from a stored duration, its TimeUnit and an enabled
 * flag. apply passes the statement and description to runOp, which gets a TimeoutConfig from
 * ViewFactory3, configures it through its dispatch and returns the statement that produces. runOp
 * and createOp pick a case from the remainder of the op code by a key from RuntimeKeys.factor(),
 * so the case reached for a given number depends on that runtime value.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeoutStep implements ResultHandler {
    @Deprecated
    public TimeoutStep(int timeout) {
        // The int is taken as milliseconds, and the step starts disabled like the two-argument
        // constructor below.
        this(timeout, TimeUnit.MILLISECONDS);
    }

    public TimeoutStep(long timeout, TimeUnit timeUnit) {
        duration = timeout;
        this.timeUnit = timeUnit;
        // A step built from a raw duration is always disabled; only the TimeoutConfig2 constructor
        // can set enabled.
        enabled = false;
    }

    public TimeoutStep(TimeoutConfig2 timeoutConfig2) {
        duration = timeoutConfig2.timeout;
        timeUnit = timeoutConfig2.timeUnit;
        enabled = timeoutConfig2.enabled;
    }

    // Operation codes are reduced by a runtime key before selecting the branch.
    private Object runOp(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return enabled;

            case 2:
                // Converts the stored duration into the unit the caller passes, e.g. 2 SECONDS
                // asked for in MILLISECONDS gives 2000, while 1500 MILLISECONDS asked for in
                // SECONDS truncates to 1.
                return ((TimeUnit) args[0]).convert(duration, timeUnit);

            case 1219: {
                Statement base = (Statement) args[0];
                TestDescription description = (TestDescription) args[1];

                try {

                    TimeoutConfig builder = (TimeoutConfig) ViewFactory3.staticDispatch(816240);
                    TimeoutConfig methodTimeout = (TimeoutConfig) builder.dispatch(487866, duration, timeUnit);
                    // Copies this step's enabled flag onto the config before it builds the
                    // statement, so the statement is built with this step's setting.
                    methodTimeout.enabled = enabled;

                    return (TimeoutStatement) methodTimeout.dispatch(356517, base);

                } catch (Exception e) {
                    // Any exception from building the config or statement is caught and returned
                    // inside a FailingStatement with this step, so apply returns a value instead
                    // of throwing.
                    return new FailingStatement(this, e);
                }
            }

            default:
                // Codes matching no case give null, which apply and dispatch return unchanged.
                return null;
        }
    }

    public static Object createOp(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return new TimeoutConfig2();

            case 7: {
                long millis = (Long) args[0];
                // The argument is unboxed from Long, so a null or non-Long first argument throws
                // before any step is built.
                return new TimeoutStep(millis, TimeUnit.MILLISECONDS);
            }

            case 8: {
                long seconds = (Long) args[0];
                return new TimeoutStep(seconds, TimeUnit.SECONDS);
            }

            default:
                return null;
        }
    }

    @Override
    public Statement apply(Statement base, TestDescription description) {
        return (Statement) runOp(385881, base, description);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runOp(op, args);
    }

    public final long duration;
    public final boolean enabled;

    public final TimeUnit timeUnit;
}
