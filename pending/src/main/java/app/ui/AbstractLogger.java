/*
 * Routes every public logging, level-check and naming method in this class through the private
 * dispatchLog switch. Each method passes a fixed integer key plus its own arguments, and the key
 * is reduced to a slot that selects one case. Logging cases call an overload that takes no
 * ErrorCause and return null. The level checks return a Boolean and the naming cases return a
 * String. Slots without a case go on to the superclass dispatch, and the public dispatch override
 * exposes the same switch to callers that hold only a key.
 */
package app.ui;

public abstract class AbstractLogger extends NamedEntity implements LogBackend {
    private static final long serialVersionUID = 9044267456635152283L;

    /**
     * The result stays null for every logging case. Only the five level checks and the two naming
     * cases set it, and an unmatched slot returns whatever super.dispatch gives back.
     */
    private Object dispatchLog(int key, Object... args) {
        Object result = null;
        // The key is taken modulo a divisor recomputed from RuntimeKeys.factor() on each call, so
        // the case a key reaches depends on that factor. Java's % keeps the sign of the key, and
        // every key passed in this class is positive. A divisor of zero would make % throw
        // ArithmeticException.
        int slot = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (slot) {
            case 317: {
                // The cause is cast but not forwarded. The cast still throws ClassCastException
                // when args[0] is another type, so every caller must put the cause first.
                ErrorCause cause = (ErrorCause) args[0];
                // Pair cases read the message at index 1 and the two values at indexes 2 and 3,
                // the same order the public pair methods pack them in.
                debugPair((String) args[1], args[2], args[3]);
                break;
            }
            case 342: {
                ErrorCause cause = (ErrorCause) args[0];
                warnMessage((String) args[1]);
                break;
            }
            case 357: {
                ErrorCause cause = (ErrorCause) args[0];
                // The value is autoboxed to Boolean here. The public isXEnabled methods cast and
                // unbox it, so they return normally only if the selected case yields a non-null
                // value.
                result = isWarnEnabled();
                break;
            }
            case 366: {
                ErrorCause cause = (ErrorCause) args[0];
                warnThrowable((String) args[1], (Throwable) args[2]);
                break;
            }
            case 383: {
                ErrorCause cause = (ErrorCause) args[0];
                result = isDebugEnabled();
                break;
            }
            case 422: {
                ErrorCause cause = (ErrorCause) args[0];
                infoMessage((String) args[1]);
                break;
            }
            case 494: {
                ErrorCause cause = (ErrorCause) args[0];
                infoPair((String) args[1], args[2], args[3]);
                break;
            }
            case 496: {
                ErrorCause cause = (ErrorCause) args[0];
                debug((String) args[1]);
                break;
            }
            case 554: {
                ErrorCause cause = (ErrorCause) args[0];
                // The varargs array arrives as one element at index 2. The public method passes it
                // after cause and message, so Java does not spread it into args. A null array
                // arrives as a null element, and that cast accepts it.
                debugVarargs((String) args[1], (Object[]) args[2]);
                break;
            }
            case 594: {
                ErrorCause cause = (ErrorCause) args[0];
                traceVarargs((String) args[1], (Object[]) args[2]);
                break;
            }
            case 631: {
                ErrorCause cause = (ErrorCause) args[0];
                errorPair((String) args[1], args[2], args[3]);
                break;
            }
            case 652: {
                ErrorCause cause = (ErrorCause) args[0];
                debugMessage((String) args[1]);
                break;
            }
            case 693: {
                ErrorCause cause = (ErrorCause) args[0];
                infoVarargs((String) args[1], (Object[]) args[2]);
                break;
            }
            case 695: {
                ErrorCause cause = (ErrorCause) args[0];
                tracePair((String) args[1], args[2], args[3]);
                break;
            }
            case 730: {
                ErrorCause cause = (ErrorCause) args[0];
                errorThrowable((String) args[1], (Throwable) args[2]);
                break;
            }
            case 742: {
                ErrorCause cause = (ErrorCause) args[0];
                infoValue((String) args[1], args[2]);
                break;
            }
            case 784: {
                ErrorCause cause = (ErrorCause) args[0];
                errorMessage((String) args[1]);
                break;
            }
            case 814: {
                ErrorCause cause = (ErrorCause) args[0];
                warnVarargs((String) args[1], (Object[]) args[2]);
                break;
            }
            case 1308: {
                ErrorCause cause = (ErrorCause) args[0];
                errorVarargs((String) args[1], (Object[]) args[2]);
                break;
            }
            case 2243: {
                ErrorCause cause = (ErrorCause) args[0];
                result = isErrorEnabled();
                break;
            }
            case 2427: {
                ErrorCause cause = (ErrorCause) args[0];
                result = isTraceEnabled();
                break;
            }
            // Uses super to reach NamedEntity's getName, because getName in this class re-enters
            // dispatchLog. This case reads no args, so it works with the empty array that getName
            // passes.
            case 3706:
                result = super.getName();
                break;
            case 5108: {
                ErrorCause cause = (ErrorCause) args[0];
                traceValue((String) args[1], args[2]);
                break;
            }
            case 5472: {
                ErrorCause cause = (ErrorCause) args[0];
                warnPair((String) args[1], args[2], args[3]);
                break;
            }
            case 5547: {
                ErrorCause cause = (ErrorCause) args[0];
                debug((String) args[1], (Throwable) args[2]);
                break;
            }
            case 5624: {
                ErrorCause cause = (ErrorCause) args[0];
                result = isInfoEnabled();
                break;
            }
            case 5802: {
                ErrorCause cause = (ErrorCause) args[0];
                infoThrowable((String) args[1], (Throwable) args[2]);
                break;
            }
            case 5825: {
                ErrorCause cause = (ErrorCause) args[0];
                debugValue((String) args[1], args[2]);
                break;
            }
            case 8443: {
                ErrorCause cause = (ErrorCause) args[0];
                warnValue((String) args[1], args[2]);
                break;
            }
            case 8595: {
                // Builds the text from four parts: the runtime class name, a string TextDecoder
                // produces from its input and two short keys, the result of getName(), and a
                // second decoded string.
                String name = getClass().getName();
                // All three keys are recomputed from the factor classes on every call, and nothing
                // is cached between calls.
                int nameKey = NameKeys.factor() ^ 0xc0c32c41;
                int suffixKey = RuntimeKeys.factor() ^ 0xaf07fe89;
                int charKey = CharKeys.factor();
                result = name + TextDecoder.decode("{", (short) (charKey ^ nameKey), (short) (CharKeys.factor() ^ suffixKey))
                        + getName() + TextDecoder.decode("$", (short) (SuffixKeys.factor() ^ 0x6f0));
                break;
            }
            case 8681: {
                ErrorCause cause = (ErrorCause) args[0];
                error((String) args[1], (Throwable) args[2]);
                break;
            }
            case 8683: {
                ErrorCause cause = (ErrorCause) args[0];
                errorValue((String) args[1], args[2]);
                break;
            }
            default:
                // The reduced slot is passed on, not the original key, so the superclass switch
                // receives values below the divisor.
                return super.dispatch(slot, args);
        }
        return result;
    }

