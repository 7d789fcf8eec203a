/*
 * A ClassFilter built over a set of classes, with its three other constructor arguments fixed;
 * describe puts a prefix decoded from runtime key values before the ClassFilter description.
 */
package app.ui;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DescribedClassMatcher extends ClassFilter {

	public DescribedClassMatcher(final List<Class<?>> list) {
		// Copying into a HashSet drops duplicate classes and does not keep the list order.
		this(new HashSet<Class<?>>(list));
	}

	public DescribedClassMatcher(final Set<Class<?>> klasses) {
		super(true, null, true, klasses);
	}

	@Override
	public String describe() {
		return (String) this.dispatch(459725);
	}

	public Object dispatch(int index, Object... args) {
		int reduced = index % (0xaf07868e ^ RuntimeKeys.factor());
		switch (reduced) {
		case 7: {
			int rand0 = Entropy.intSeed();
			int mask0 = 0x2cb9fb11;
			int final0 = (rand0 | mask0) & (~rand0 | ~750385937);
			int rand1 = HashSeed.getIntValue();
			int final1 = (~final0 & rand1) | (~rand1 & final0);
			return new StringBuilder(ComposeSupport.decodeText("", (short) final1)).append(super.describe()).toString();
		}
		default:
			// A reduced index with no case here goes to ClassFilter's dispatch with the already
			// reduced value.
			return super.dispatch(reduced, args);
		}
	}

	public Object nmo(int index, Object... args) {
		return this.dispatch(index, args);
	}
}
