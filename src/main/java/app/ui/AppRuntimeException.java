/*
 * Unchecked exception type that declares nothing beyond its fixed serialVersionUID.
 */
package app.ui;

public class AppRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
