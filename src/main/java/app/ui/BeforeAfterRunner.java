/*
 * Runs one test through a numbered dispatcher: dispatch forwards to dispatchInternal, which takes
 * the index modulo a divisor derived from RuntimeKeys.factor() and switches on the remainder. One
 * branch sends listener events around a run and picks a TimeoutTask or a SimpleRunnable from the
 * model's timeout. Another runs the Before methods, then a given Runnable, then a follow-up
 * dispatch from a finally block. Another invokes the test method and compares any thrown exception
 * with the expected type, and another wraps a Throwable in a SyncListener for the notifier.
 * target, notifier and context are fixed at construction and used by every branch, while testModel
 * can be replaced.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;

/**
 * Runs a single test method together with its before and after methods and reports the outcome.
 */
@Deprecated
public class BeforeAfterRunner {
    /**
     * Receiver for every reflective invoke of Before, After and test methods, so it must be an
     * instance of the class that declares them.
     */
    public final Object target;
    /**
     * Receives the start, finish, ignore and failure events, each sent with context.
     */
    public final ListenerDispatcher notifier;
    /**
     * Sent with every notifier event so listeners can tell which test the event belongs to.
     */
    public final BindingKey context;
    /**
     * Supplies the test method, its config, the expected exception and the timeout; it is read at
     * each dispatch, so reassigning it changes what later branches run.
     */
    public TestMethodInfo testModel;

    /**
     * Stores the references as given, with no checks.
     */
    public BeforeAfterRunner(Object target, TestMethodInfo args, ListenerDispatcher notifier, BindingKey context) {
        this.target = target;
        this.notifier = notifier;
        this.context = context;
        this.testModel = args;
    }

