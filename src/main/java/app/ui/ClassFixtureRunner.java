/*
 * All work goes through runWithFixtures, entered by dispatch with a selector reduced modulo a
 * value mixed with RuntimeKeys.factor(). One case pairs a Throwable with the scheduler in a
 * SyncListener for the notifier. Another invokes the before-class methods, runs block only if they
 * all finish, and always makes a follow-up call. A third invokes every after-class method. Most
 * fixture failures go back through dispatch rather than being thrown to the caller.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Runs the {@link BeforeClass} methods of a test class, then the wrapped block,
 * and finally the {@link AfterClass} methods. Failures are reported to the notifier.
 *
 */
@Deprecated
public class ClassFixtureRunner
{

    public ListenerDispatcher notifier;
    public AnnotatedMethodScanner testClass;
    public BindingKey scheduler;
    public final Runnable block;

    public ClassFixtureRunner(ListenerDispatcher notifier,
            AnnotatedMethodScanner testClass,
            BindingKey scheduler,
            Runnable blockOnCompletion)
    {
        this.notifier = notifier;
        this.testClass = testClass;
        this.scheduler = scheduler;
        this.block = blockOnCompletion;

    }

    private Object runWithFixtures(int selector, Object... args)
    {

        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
            {
                // args[0] must be a Throwable; it is paired with whatever scheduler the field
                // holds at call time.
                final Throwable e = (Throwable) args[0];
                notifier.dispatch(459721, new SyncListener(scheduler, e));
                return null;
            }
            case 2:
            {

                try
                {
                    try
                    {
                        try
                        {
                            for (Method each : testClass.getAnnotatedMethods(BeforeClass.class))
                            {
                                // A null receiver invokes the methods as static; an instance
                                // method here throws NullPointerException, which the Throwable
                                // handler below reports.
                                each.invoke(null, null);
                            }
                        }
                        catch (InvocationTargetException e)
                        {
                            // Unwrapping rethrows the method's own exception, so the handlers
                            // below see the real failure rather than the reflection wrapper.
                            throw e.getTargetException();
                        }
                    }
                    catch (MatcherException e)
                    {
                        // A MatcherException skips the block without being reported through
                        // dispatch.
                        throw new LegacyException();
                    }
                    catch (Throwable e)
                    {
                        // Reporting comes before LegacyException is thrown, so the failure is
                        // passed on even though the block is then skipped.
                        dispatch(318989, e);
                        throw new LegacyException();
                    }

                    // Reached only when every before-class method returned normally; an exception
                    // from the block other than LegacyException reaches the caller after the
                    // finally step.
                    this.block.run();
                }
                catch (LegacyException e)
                {
                    // a before-class method did not complete, so the block is skipped
                }
                finally
                {
                    // Runs whether the fixtures and block succeeded, failed or were skipped, and
                    // receives no arguments.
                    runWithFixtures(56296);
                }

                return null;

            }
            case 4:
            {

                // Each after-class method has its own try, so one failure is reported and the loop
                // still runs the rest; reflection errors apart from the method's own exception are
                // reported as well.
                for (Method each : testClass.getAnnotatedMethods(AfterClass.class))
                {
                    try
                    {
                        each.invoke(null, null);
                    }
                    catch (InvocationTargetException e)
                    {
                        Throwable actual = e.getTargetException();
                        dispatch(112585, actual);
                    }
                    catch (Throwable e)
                    {
                        dispatch(506629, e);
                    }
                }
                return null;

            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args)
    {
        return runWithFixtures(selector, args);
    }

}
