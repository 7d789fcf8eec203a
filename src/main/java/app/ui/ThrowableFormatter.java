package app.ui;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Formats a throwable for a mismatch description. */
public final class ThrowableFormatter {

    private ThrowableFormatter() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9: {
                // the throwable's stack trace as text
                Throwable throwable = (Throwable) args[0];
                StringWriter writer = new StringWriter();
                throwable.printStackTrace(new PrintWriter(writer));
                return writer.toString();
            }
            default:
                return null;
        }
    }
}
