/*
 * Holds the data of one error report in public fields and exposes it through the ErrorReport
 * getters and a numeric invoke switch. Causes form the only collection built inside the class: the
 * private addCause, reached through invoke, appends to a list created on first use.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceError implements ErrorReport {

    public String errorCode;
    public String errorDetail;
    public String message;
    public ErrorContext context;
    public List<ErrorCause> causes;
    List<ErrorEntry> entries;

    public Throwable cause;

    public Object[] arguments;

    public long timestamp;

    public ErrorKind2 errorType;

    private void addCause(ErrorCause report) {
        // Null reports are dropped without creating the list, so causes stays null until the first
        // non-null cause arrives.
        if (report != null) {
            if (causes == null) {
                causes = new ArrayList<>(SizeKeys.key() ^ 0xd3461d16); // Initialize lazily on first use
            }
            causes.add(report);
        }
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Object[] getArgumentArray() {
        return arguments;
    }

    @Override
    public List<ErrorCause> getCauses() {
        // Returns the live list itself, or null if no cause has been added.
        return causes;
    }

    @Override
    public ErrorKind2 getErrorType() {
        return errorType;
    }

    @Override
    public List<ErrorEntry> getEntries() {
        return entries;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorDetail() {
        return errorDetail;
    }

    @Override
    public List<Object> getArguments() {
        // Arrays.asList gives a fixed-size view over the same array, so set writes through to
        // arguments, while add and remove throw UnsupportedOperationException; a null array yields
        // null instead of an empty list.
        Object[] arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        return Arrays.asList(arguments);
    }

    @Override
    public String getMessage() {
        return message;
    }

    // Maps a call index to the matching member
    @Override
    public Object invoke(int index, Object... args) {
        // Case 1 is the only route to the private addCause from outside the class; timestamp comes
        // back boxed as a Long, and unmatched or negative remainders give null.
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                addCause((ErrorCause) args[0]);
                return null;
            case 338:
                return timestamp;
            case 373:
                return arguments;
            case 456:
                return errorType;
            case 629:
                return errorCode;
            case 761:
                return errorDetail;
            case 3649:
                return message;
            case 7581:
                return cause;
            default:
                return null;
        }
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
