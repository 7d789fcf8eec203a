/*
 * Holds a string and, on close, hands it to ScopeTracker through a single route branch; the
 * Marker8 constructor argument is not kept.
 */
package app.ui;

import java.io.Closeable;

public class ScopedResource implements Closeable {
	public final String value;

	public ScopedResource(String str, Marker8 marker8) {
		this(str);
	}

	private Object route(int opcode, Object... args) {
		// Any remainder other than the single matched case makes close do nothing.
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 1598:
				ScopeTracker.dispatchStatic(797482, this.value);
				return null;
			default:
				return null;
		}
	}

	private ScopedResource(String str) {
		this.value = str;
	}

	@Override // java.io.Closeable
	public void close() {
		route(67272);
	}

	public Object dispatch(int opcode, Object... args) {
		return route(opcode, args);
	}
}
