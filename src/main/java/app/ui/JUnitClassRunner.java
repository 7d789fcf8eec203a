/*
 * Runs the methods of a JUnit 4 style test class that are annotated with @Test. The constructor
 * scans the class, keeps the @Test methods in testMethods and runs ReflectionVerifier checks for
 * the lifecycle annotations; it throws MultiException if any error was collected. filter and sort
 * then prune or reorder testMethods, and getDescription builds a suite description from whatever
 * remains. run hands the dispatcher to ClassFixtureRunner together with a MethodInvokeTask bound
 * to this runner. The overridden methods all route through dispatchInternal, which selects a case
 * from the id modulo a value derived from RuntimeKeys.factor(); unhandled remainders go to
 * BaseTestCase.dispatch.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A utility class for executing JUnit test cases.
 *
 */
@Deprecated
public class JUnitClassRunner extends BaseTestCase implements FilterListener,
		Sorter {
	/**
	 * The test class containing all required methods
	 */
	public AnnotatedMethodScanner testClass;

	/**
	 * The test methods annotated with {@link org.junit.Test}
	 */
	public final List<Method> testMethods;

	/**
	 * Create a new test class runner instance.
	 *
	 * @param testClass
	 *            the test class containing the test methods
	 * @throws MultiException
	 *             thrown if the test contains errors
	 */
	public JUnitClassRunner(final Class<?> testClass) throws MultiException {
		this.testClass = new AnnotatedMethodScanner(testClass);
		// testMethods holds the list returned here. filter removes entries from it and sort
		// reorders it, so getDescription and later runs see those changes.
		this.testMethods = this.testClass.getAnnotatedMethods(Test.class);
		final ReflectionVerifier verifier = new ReflectionVerifier(
				this.testClass);
		verifier.dispatch(178259);
		// Class-level hooks (@BeforeClass, @AfterClass) are checked with true, while per-test
		// hooks and @Test methods are checked with false; findings land in verifier.errors.
		ReflectionVerifier.verifyMethods(verifier, BeforeClass.class, true);
		ReflectionVerifier.verifyMethods(verifier, AfterClass.class, true);
		ReflectionVerifier.verifyMethods(verifier, After.class, false);
		ReflectionVerifier.verifyMethods(verifier, Before.class, false);
		ReflectionVerifier.verifyMethods(verifier, Test.class, false);
		// A class with no @Test methods counts as an error too. Its message is assembled code
		// point by code point through CharCodec, using two offsets derived from DispatchSeed.
		if (verifier.source.getAnnotatedMethods(Test.class).size() == 0) {
			// The error message is stored encoded and decoded here
			final short shift = (short) (DispatchSeed.value() ^ 0xffff9484);
			final short offset = (short) (DispatchSeed.value() ^ 0xffffd9f5);
			final int[] codePoints = new int["".length()];
			final CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				final int codePoint = reader.next();
				final CharCodec mapper = CharCodec.forCodePoint(codePoint);
				final int glyph = mapper.toOffset(codePoint);
				codePoints[index] = mapper.fromOffset(shift + index + glyph + offset);
				index++;
			}
			verifier.errors.add(new Exception(new String(codePoints, 0, index)));
		}
		final List<Throwable> errors = verifier.errors;
		// With no collected errors the constructor completes normally; otherwise every error is
		// thrown together in one MultiException.
		if (verifier.errors.isEmpty()) {
			return;
		}
		final List<Throwable> collectedErrors = verifier.errors;
		throw new MultiException(collectedErrors);
	}

    private Object dispatchInternal(int id, Object... args) {
        try {
            final int method = id % (0xaf07868e ^ RuntimeKeys.factor());
            switch (method) {
            // Class fixtures and test execution are delegated to ClassFixtureRunner, which
            // receives the dispatcher, the scanned class, the suite description and a
            // MethodInvokeTask for this runner.
            case 2: {
                final ListenerDispatcher dispatcher = (ListenerDispatcher)args[0];
                new ClassFixtureRunner(dispatcher,
                        testClass, getDescription(), new MethodInvokeTask(
                        this, dispatcher))
                        .dispatch(300226);
                return null;
            }

            // Entries are removed through the iterator, so the list is not changed under a
            // for-each. If no method survives the filter, ProcessingException is thrown.
            case 2331: {
                final MethodFilter methodFilter = (MethodFilter)args[0];
                for (final Iterator<Method> i = testMethods.iterator(); i
                        .hasNext();) {
                    if (!methodFilter.shouldRun(describeMethod(i.next()))) {
                        i.remove();
                    }
                }
                if (testMethods.isEmpty()) {
                    throw new ProcessingException();
                }
                return null;
            }

            // The suite is named after the test class and carries its annotations, with one child
            // per remaining method in current list order.
            case 3000: {
                final BindingKey suite = (BindingKey) BindingKey.dispatch(431590,
                        testClass.type.getName(), testClass.type.getAnnotations());

                for (Method m : testMethods) {
                    suite.dispatch2(872527, describeMethod(m));
                }
                return suite;
            }

            // For a test that could not be set up, the dispatcher receives the description, then a
            // SyncListener wrapping the description and the throwable, then the description again,
            // in that order.
            case 6: {
                final ListenerDispatcher dispatcher = (ListenerDispatcher)args[0];
                final BindingKey description = (BindingKey)args[1];
                final Throwable t = (Throwable)args[2];
                dispatcher.dispatch(281468, description);
                dispatcher.dispatch(159497, new SyncListener(description, t));
                dispatcher.dispatch(835002, description);
                return null;
            }

            // testMethods is sorted in place with a MethodNameComparator built from this runner
            // and the given comparator.
            case 8298: {
                final DbgComparator crit = (DbgComparator)args[0];
                Collections.sort(testMethods, new MethodNameComparator(this,
                        crit));
                return null;
            }

            default:
                return super.dispatch(method, args);
            }
        } catch (Throwable a) {
            throw rethrow(a);
        }
    }

	public void runTestMethod(final Method method,
			final ListenerDispatcher dispatcher) {
		final BindingKey description = describeMethod(method);
		final Object target;
		try {
			// A fresh instance of the test class is built for each test method through its
			// no-argument constructor. If construction throws, the exception goes to
			// dispatchInternal with the dispatcher and description, and the method returns.
			target = testClass.getNoArgConstructor().newInstance();
		} catch (InvocationTargetException e) {
			dispatchInternal(93826, dispatcher,
                    description, e.getCause());
			return;
		} catch (Exception e) {
			dispatchInternal(93826, dispatcher,
                    description, e);
			return;
		}
		final TestMethodInfo methodInfo = new TestMethodInfo(
				method, testClass);
		// The new instance, the method info, the dispatcher and the description are handed to
		// BeforeAfterRunner.
		new BeforeAfterRunner(target, methodInfo, dispatcher,
				description).dispatch(478484);
	}

	/**
	 * Build the description of the specified method. The description is a
	 * combination of the class and method name.
	 *
	 * @param method
	 *            the annotated method
	 * @return the method description
	 */
	public BindingKey describeMethod(final Method method) {
		// The description is built from the test class, the method's name and the method's
		// annotations.
		return BindingKey.forNamed(testClass.type, method
				.getName(), method.getAnnotations());
	}

    @Override
    public void filter(final MethodFilter g) {dispatchInternal(415139, g );}
    @Override
    public BindingKey getDescription()
    {return (BindingKey) dispatchInternal(453336);}
    @Override
    public Object dispatch(final int i, final Object... args)
    {return dispatchInternal(i, args );}
    @Override
    public void run(final ListenerDispatcher dispatcher)
    {dispatchInternal(534776, dispatcher );}
    @Override
    public void sort(final DbgComparator comparator)
    {dispatchInternal(289758, comparator );}

    /**
     * Throws any Throwable without declaring it, because the generic cast is unchecked. The
     * RuntimeException return type is never produced and exists only so callers can write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>
    RuntimeException rethrow(final Throwable t) throws T
    {throw (T)t;}}
