/*
 * ClassNameResolver subclass that builds a PropertyMatcherWrapper from a class list. resolve goes
 * through handle, which calls the superclass resolve for its matching code and hands any other
 * reduced code to the superclass dispatch.
 */
package app.ui;

import java.util.List;

public final class SuiteRunnerBuilder extends ClassNameResolver {

	private Object handle(int param, Object... values) throws WrappedException3 {
		int code = param % (0xaf07868e ^ RuntimeKeys.factor());
		switch (code) {
		case 5912:
			// Calls super.resolve directly, so this class's resolve override is not entered again.
			return super.resolve((NamedHolder) values[0]);
		default:
			return super.dispatch(code, values);
		}
	}

	@Override
	public MethodFilter createFromClasses(List<Class<?>> classes) {
		return new PropertyMatcherWrapper(classes);
	}

	@Override
	public MethodFilter resolve(NamedHolder value) throws WrappedException3 {
		return (MethodFilter) handle(99732, value);
	}

	@Override
	public Object dispatch(int param, Object... values) throws WrappedException3 {
		return handle(param, values);
	}

}
