/*
 * Builds and runs callback dispatchers that run tasks and turn their failures into callbacks.
 * Every entry point reduces its integer code modulo a value derived from RuntimeKeys.factor(), and
 * the remainder picks the case. One static case builds a dispatcher with default executor, handler
 * and failure class. The instance route hands a Task3 to the executor wrapped in a
 * DispatchRunnable. Another static case runs a Task3 and, on an exception, wraps it in the failure
 * class and passes it to the handler's dispatch.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.logging.Level;

public class CallbackDispatcher2 {

    public final ExecutorHolder callbackHandler;
    public final Executor executor;
    public final Constructor<?> exceptionConstructor;
    public final Object target;

    /**
     * The failure class must have a public constructor taking one Throwable. If it does not,
     * construction fails with a RuntimeException that wraps the NoSuchMethodException, with a
     * message built by ScreenFactory4.decryptString.
     */
    private CallbackDispatcher2(Executor executor, ExecutorHolder callbackHandler, Class<?> testClass, Object target) {
        this.executor = executor;
        this.callbackHandler = callbackHandler;
        this.target = target;
        try {
            this.exceptionConstructor = testClass.getConstructor(Throwable.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(ScreenFactory4.decryptString("", (short) (RuntimeKeys.factor() ^ 0xffffb045)), e);
        }
    }

    /**
     * The marker argument is ignored; it only gives this constructor a signature apart from the
     * private one.
     */
    public CallbackDispatcher2(Executor executor, ExecutorHolder callbackHandler, Class<?> testClass, Object target,
            AccessMarker marker) {
        this(executor, callbackHandler, testClass, target);
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                // Expects the dispatcher first and the task second; a wrong order or type throws
                // ClassCastException.
                CallbackDispatcher2 runner = (CallbackDispatcher2) args[0];
                Task3 task = (Task3) args[1];
                try {
                    task.run();
                } catch (Exception e) {
                    Object failure;
                    try {
                        // Wraps the task's exception in an instance of the class chosen at
                        // construction, through its Throwable constructor.
                        failure = runner.exceptionConstructor.newInstance(e);
                    } catch (Exception creationError) {
                        // decode the log message
                        short logKey = (short) (0xffff937b ^ RuntimeKeys.factor());
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int next = logReader.next();
                            CharCodec codec = CharCodec.forChar(next);
                            // Each code point is moved down by three times the key plus its own
                            // index, so with key k the third code point is lowered by 3k + 2.
                            logCodes[logLength] = codec.fromCode(codec.toCode(next) - (logKey + logKey + logKey + logLength));
                            logLength++;
                        }
                        // Logs the task's original exception at SEVERE, not the one from building
                        // the failure.
                        runner.callbackHandler.logSink.logError(Level.SEVERE, new String(logCodes, 0, logLength), e);

                        // decode the exception message
                        short errorKey = (short) (RuntimeKeys.factor() ^ 0xffff8edd);
                        short errorOffset = (short) (0xffffa486 ^ RuntimeKeys.factor());
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int next = errorReader.next();
                            CharCodec codec = CharCodec.forChar(next);
                            errorCodes[errorLength] = codec.fromCode(codec.toCode(next) - (errorKey + errorLength) - errorOffset);
                            errorLength++;
                        }
                        // The failure from building the wrapper becomes the cause, so the
                        // handler's dispatch is never reached on this route.
                        throw new RuntimeException(new String(errorCodes, 0, errorLength), creationError);
                    }
                    // Only StateHolder2 failures get the dispatcher's target attached; other
                    // failure types are dispatched without it.
                    if (failure instanceof StateHolder2) {
                        ((StateHolder2) failure).attachTarget(runner.target);
                    }
                    runner.callbackHandler.dispatch(375287, failure);
                }
                break;
            }

            case 5: {
                result = new ConcurrentRunnerBuilder(null);
                break;
            }

            case 6: {
                // Starts from a builder with no values and fills each null slot with a default:
                // the default ExecutorHolder, a new cached thread pool and ThrowableHolder as the
                // failure class.
                ConcurrentRunnerBuilder builder = new ConcurrentRunnerBuilder(null);
                if (builder.runnerBuilder == null) {
                    builder.runnerBuilder = ExecutorHolder.defaultInstance();
                }
                if (builder.executor == null) {
                    builder.executor = Executors.newCachedThreadPool();
                }
                if (builder.testClass == null) {
                    builder.testClass = ThrowableHolder.class;
                }
                Executor executor = builder.executor;
                ExecutorHolder runnerBuilder = builder.runnerBuilder;
                Class<?> testClass = builder.testClass;
                // The target is null here, so failures built by this dispatcher have a null target
                // attached to them.
                result = new CallbackDispatcher2(executor, runnerBuilder, testClass, null, null);
                break;
            }

            default:
                return null;
        }
        return result;
    }

    private Object dispatchTask(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Task3 task = (Task3) args[0];
                // Returns at once; the task runs later on the executor's thread, wrapped together
                // with this dispatcher and the value 1.
                executor.execute(new DispatchRunnable(this, task, 1));
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchTask(code, args);
    }
}
