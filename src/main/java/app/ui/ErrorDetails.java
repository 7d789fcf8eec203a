/*
 * Immutable record of a message, its arguments and an optional cause, plus a static createFailure
 * helper that builds one. In createFailure, case 5 prefers an explicit cause and otherwise uses a
 * trailing Throwable found by case 4 in the arguments. Case 6 feeds an ErrorReport's message,
 * argument array and throwable into the case-5 selector.
 */
package app.ui;

public class ErrorDetails {
    public final String message;
    public final Object[] args;
    public final Throwable cause;

    private Object getCause(int selector, Object... args){
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.cause;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return getCause(selector, args);
    }

    public ErrorDetails(String str, Object[] objArr) {
        this(str, objArr, null);
    }

    public ErrorDetails(String str, Object[] objArr, Throwable th) {
        this.message = str;
        this.args = objArr;
        this.cause = th;
    }

    public static Object createFailure(int selector, Object... args) {
        // The selector's remainder modulo a divisor from RuntimeKeys.factor() picks the case;
        // unknown remainders return null.
        int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (methodCode) {
            case 4:
                // A trailing Throwable in the arguments is taken as the cause.
                Object[] errorArgs = (Object[]) args[0];
                // A null or empty array has no trailing element, so no cause is found.
                if (errorArgs == null || errorArgs.length == 0) {
                    return null;
                }
                Object obj = errorArgs[errorArgs.length - 1];
                if (obj instanceof Throwable) {
                    return (Throwable) obj;
                }
                return null;
            case 5:
                String message = (String) args[0];
                Object[] objArr = (Object[]) args[1];
                Throwable th = (Throwable) args[2];
                // An explicit cause wins, and the arguments are stored unchanged.
                if (th != null) {
                    return new ErrorDetails(message, objArr, th);
                }
                if (objArr != null && objArr.length != 0) {
                    // Example: arguments {id, ex} with no explicit cause give cause ex, and the
                    // arguments pass through ArgumentUtils.staticDispatch before they are stored.
                    Throwable th2 = (Throwable) createFailure(600452, new Object[]{objArr});
                    if (th2 != null) {
                        return new ErrorDetails(message, (Object[]) ArgumentUtils.staticDispatch(309619, new Object[]{objArr}), th2);
                    }
                    return new ErrorDetails(message, objArr);
                }
                // Reached with null or empty arguments and no cause, so the cause stays null.
                return new ErrorDetails(message, objArr, th);
            case 6:
                ErrorReport errorReport = (ErrorReport) args[0];
                return (ErrorDetails) createFailure(412813, errorReport.getMessage(), errorReport.getArgumentArray(), errorReport.getThrowable());
            default:
                return null;
        }
    }
}
