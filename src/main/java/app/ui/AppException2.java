/*
 * Unchecked exception that carries a message, a cause, or both, so callers need not declare it.
 */
package app.ui;

public class AppException2 extends RuntimeException {

	public AppException2(String message) {
		super(message);
	}

	public AppException2(String message, Throwable throwable) {
		super(message, throwable);
	}

	public AppException2(Throwable throwable) {
		super( throwable);
	}

	private static final long serialVersionUID = -2912559384646531479L;

}
