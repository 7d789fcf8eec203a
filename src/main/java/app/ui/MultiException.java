package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds several exceptions that are reported together.
 *
 * @deprecated This exception type should not be used nor extended.
 */
@Deprecated
public class MultiException extends Exception {

    private static final long serialVersionUID = 1L;

    public MultiException(List<Throwable> exceptions) {
        this.causes = exceptions;
    }

    public MultiException(Throwable... exceptions) {
        this(Arrays.asList(exceptions));
    }

    public MultiException(String msg) {
        this(new Exception(msg));
    }

    public final List<Throwable> causes;
}
