/*
 * A checked exception that carries another throwable as its cause.
 */
package app.ui;

public class WrappedException2 extends Exception {

    private static final long serialVersionUID = 1L;

    public WrappedException2(final Throwable cause){
        super(cause);
    }

}
