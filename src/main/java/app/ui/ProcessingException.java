/*
 * A checked exception with no added behaviour beyond one private constant.
 */
package app.ui;

public class ProcessingException extends Exception {
    private static final long VERSION_ID = 1L;
}
