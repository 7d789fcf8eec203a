/*
 * Adapts a ValueMatcher3 to jMock's Constraint: describeTo writes the matcher's description into
 * the given StringBuffer through a TextAppender and returns that same buffer, and eval returns the
 * matcher's result for the object.
 */
package app.ui;

import org.jmock.core.Constraint;

public class ConstraintAdapter implements Constraint {
	public final ValueMatcher3<?> inner;

	public ConstraintAdapter(final ValueMatcher3<?> inner) {
		this.inner = inner;
	}

	public StringBuffer describeTo(StringBuffer buffer) {
		return (StringBuffer) this.dispatch(37529, buffer);
	}

	public boolean eval(Object o) {
		// Unboxing the dispatch result throws NullPointerException if dispatch returns null.
		return (Boolean) this.dispatch(394046, o);
	}

	private Object dispatch(int i, Object... args) {
		switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
		case 1:
			StringBuffer buffer = (StringBuffer) args[0];
			this.inner.describeTo(new TextAppender(buffer));
			return buffer;
		case 2:
			Object o = args[0];
			return this.inner.matches(o);
		default:
			return null;
		}
	}

	public Object nmo(int i, Object... args) {
		return this.dispatch(i, args);
	}
}
