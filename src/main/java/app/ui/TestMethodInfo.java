/*
 * Wraps a reflective Method and answers questions from its JUnit annotations: whether an expected
 * exception is declared, the timeout, and whether @Ignore is present. getExpectedException is the
 * shared lookup that the first of these uses.
 */
package app.ui;

import java.lang.reflect.Method;

import org.junit.Ignore;
import org.junit.Test;

@Deprecated
public class TestMethodInfo {
	public final Method method;
	public AnnotatedMethodScanner config;

	public TestMethodInfo(Method method, AnnotatedMethodScanner annotatedMethodScanner) {
		this.method = method;
		this.config = annotatedMethodScanner;
	}

	private Object route(int opcode, Object... args) {
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 1:
				return Boolean.valueOf(getExpectedException() != null);
			case 3:
				Test annotation = this.method.getAnnotation(Test.class);
				// A method without @Test reports a timeout of 0.
				return Long.valueOf(annotation == null ? 0L : annotation.timeout());
			case 4:
				return Boolean.valueOf(this.method.getAnnotation(Ignore.class) != null);
			default:
				return null;
		}
	}

	public Object dispatch(int opcode, Object... args) {
		return route(opcode, args);
	}

	public Class<? extends Throwable> getExpectedException() {
		Test annotation = this.method.getAnnotation(Test.class);
		// Returns null both when @Test is absent and when expected equals ErrorSignal.class; only
		// any other class is returned.
		if (annotation == null || annotation.expected() == ErrorSignal.class) {
			return null;
		}
		return annotation.expected();
	}
}