    /**
     * Case labels are remainders, not the public index numbers. An index whose remainder matches
     * no case, including a negative remainder from a negative index, returns null and does
     * nothing. Every branch returns null, so results reach callers only through notifier events
     * and exceptions.
     */
    private Object dispatchInternal(int methodIndex, Object... args) {
        switch (methodIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // run the test unless it is ignored
                if ((boolean) testModel.dispatch(347138)) {
                    this.notifier.dispatch(187645, context);
                } else {
                    this.notifier.dispatch(28154, context);
                    try {
                        // check for preset timeout
                        final long timeout = (long) testModel.dispatch(656743);
                        // For example, a timeout of 500 wraps the run in a TimeoutTask(this, 500),
                        // while 0 or any negative value runs it directly through SimpleRunnable.
                        if (timeout > 0) {
                            dispatch(656743, new TimeoutTask(this, timeout));
                        } else {
                            dispatch(900675, new SimpleRunnable(this));
                        }
                    } catch (Throwable th) {
                        // A failure during the run sends this event and is then rethrown, so the
                        // completion event after the try is skipped.
                        this.notifier.dispatch(872530, context);
                        // Rethrowing a Throwable compiles without a throws clause because the try
                        // body throws no checked exceptions.
                        throw th;
                    }
                    this.notifier.dispatch(309610, context);
                }
                break;
            case 7:
                // run the after methods, reporting every failure
                for (Method m : testModel.config.getAnnotatedMethods(After.class)) {
                    try {
                        m.invoke(target);
                    } catch (InvocationTargetException e) {
                        // The wrapper is unwrapped so the report carries the method's own
                        // exception. Access or argument errors are reported as they are.
                        dispatch(497247, e.getTargetException());
                    } catch (Throwable th) {
                        dispatch(619213, th);
                    }
                }
                break;
            case 8: {
                // The timeout must come as the first argument, boxed as a Long.
                long timeoutInterval = (long) args[0];
                dispatch(919439, new TimeoutTask(this, timeoutInterval));
                break;
            }
            case 3: {
                // before methods, then the given task, then the after methods
                Runnable task = (Runnable) args[0];
                // The innermost try unwraps reflective failures. The middle try turns a
                // MatcherException into a silent LegacyException and reports any other Before
                // failure before throwing one. The outer catch swallows LegacyException, so the
                // first failing Before method stops the rest and the task is skipped.
                try {
                    try {
                        try {
                            for (Method m : testModel.config.getAnnotatedMethods(Before.class)) {
                                m.invoke(target);
                            }
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (MatcherException e) {
                        throw new LegacyException();
                    } catch (Throwable th) {
                        dispatch(525393, th);
                        throw new LegacyException();
                    }
                    // Reached only when every Before method returned normally. An Error thrown by
                    // the task is not an Exception, so it passes through both catches unchanged.
                    task.run();
                } catch (LegacyException e) {
                    // a before method failed, so the task is skipped
                } catch (Exception e) {
                    // The replacement exception's message comes from TextDecoder with a key mixed
                    // from ResourceKeys.factor() and this mask. The caught exception is not
                    // attached to it.
                    int mask = ~1696235328 & 0x3bfe18a | ~62906762 & 0x651a7f40;
                    throw new RuntimeException(TextDecoder.decode("",
                            (short) (ResourceKeys.factor() ^ (mask | 0x66a5ec88) & (~mask | ~1722150024))));
                } finally {
                    // The finally clause runs this dispatch on every path: a failed Before method,
                    // a failed task, a normal return, or a propagating Error.
                    dispatchInternal(769331);
                }
                break;
            }
            case 5: {
                // invoke the test method and check the thrown exception
                int textKey = TextKeys.factor();
                int textMask = ~-454768734 & 0x407c88e4 | ~1081903332 & 0xe4e4c7a2;
                int prefixKey = textKey ^ textMask;
                short prefixShift = (short) (RuntimeKeys.factor() ^ (0x7e57edb3 ^ 0x3ab37ef7 ^ 0xbb1b6166));
                // The prefix is built before the test runs but is used only when an expected
                // exception was not thrown.
                String expectedPrefix = TextDecoder.decode("", prefixShift,
                        (short) (RuntimeKeys.factor() ^ prefixKey));
                try {
                    TestMethodInfo info = testModel;
                    // The test method is invoked on target with no arguments.
                    info.method.invoke(target);
                    // the test should have thrown the expected exception
                    if ((boolean) testModel.dispatch(769325)) {
                        final String errorMessage = expectedPrefix.concat(testModel.getExpectedException().getName());
                        dispatch(262697, new AssertionError(errorMessage));
                    }
                } catch (InvocationTargetException e) {
                    Throwable actual = e.getTargetException();
                    // A MatcherException from the test body ends this branch with nothing
                    // reported.
                    if (actual instanceof MatcherException) {
                        // nothing to report
                    } else if ((boolean) testModel.dispatch(93821)) {
                        // Subtypes count as a match. With RuntimeException expected, a thrown
                        // IllegalArgumentException gives true and nothing is reported, while a
                        // thrown java.io.IOException gives false.
                        boolean result = testModel.getExpectedException().isAssignableFrom(actual.getClass());
                        // report any exception other than the expected one
                        if (!result) {
                            int firstMask = (0x547b33f4 | 0x4e46eefb) & (~1417360372 | ~1313271547) ^ 0x1a3ddb2a;
                            short firstBase = (short) (CipherKeys.factor()
                                    ^ (0x410f93a4 | 0x410fa96d) & (~1091539876 | ~1091545453));
                            short firstStep = (short) (firstMask ^ CipherKeys.factor());
                            // Each decoding loop walks its literal's code points, maps each
                            // through CharCodec to an index, shifts it by a key that depends on
                            // its position, and maps it back. Sizing the array by the literal's
                            // char length is enough, because a string never has more code points
                            // than chars.
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstCount = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int step = firstCount * firstStep;
                                firstCodes[firstCount] = mapper.fromIndex(index - (step ^ firstBase));
                                firstCount++;
                            }
                            String expectedPart = new String(firstCodes, 0, firstCount);
                            StringBuilder builder = new StringBuilder(expectedPart)
                                    .append(testModel.getExpectedException().getName());

                            short secondShift = (short) (TextKeys.factor()
                                    ^ (~-224031262 & 0xd5a5a65 | ~224025189 & 0xf2a58de2));
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondCount = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int offset = secondShift + secondShift + secondCount;
                                secondCodes[secondCount] = mapper.fromIndex(offset + index);
                                secondCount++;
                            }
                            StringBuilder actualBuilder = builder.append(new String(secondCodes, 0, secondCount))
                                    .append(actual.getClass().getName());

                            int thirdMask = (0x779a5e60 | 0x779a1640) & (~2006605408 | ~2006586944);
                            short thirdShift = (short) (thirdMask ^ CipherKeys.factor());
                            int[] thirdCodes = new int["\f".length()];
                            CodePointReader thirdReader = new CodePointReader("\f");
                            int thirdCount = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // The modulo cycles through KeyTable.values, so a literal longer
                                // than the table reuses keys from its start.
                                short key = KeyTable.values[thirdCount % KeyTable.values.length];
                                int shift = thirdShift + thirdCount;
                                thirdCodes[thirdCount] = mapper.fromIndex(index - (key ^ shift));
                                thirdCount++;
                            }
                            String errorMessage = actualBuilder.append(new String(thirdCodes, 0, thirdCount)).toString();
                            // The actual exception is kept as the cause, so its stack trace
                            // survives in the report.
                            dispatch(56293, new Exception(errorMessage, actual));
                        }
                    } else {
                        dispatch(356517, actual);
                    }
                } catch (Throwable th) {
                    dispatch(497247, th);
                }
                break;
            }
            case 4:
                dispatch(506631, new SimpleRunnable(this));
                break;

            case 1: {
                // report a failure of this test
                Throwable th = (Throwable) args[0];
                // SyncListener pairs this test's context with the failure before it goes to the
                // notifier.
                this.notifier.dispatch(919439, new SyncListener(context, th));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry point; every outside call goes through the same modulus in dispatchInternal.
     */
    public Object dispatch(int methodIndex, Object... args) {
        return dispatchInternal(methodIndex, args);
    }
}