    @Override
    public void debugPair(ErrorCause cause, String message, Object left, Object right) {
        // Packs cause, message and both values in this order. dispatchLog reads them back by
        // index.
        dispatchLog(685203, cause, message, left, right);
    }

    @Override
    public void warnMessage(ErrorCause cause, String message) {
        dispatchLog(319330, cause, message);
    }

    @Override
    public boolean isWarnEnabled(ErrorCause cause) {
        // The cast unboxes on return, so a null result would raise NullPointerException instead of
        // returning false.
        return (Boolean) dispatchLog(234907, cause);
    }

    @Override
    public void warnThrowable(ErrorCause cause, String message, Throwable error) {
        dispatchLog(103568, cause, message, error);
    }

    @Override
    public boolean isDebugEnabled(ErrorCause cause) {
        return (Boolean) dispatchLog(94203, cause);
    }

    @Override
    public void infoMessage(ErrorCause cause, String message) {
        dispatchLog(507050, cause, message);
    }

    @Override
    public void infoPair(ErrorCause cause, String message, Object left, Object right) {
        dispatchLog(929312, cause, message, left, right);
    }

    @Override
    public void traceMessage(ErrorCause cause, String message) {
        dispatchLog(263192, cause, message);
    }

    @Override
    public void debugVarargs(ErrorCause cause, String message, Object... varargs) {
        // Passing varargs after two other arguments keeps it as one element, so the case receives
        // the caller's array as a whole.
        dispatchLog(535328, cause, message, varargs);
    }

