/*
 * Provides a generic non-null check that goes through a dispatcher keyed by the operation code
 * modulo a runtime divisor.
 */
package app.ui;

public final class NullChecks {
	private NullChecks() {
	}

	public static <T> T requireNonNull(final T obj, final String message) {
		// Returns obj unchanged when it is non-null. If the code does not reach branch 2, the
		// result is null.
		return (T) dispatchCheck(121968, obj, message);
	}

	public static Object dispatchCheck(final int operation, final Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.get())) {
			case 2 -> {
				final Object obj = args[0];
				final String message = (String) args[1];
				if (obj == null) {
					// A null obj throws, carrying the caller's message.
					throw new NullPointerException(message);
				}
				return obj;
			}
			default -> {
				return null;
			}
		}
	}
}
