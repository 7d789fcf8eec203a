/*
 * Implements LogBackend as a logger in which every public logging method forwards a fixed integer
 * operation code, plus its own arguments, to dispatchPrimary. dispatchPrimary turns the code into
 * a slot by taking the remainder against a divisor built from RuntimeKeys.factor(). It handles
 * eleven slots and passes any other slot to dispatchSecondary. dispatchSecondary handles more
 * slots and sends anything still unmatched to the superclass dispatch. Message slots only cast
 * their arguments, level-check slots yield false, and one slot builds the name string in a
 * code-point loop. The class declares no instance fields.
 */
package app.ui;

/**
 * Logger that discards every message; all level checks report disabled.
 */
public class AppLogger extends app.ui.NamedEntity implements app.ui.LogBackend {

    /**
     * Shared instance. The class declares no instance fields, so one object can serve every
     * caller. The public no-argument constructor still lets other code create more instances.
     */
    public static final app.ui.AppLogger INSTANCE = new app.ui.AppLogger();
    /**
     * Pins the serialization version, so serialized forms stay compatible as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = -517220405410904473L;

    /**
     * Forwards four positional entries in the order cause, tag, arg1, arg2. A receiving slot casts
     * the first two by position, so this order must match the case that reads them.
     */
    @Override
    public final void traceTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2) {
        dispatchPrimary(915526, errorCause,tag,arg1,arg2);
    }

    /**
     * Message and argument are passed as two entries. Null values pass every cast in the slots, so
     * a null argument is carried through.
     */
    @Override
    public final void errorWithArg(String message, Object arg) {
        dispatchPrimary(776909, message,arg);
    }

    /**
     * Because other arguments come before it, the caller's array is packed as a single element.
     * The slot therefore receives three entries and casts the third back to Object[]. A null array
     * simply becomes a null third entry.
     */
    @Override
    public final void errorTaggedVarargs(ErrorCause errorCause, String tag, Object... arg) {
        dispatchPrimary(150926, errorCause,tag,arg);
    }

    /**
     * Uses the same packing as the other tagged varargs calls: three entries, the last being the
     * caller's array.
     */
    @Override
    public final void infoTaggedVarargs(ErrorCause errorCause, String tag, Object... arg) {
        dispatchPrimary(516703, errorCause,tag,arg);
    }

    /**
     * Trace variant of the tagged varargs shape, with its own operation code.
     */
    @Override
    public final void traceTaggedVarargs(ErrorCause errorCause, String tag, Object... arg) {
        dispatchPrimary(685440, errorCause,tag,arg);
    }

    /**
     * A single message arrives as a one-element array, and single-message slots read only args[0].
     */
    @Override
    public final void traceMessage(String message) {
        dispatchPrimary(788766, message);
    }

    /**
     * The cause goes in third and is cast to Throwable by the tagged-cause slots, so any
     * Throwable, including null, is accepted.
     */
    @Override
    public final void debugTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause) {
        dispatchPrimary(512175, errorCause,tag,cause);
    }

    /**
     * This overload has its own operation code, separate from debug(String, Throwable) further
     * down.
     */
    @Override
    public final void debug(String message) {
        dispatchPrimary(480370, message);
    }

    /**
     * Message first, then cause. The message-with-cause slots cast them in that order.
     */
    @Override
    public final void warnWithCause(String message, Throwable cause) {
        dispatchPrimary(769904, message,cause);
    }

    /**
     * Same four-entry layout as the other tagged two-argument calls, under a debug code.
     */
    @Override
    public final void debugTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2) {
        dispatchPrimary(56987, errorCause,tag,arg1,arg2);
    }

    /**
     * The message plus the caller's array become two entries, and the slot casts the second back
     * to Object[].
     */
    @Override
    public final void debugVarargs(String message, Object... arg) {
        dispatchPrimary(479227, message,arg);
    }

    /**
     * Three entries: cause, tag and one uncast argument.
     */
    @Override
    public final void warnTaggedWithArg(ErrorCause errorCause, String tag, Object arg) {
        dispatchPrimary(261757, errorCause,tag,arg);
    }

    /**
     * Warn variant of the tagged varargs shape, with the array packed as the third entry.
     */
    @Override
    public final void warnTaggedVarargs(ErrorCause errorCause, String tag, Object... arg) {
        dispatchPrimary(601756, errorCause,tag,arg);
    }

    /**
     * Error variant of the tagged-cause shape: cause, tag, Throwable.
     */
    @Override
    public final void errorTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause) {
        dispatchPrimary(399846, errorCause,tag,cause);
    }

    @Override
    public final void debugTaggedWithArg(ErrorCause errorCause, String tag, Object arg) {
        dispatchPrimary(177559, errorCause,tag,arg);
    }

    @Override
    public final void debugWithArg(String message, Object arg) {
        dispatchPrimary(583827, message,arg);
    }

    /**
     * Has the same parameters as warnTagged further down, but each method passes its own operation
     * code.
     */
    @Override
    public final void warnTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2) {
        dispatchPrimary(751191, errorCause,tag,arg1,arg2);
    }

    /**
     * Error variant of the message-plus-array shape.
     */
    @Override
    public final void errorVarargs(String message, Object... args) {
        dispatchPrimary(626129, message,args);
    }

    @Override
    public final void infoTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2) {
        dispatchPrimary(629088, errorCause,tag,arg1,arg2);
    }

    /**
     * Casts the result to Boolean and unboxes it. The slot it reaches must set a Boolean result,
     * because a null result would throw NullPointerException here. No extra arguments are passed,
     * and the no-argument level slots never index args.
     */
    @Override
    public final boolean isDebugEnabled() {
        return (Boolean) dispatchPrimary(273324);
    }

    /**
     * Same unboxing rule as isDebugEnabled: a null result from the reached slot would throw here.
     */
    @Override
    public final boolean isTraceEnabled() {
        return (Boolean) dispatchPrimary(516612);
    }

    @Override
    public final void traceVarargs(String message, Object... args) {
        dispatchPrimary(366849, message,args);
    }

    @Override
    public final void traceTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause) {
        dispatchPrimary(103568, errorCause,tag,cause);
    }

    /**
     * Passes the same four-entry shape as warnTaggedWithTwoArgs, but under a different operation
     * code.
     */
    @Override
    public final void warnTagged(ErrorCause errorCause, String tag, Object arg1, Object arg2) {
        dispatchPrimary(638293, errorCause,tag,arg1,arg2);
    }

    /**
     * Unlike most overrides here, this one is not final, so a subclass may replace the answer. The
     * ErrorCause is the only entry passed.
     */
    @Override
    public boolean isTraceEnabledFor(ErrorCause errorCause) {
        return (boolean) dispatchPrimary(724657, errorCause);
    }

    /**
     * Overload that takes a cause. logError further down has the same parameters but its own
     * operation code.
     */
    @Override
    public final void error(String message, Throwable cause) {
        dispatchPrimary(931072, message,cause);
    }

    @Override
    public final void errorMessage(String message) {
        dispatchPrimary(75821, message);
    }

    @Override
    public final void infoVarargs(String message, Object... args) {
        dispatchPrimary(189779, message,args);
    }

    /**
     * Two entries only, cause and tag. The matching slots read exactly args[0] and args[1].
     */
    @Override
    public final void errorTagged(ErrorCause errorCause, String tag) {
        dispatchPrimary(394696, errorCause,tag);
    }

    @Override
    public final void warnVarargs(String message, Object... args) {
        dispatchPrimary(189487, message,args);
    }

    @Override
    public final void errorWithTwoArgs(String message, Object arg1, Object arg2) {
        dispatchPrimary(611, message,arg1,arg2);
    }

    @Override
    public final void debug(String message, Throwable throwable) {
        dispatchPrimary(517900, message,throwable);
    }

    @Override
    public final void warnTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause) {
        dispatchPrimary(526122, errorCause,tag,cause);
    }

    @Override
    public final void infoWithArg(String message, Object arg) {
        dispatchPrimary(37900, message,arg);
    }

    /**
     * Primitive cast of the result: the reached slot must return a Boolean, or unboxing throws
     * NullPointerException.
     */
    @Override
    public final boolean isErrorEnabledFor(ErrorCause errorCause) {
        return (boolean) dispatchPrimary(202646, errorCause);
    }

    @Override
    public final void infoMessage(String message) {
        dispatchPrimary(9705, message);
    }

    @Override
    public final void traceTagged(ErrorCause errorCause, String tag) {
        dispatchPrimary(675846, errorCause,tag);
    }

    /**
     * Same two-entry shape as the other tag-only calls, under a warn code.
     */
    @Override
    public final void warnTaggedOnly(ErrorCause errorCause, String tag) {
        dispatchPrimary(704434, errorCause,tag);
    }

    @Override
    public final void warnMessage(String message) {
        dispatchPrimary(56053, message);
    }

    /**
     * No-argument level check. It depends on its slot assigning a Boolean result.
     */
    @Override
    public final boolean isErrorEnabled() {
        return (boolean) dispatchPrimary(347964);
    }

    @Override
    public final void debugTagged(ErrorCause errorCause, String tag) {
        dispatchPrimary(244428, errorCause,tag);
    }

    /**
     * Separate operation code from error(String, Throwable), although the arguments are passed in
     * the same order.
     */
    @Override
    public final void logError(String message, Throwable throwable) {
        dispatchPrimary(694576, message,throwable);
    }

    @Override
    public final void traceTaggedWithArg(ErrorCause errorCause, String tag, Object arg) {
        dispatchPrimary(727522, errorCause,tag,arg);
    }

    /**
     * Same unboxing precondition as the other level checks.
     */
    @Override
    public final boolean isInfoEnabled() {
        return (boolean)dispatchPrimary(516343);
    }

    @Override
    public final void infoTaggedWithArg(ErrorCause errorCause, String tag, Object arg) {
        dispatchPrimary(385404, errorCause,tag,arg);
    }

    @Override
    public final void errorTaggedWithArg(ErrorCause errorCause, String tag, Object arg) {
        dispatchPrimary(859587, errorCause,tag,arg);
    }

    @Override
    public final void traceWithTwoArgs(String message, Object arg1, Object arg2) {
        dispatchPrimary(497725, message,arg1,arg2);
    }

    @Override
    public final void debugWithTwoArgs(String message, Object arg1, Object arg2) {
        dispatchPrimary(854186, message,arg1,arg2);
    }

    /**
     * Passes the cause as the single entry. The slot casts it, which accepts null, and returns a
     * Boolean.
     */
    @Override
    public final boolean isDebugEnabledFor(ErrorCause errorCause) {
        return (boolean) dispatchPrimary(722797, errorCause);
    }

    /**
     * Debug variant of the tagged varargs shape. The caller's array is packed as the third entry.
     */
    @Override
    public final void debugTaggedVarargs(ErrorCause errorCause, String tag, Object... msgs) {
        dispatchPrimary(357110, errorCause,tag,msgs);
    }

    @Override
    public final void warnWithTwoArgs(String message, Object arg1, Object arg2) {
        dispatchPrimary(169684, message,arg1,arg2);
    }

    @Override
    public final void infoTagged(ErrorCause errorCause, String tag) {
        dispatchPrimary(694690, errorCause,tag);
    }

    @Override
    public final void infoTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause) {
        dispatchPrimary(168175, errorCause,tag,cause);
    }

    @Override
    public final void traceWithCause(String message, Throwable cause) {
        dispatchPrimary(291554, message,cause);
    }

    @Override
    public final void traceWithArg(String message, Object arg) {
        dispatchPrimary(784210, message,arg);
    }

    @Override
    public final void infoWithTwoArgs(String message, Object arg1, Object arg2) {
        dispatchPrimary(338572, message,arg1,arg2);
    }

    @Override
    public final void warnWithArg(String message, Object arg) {
        dispatchPrimary(543438, message,arg);
    }

    /**
     * Info variant of the per-cause level check.
     */
    @Override
    public final boolean isInfoEnabledFor(ErrorCause errorCause) {
        return (boolean)dispatchPrimary(66031, errorCause);
    }

    /**
     * Warn variant of the no-argument level check.
     */
    @Override
    public final boolean isWarnEnabled() {
        return (boolean) dispatchPrimary(544859);
    }

    /**
     * Warn variant of the per-cause level check, with the same Boolean result requirement.
     */
    @Override
    public final boolean isWarnEnabledFor(ErrorCause errorCause) {
        return (boolean) dispatchPrimary(471527, errorCause);
    }

    /**
     * @return the name of the logger, decoded at runtime
     */
    @Override
    public String getName() {
        // Casts the dispatch result to String. If the op code landed on a slot that leaves its
        // result null, this method would return null.
        return (String) dispatchPrimary(660446);
    }

    /**
     * Public entry point for any op code. args is already an Object[] in the varargs position, so
     * it is handed on as the same array rather than wrapped again.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPrimary(op, args);
    }

    // Log calls only unpack their arguments and are otherwise discarded.
    private Object dispatchPrimary(int op, Object... args) {
        // Java's remainder takes the sign of op. Every op code used here is positive, so slotValue
        // falls between zero and one less than the divisor's magnitude. If the XOR produced zero,
        // this line would throw ArithmeticException. The divisor depends on RuntimeKeys.factor(),
        // so reading the codes and case labels alone does not show which method reaches which
        // slot.
        int slotValue = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (slotValue) {
            // Each case casts entries in the order the forwarding method passed them. A wrongly
            // typed entry throws ClassCastException, too few entries throw
            // ArrayIndexOutOfBoundsException, and null entries pass every cast.
            case 580: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                break;
            }
            // Tagged two-argument shape: only the cause and tag are cast, while the two payload
            // entries are read as plain Object.
            case 631: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg1 = args[2];
                Object arg2 = args[3];
                break;
            }
            case 730: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Throwable cause = (Throwable) args[2];
                break;
            }
            case 784: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                break;
            }
            case 808: {
                String message = (String) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                break;
            }
            case 814: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                // In tagged varargs calls the caller's array arrives packed as the third entry.
                Object[] arguments = (Object[]) args[2];
                break;
            }
            case 1308: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object[] arguments = (Object[]) args[2];
                break;
            }
            // Message-plus-array shape: the second entry is the caller's array.
            case 1847: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                break;
            }
            case 8443: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg = args[2];
                break;
            }
            case 8664: {
                String message = (String) args[0];
                Object arg = args[1];
                break;
            }
            case 9143: {
                String message = (String) args[0];
                break;
            }
            // Any slot not listed here goes to the second table, together with the already reduced
            // value.
            default:
                return dispatchSecondary(slotValue, args);
        }
        // Every slot this method handles is a message call, so it always returns null for them.
        return null;
    }

    // Remaining log calls are discarded; level checks answer false.
    private Object dispatchSecondary(int op, Object... args) {
        // Stays null for message slots. Only the level-check slots and the name slot assign it.
        Object ret = null;
        // slotValue is already a remainder of this same divisor. Reducing it again leaves it
        // unchanged, provided RuntimeKeys.factor() returns the same value on both calls.
        int slotValue = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (slotValue) {
            case 308: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                break;
            }
            case 317: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg1 = args[2];
                Object arg2 = args[3];
                break;
            }
            case 323: {
                String message = (String) args[0];
                break;
            }
            // Level checks with no arguments return false without reading args.
            case 333:
                ret = false;
                break;
            case 342: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                break;
            }
            // Level checks that take an ErrorCause cast it and still return false, so the answer
            // never depends on the cause passed in.
            case 357: {
                ErrorCause errorCause = (ErrorCause) args[0];
                ret = false;
                break;
            }
            case 366: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Throwable cause = (Throwable) args[2];
                break;
            }
            case 372: {
                String message = (String) args[0];
                Object arg = args[1];
                break;
            }
            case 383: {
                ErrorCause errorCause = (ErrorCause) args[0];
                ret = false;
                break;
            }
            case 422: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                break;
            }
            case 424: {
                String message = (String) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                break;
            }
            case 479: {
                String message = (String) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                break;
            }
            case 494: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg1 = args[2];
                Object arg2 = args[3];
                break;
            }
            case 496: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                break;
            }
            case 554: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object[] arguments = (Object[]) args[2];
                break;
            }
            case 594: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object[] arguments = (Object[]) args[2];
                break;
            }
            case 602:
                ret = false;
                break;
            case 611: {
                String message = (String) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                break;
            }
            case 652: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                break;
            }
            case 678: {
                String message = (String) args[0];
                break;
            }
            case 693: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object[] arguments = (Object[]) args[2];
                break;
            }
            case 695: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg1 = args[2];
                Object arg2 = args[3];
                break;
            }
            case 703:
                ret = false;
                break;
            case 712: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                break;
            }
            case 742: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg = args[2];
                break;
            }
            case 745: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                break;
            }
            case 765: {
                String message = (String) args[0];
                break;
            }
            case 820: {
                String message = (String) args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                break;
            }
            case 830:
                ret = false;
                break;
            case 951: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                break;
            }
            case 1246:
                ret = false;
                break;
            case 1888: {
                String message = (String) args[0];
                break;
            }
            case 1890: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                break;
            }
            case 2139: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                break;
            }
            case 2143: {
                String message = (String) args[0];
                Object arg = args[1];
                break;
            }
            case 2243: {
                ErrorCause errorCause = (ErrorCause) args[0];
                ret = false;
                break;
            }
            case 2254: {
                String message = (String) args[0];
                Throwable cause = (Throwable) args[1];
                break;
            }
            case 2427: {
                ErrorCause errorCause = (ErrorCause) args[0];
                ret = false;
                break;
            }
            case 3706: {
                // decodes the logger name
                int mask = (0x7d334842 | 0x7d337a82) & (~2100512834 | ~2100525698);
                // The decoded name depends on DecodeKey.current(), so a different key yields a
                // different string.
                int key = DecodeKey.current();
                // The expression (~mask & key) | (~key & mask) is mask XOR key. The result is then
                // truncated to a short.
                short shift = (short) (~mask & key | ~key & mask);
                // The array is sized by the source's char count, which is never less than its
                // code-point count, so index stays within bounds.
                int[] codes = new int["\"$\"".length()];
                CodePointReader reader = new CodePointReader("\"$\"");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec shifter = CharCodec.of(codePoint);
                    // ((shift | index) & (~shift | ~index)) equals shift XOR index. Each position
                    // therefore subtracts a different amount from the code point's offset in its
                    // CharCodec before mapping it back.
                    codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - ((shift | index) & (~shift | ~index)));
                    index++;
                }
                // Only the first index entries are filled, so the String is built from that
                // prefix. An invalid resulting code point would make this constructor throw
                // IllegalArgumentException.
                ret = new String(codes, 0, index);
                break;
            }
            case 5108: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg = args[2];
                break;
            }
            case 5472: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg1 = args[2];
                Object arg2 = args[3];
                break;
            }
            case 5504: {
                String message = (String) args[0];
                Object arg = args[1];
                break;
            }
            case 5547: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Throwable cause = (Throwable) args[2];
                break;
            }
            case 5624: {
                ErrorCause errorCause = (ErrorCause) args[0];
                ret = false;
                break;
            }
            case 5802: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Throwable cause = (Throwable) args[2];
                break;
            }
            case 5825: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg = args[2];
                break;
            }
            case 6917: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                break;
            }
            case 7585: {
                String message = (String) args[0];
                Object arg = args[1];
                break;
            }
            case 8681: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Throwable cause = (Throwable) args[2];
                break;
            }
            case 8683: {
                ErrorCause errorCause = (ErrorCause) args[0];
                String tag = (String) args[1];
                Object arg = args[2];
                break;
            }
            // Slots still unmatched go to the superclass dispatch, and its result is returned
            // unchanged.
            default:
                return super.dispatch(slotValue, args);
        }

        // The result is false for level checks, the built String for the name slot, and null for
        // every message slot.
        return ret;
    }

}