    @Override
    public void traceVarargs(ErrorCause cause, String message, Object... varargs) {
        dispatchLog(188234, cause, message, varargs);
    }

    @Override
    public void errorPair(ErrorCause cause, String message, Object left, Object right) {
        dispatchLog(544787, cause, message, left, right);
    }

    @Override
    public void debugMessage(ErrorCause cause, String message) {
        dispatchLog(544808, cause, message);
    }

    @Override
    public void infoVarargs(ErrorCause cause, String message, Object... varargs) {
        dispatchLog(263389, cause, message, varargs);
    }

    @Override
    public void tracePair(ErrorCause cause, String message, Object left, Object right) {
        dispatchLog(770019, cause, message, left, right);
    }

    @Override
    public void errorThrowable(ErrorCause cause, String message, Throwable error) {
        dispatchLog(38258, cause, message, error);
    }

    @Override
    public void infoValue(ErrorCause cause, String message, Object value) {
        dispatchLog(94562, cause, message, value);
    }

    @Override
    public void errorMessage(ErrorCause cause, String message) {
        dispatchLog(160278, cause, message);
    }

    @Override
    public void warnVarargs(ErrorCause cause, String message, Object... varargs) {
        dispatchLog(385476, cause, message, varargs);
    }

    @Override
    public void errorVarargs(ErrorCause cause, String message, Object... varargs) {
        dispatchLog(179566, cause, message, varargs);
    }

    @Override
    public boolean isErrorEnabled(ErrorCause cause) {
        return (Boolean) dispatchLog(612073, cause);
    }

    @Override
    public boolean isTraceEnabled(ErrorCause cause) {
        return (Boolean) dispatchLog(490291, cause);
    }

    @Override
    public String getName() {
        // No arguments are passed, so the case this key selects must not index into args.
        return (String) dispatchLog(885614);
    }

    @Override
    public void traceValue(ErrorCause cause, String message, Object value) {
        dispatchLog(502354, cause, message, value);
    }

    @Override
    public void warnPair(ErrorCause cause, String message, Object left, Object right) {
        dispatchLog(408898, cause, message, left, right);
    }

    @Override
    public void traceThrowable(ErrorCause cause, String message, Throwable error) {
        dispatchLog(934365, cause, message, error);
    }

    @Override
    public boolean isInfoEnabled(ErrorCause cause) {
        return (Boolean) dispatchLog(146354, cause);
    }

    @Override
    public void infoThrowable(ErrorCause cause, String message, Throwable error) {
        dispatchLog(118386, cause, message, error);
    }

    @Override
    public void debugValue(ErrorCause cause, String message, Object value) {
        dispatchLog(756385, cause, message, value);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Public entry that lets other code run any case by key. Keys with no case here fall
        // through to the superclass with their reduced slot.
        return dispatchLog(key, args);
    }

    @Override
    public void warnValue(ErrorCause cause, String message, Object value) {
        dispatchLog(458779, cause, message, value);
    }

    @Override
    public String toString() {
        // Like getName, this passes no arguments.
        return (String) dispatchLog(17977);
    }

    @Override
    public void debugThrowable(ErrorCause cause, String message, Throwable error) {
        dispatchLog(168175, cause, message, error);
    }

    @Override
    public void errorValue(ErrorCause cause, String message, Object value) {
        dispatchLog(280761, cause, message, value);
    }
}
