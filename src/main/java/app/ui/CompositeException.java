/*
 * Collects several throwables into one checked exception whose message and stack-trace output
 * cover each collected throwable in list order. The constructor copies the list and wraps each
 * MatcherException. The overridden Throwable methods route through invoke, which reduces an action
 * code and picks a case. throwAll turns a list into a single throw without a checked declaration.
 */
package app.ui;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Exception that is a composite of 1 or more other exceptions.
 */
public class CompositeException extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Keeps the inputs in their original order; null elements are kept as is, since instanceof is
     * false for them.
     */
    public final List<Throwable> exceptions;

    public CompositeException(List<Throwable> errors) {
        // An empty list is rejected with IllegalArgumentException; a null list throws
        // NullPointerException here.
        if (errors.isEmpty()) {
            int k = StringKeys.value();
            int mask = 0x103791b1 ^ 0xd0f48df2;
            int first = ~mask & k | ~k & mask;
            int second = ~1452817351 & 0x5698765e | ~1452832350 & 0x56983bc7;
            int k1 = DecodeKeys.value();
            int k2 = DecodeKeys.value();
            throw new IllegalArgumentException(TextDecoder.decode("",
                    (short) ((k1 | first) & (~k1 | ~first)), (short) ((k2 | second) & (~k2 | ~second))));
        }
        // Sized to the input; later changes to the caller's list do not reach this copy.
        this.exceptions = new ArrayList<Throwable>(errors.size());

        for (Throwable ex : errors) {
            if (ex instanceof MatcherException) {
                this.exceptions.add(new WrappedException((MatcherException) ex));
            } else {
                this.exceptions.add(ex);
            }
        }
    }

    @Override
    public String getMessage() {
        return (String) invoke(497249);
    }

    @Override
    public void printStackTrace() {
        invoke(121970);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        invoke(18769, s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        invoke(178264, s);
    }

    public static void throwAll(List<Throwable> errors) {
        try {
            // An empty list throws nothing, a single error is rethrown after passing through
            // TraceFormatter, and two or more are bundled into a DeprecatedFailureList.
            if (errors.isEmpty()) {
                return;
            }
            if (errors.size() == 1) {
                throw (Exception) TraceFormatter.dispatch(84453, errors.get(0));
            }
            throw new DeprecatedFailureList(errors);
        } catch (Throwable thrown) {
            // Everything thrown above is caught here and rethrown unchecked, including a
            // ClassCastException from the cast of the formatter result.
            throw rethrowUnchecked(thrown);
        }
    }

    public Object dispatch2(int action, Object... args) {
        return invoke(action, args);
    }

    private Object invoke(int action, Object... args) {
        // The action code is reduced by a runtime key before it is matched
        switch (action % (0xaf07868e ^ RuntimeKeys.value())) {
            case 3:
                Object[] args1 = {exceptions.size()};
                int mask = (0x2ae72aa6 | 0x726740b7) & (~719792806 | ~1919369399) ^ 0x58801a39;
                int k = FormatKeys.value();
                // The message starts with the exception count, then appends each exception's class
                // name and message in list order.
                StringBuilder sb = new StringBuilder(String.format(TextDecoder.decode("",
                        (short) (~mask & k | ~k & mask)), args1));
                for (Throwable ex : exceptions) {
                    Object[] obj = new Object[2];
                    obj[0] = ex.getClass().getName();
                    obj[1] = ex.getMessage();
                    int k3 = StringKeys.value();
                    int i4 = ~-1060947692 & k3 | ~k3 & 0xc0c33914;
                    int i5 = (0x727a12a6 | 0x137bfee1) & (~1920602790 | ~326893281);
                    int i6 = (i5 | 0x6101c2c6) & (~i5 | ~1627505350);
                    int i7 = PatternKeys.value();
                    int i8 = PatternKeys.value();
                    sb.append(String.format(TextDecoder.decode("", (short) ((i7 | i4) & (~i7 | ~i4)),
                            (short) (~i6 & i8 | ~i8 & i6)), obj));
                }
                return sb.toString();
            case 4:
                for (Throwable ex : exceptions) {
                    ex.printStackTrace();
                }
                return null;
            case 5:
                PrintStream s = (PrintStream) args[0];
                for (Throwable ex : exceptions) {
                    ex.printStackTrace(s);
                }
                return null;
            case 6:
                PrintWriter s2 = (PrintWriter) args[0];
                for (Throwable ex : exceptions) {
                    ex.printStackTrace(s2);
                }
                return null;
        }
        // Unmatched action codes do nothing and yield null.
        return null;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
