/*
 * Routes most logging calls through one private handler that picks a branch from an integer
 * selector reduced by a runtime modulus. Builder-style calls record a cause, key-values, a name,
 * markers or extra text into the shared eventData object and return this for chaining. Terminal
 * calls pass eventData back through dispatch. Branch 4 flattens a report's arguments and throwable
 * into one parameter array and calls the backend method matching the report's level. Branches 5
 * and 6 build a prefix from stack frames and threads and join it to the message. A static
 * initializer builds sharedText once, when the class loads.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class LogDispatcher implements FluentLogger, LogWriter {
    public static String sharedText;
    public LogBackend backend;
    public ServiceCallResult eventData;

    static {
        // Set to empty first so the field holds a value even if the loop below reads nothing.
        sharedText = "";
        int mask = KeyMask.value();
        int first = ~-485357424 & mask | ~mask & 0xe3120890;
        int second = KeyOffset.value() ^ (~1841823568 & 0x27cbc1f6 | ~667664886 & 0x6dc7ff50);
        int salt = KeySalt.value();
        // The expression ~first & salt | ~salt & first equals first XOR salt; the cast to short
        // keeps its low 16 bits, and high below is built the same way.
        short low = (short) (~first & salt | ~salt & first);
        int salt2 = KeySalt.value();
        short high = (short) (~second & salt2 | ~salt2 & second);
        // The array is sized by the source's char count, and each loop pass writes one entry per
        // code point read, so writes stay within bounds.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code point is shifted down by low, high and its own position, so equal input
            // characters give different outputs at different indexes.
            codes[index] = codec.encode(codec.decode(codePoint) - (low + index) - high);
            index++;
        }
        // Only the first index entries are used, since index counts the code points actually read.
        sharedText = new String(codes, 0, index);
    }

    /**
     * eventData is created once per dispatcher, so every fluent call on this instance accumulates
     * into the same object until it is replaced.
     */
    public LogDispatcher(LogBackend backend, ErrorContext level) {
        this.backend = backend;
        eventData = new ServiceCallResult(level, backend);
    }

    private Object handleLogCall(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                result = null;
                break;
            case 1:
                result = null;
                // A report with null extra writes sharedText first and then falls through into the
                // backend logging, so the report is logged in both cases.
                switch (((ErrorReport) args[0]).getExtra() == null ? (char) 0 : (char) 1) {
                    case (char) 0:
                        write(sharedText);
                    case (char) 1:
                        // A ConsoleLogBackend receives the whole report. A LogSink receives its
                        // fields unpacked. Any other backend is handled by re-dispatching under
                        // selector 525396.
                        switch (backend instanceof ConsoleLogBackend ? (char) 0 : (char) 1) {
                            case (char) 0:
                                ((ConsoleLogBackend) backend).log(((ErrorReport) args[0]));
                                break;
                            default:
                                switch (backend instanceof LogSink ? (char) 0 : (char) 1) {
                                    case (char) 0:
                                        LogSink sink = (LogSink) backend;
                                        ((ErrorReport) args[0]).getMessage();
                                        ((ErrorReport) args[0]).getStackFrames();
                                        // The message text for the sink comes from this handler
                                        // under selector 93825.
                                        String str = (String) handleLogCall(93825, ((ErrorReport) args[0]));
                                        sink.log(null, ((ErrorReport) args[0]).getExtra(), ((ErrorReport) args[0]).getSourceLocation().code, str, ((ErrorReport) args[0]).getArgumentArray(), ((ErrorReport) args[0]).getThrowable());
                                        break;
                                    default:
                                        handleLogCall(525396, ((ErrorReport) args[0]));
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
            case 4:
                result = null;
                Object[] args1 = ((ErrorReport) args[0]).getArgumentArray();
                // A null argument array counts as zero arguments, so the copy below is skipped.
                int argCount = args1 == null ? 0 : args1.length;
                Throwable throwable = ((ErrorReport) args[0]).getThrowable();
                int paramsLength = throwable == null ? 0 : 1;
                int carry = argCount;
                // Adds argCount to paramsLength.
                while (carry != 0) {
                    int sum = paramsLength ^ carry;
                    carry = (paramsLength & carry) << 1;
                    paramsLength = sum;
                }
                // Example: two arguments and a throwable give a length of 3, with the throwable
                // stored at index 2 after the copied arguments.
                Object[] params = new Object[paramsLength];
                if (args1 != null) {
                    System.arraycopy(args1, 0, params, 0, argCount);
                }
                if (throwable != null) {
                    params[argCount] = throwable;
                }
                String message = (String) handleLogCall(93825, ((ErrorReport) args[0]));
                // The level index comes from the switch map over the source location's ordinal,
                // not from the ordinal directly.
                int levelCase = ErrorContextOrdinalMap.$SwitchMap$uu$hEG[(((ErrorReport) args[0])).getSourceLocation().ordinal()];
                // Index 1 goes to trace. Other indexes are compared in order against
                // runtime-derived values for debug, info, warn and error; an index matching none
                // of them logs nothing.
                switch (levelCase) {
                    case 1:
                        backend.trace(message, params);
                        break;
                    default:
                        int mask = KeyMask.value();
                        if (levelCase == ((mask | 0xe3122cb2) & (~mask | ~-485348174))) {
                            backend.debug(message, params);
                            break;
                        }
                        int seed = Entropy.intSeed();
                        if (levelCase == ((seed | 0xd3461d17) & (~seed | ~-750379753))) {
                            backend.info(message, params);
                            break;
                        }
                        int salt = KeySalt.value();
                        if (levelCase == (~-1060935639 & salt | ~salt & 0xc0c36829)) {
                            backend.warn(message, params);
                            break;
                        }
                        int offset = KeyOffset.value();
                        if (levelCase == ((offset | 0x4a0c7056) & (~offset | ~1242329174))) {
                            backend.error(message, params);
                        }
                        break;
                }
                break;
            case 5:
                result = null;
                // sb stays null when both the frame list and the thread list are null or empty,
                // and the final join then returns the message unchanged.
                StringBuilder sb = null;
                List<ErrorCause> multiTag = ((ErrorReport) args[0]).getStackFrames();
                switch (multiTag == null ? (char) 0 : (char) 1) {
                    case (char) 1:
                        switch (multiTag.isEmpty() ? (char) 0 : (char) 1) {
                            case (char) 1:
                                if (sb == null) {
                                    sb = new StringBuilder();
                                }
                                for (ErrorCause obj : multiTag) {
                                    sb.append(obj);
                                    // A separator character, computed at runtime, follows each
                                    // frame.
                                    sb.append((char) (Entropy.intSeed() ^ (0x31e49e3f | 0xe2a2830b) & (~837066303 | ~-492666101)));
                                }
                                break;
                        }
                        break;
                }
                List<NamedValue> attachments = ((ErrorReport) args[0]).getThreads();
                switch (attachments == null ? 0 : 1) {
                    case 1:
                        switch (attachments.isEmpty() ? (char) 0 : (char) 1) {
                            case (char) 1:
                                // If no frame text was built, a new builder is created and control
                                // falls through into the append loop.
                                switch (sb == null ? (char) 1 : (char) 0) {
                                    case (char) 1:
                                        sb = new StringBuilder();
                                    case (char) 0:
                                        for (NamedValue obj2 : attachments) {
                                            sb.append(obj2.name);
                                            // Fixed separator characters go between each name and
                                            // its value, and after each pair.
                                            sb.append((char) ((0x7c29efa2 | 0x7c29ef9f) & (~2083123106 | ~2083123103)));
                                            sb.append(obj2.value);
                                            sb.append((char) ((0x44b27926 | 0x44b27906) & (~1152547110 | ~1152547078)));
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                // Prefix and message are joined under selector 844386.
                result = (String) handleLogCall(844386, ((ErrorReport) args[0]).getMessage(), sb);
                break;
            case 6:
                // With a null builder the message is returned as-is; otherwise it is appended
                // after the builder's text, so frames and threads come before the message.
                String obj3 = (String) args[0];
                result = obj3;
                switch (((StringBuilder) args[1]) == null ? (char) 0 : (char) 1) {
                    case (char) 1:
                        result = ((StringBuilder) args[1]).append(obj3).toString();
                        break;
                }
                break;
            case 406:
                // This branch and the other branches that return this only record state in
                // eventData. Nothing is logged until a terminal branch hands eventData to
                // dispatch.
                eventData.cause = (Throwable) args[0];
                result = this;
                break;
            case 599:
                eventData.dispatch(675506, (String) args[0], (Object) args[1]);
                result = this;
                break;
            case 779:
                eventData.logName = (String) args[0];
                result = this;
                break;
            case 856:
                eventData.logName = (String) args[0];
                eventData.dispatch(497247, (Object) args[1]);
                eventData.dispatch(600449, (Object) args[2]);
                // Terminal branches like this one set the name and extra arguments, then pass the
                // accumulated eventData back through dispatch and return null.
                dispatch(600449, eventData);
                result = null;
                break;
            case 867:
                eventData.logName = (String) args[0];
                ServiceCallResult.argumentList(eventData).addAll(Arrays.asList((Object[]) args[1]));
                dispatch(253315, eventData);
                result = null;
                break;
            case 928:
                ErrorCause cause = (ErrorCause) args[0];
                // The tag list is created on first use with an initial capacity of 2, so events
                // without tags never allocate it.
                if (eventData.tags == null) {
                    eventData.tags = new ArrayList<>(0x3fac3042 ^ 0x3fac3040);
                }
                eventData.tags.add(cause);
                result = this;
                break;
            case 4698:
                dispatch(609831, eventData);
                result = null;
                break;
            case 5603:
                eventData.logName = (String) args[0];
                dispatch(741179, eventData);
                result = null;
                break;
            case 7554:
                eventData.logName = (String) args[0];
                eventData.dispatch(834999, (Object) args[1]);
                dispatch(262697, eventData);
                result = null;
                break;
            case 8690:
                eventData.dispatch(93821, (Object) args[0]);
                result = this;
                break;
            case 9111:
                // Unlike the builder branches, setting extra returns null rather than this.
                eventData.extra = (String) args[0];
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Public entry point that gives callers outside this class the same selector-based routing
        // the named methods use.
        return handleLogCall(selector, args);
    }

    @Override
    public FluentLogger withCause(Throwable throwable) {
        return (FluentLogger) handleLogCall(760348, throwable);
    }

    @Override
    public FluentLogger withKeyValue(String key, Object value) {
        return (FluentLogger) handleLogCall(599, key, value);
    }

    @Override
    public FluentLogger withMessage(String keyData) {
        return (FluentLogger) handleLogCall(394823, keyData);
    }

    @Override
    public void logWithTwoArgs(String message, Object arg1, Object arg2) {
        handleLogCall(291698, message, arg1, arg2);
    }

    @Override
    public void logWithArgs(String message, Object... args) {
        handleLogCall(854629, message, args);
    }

    @Override
    public FluentLogger withMarker(ErrorCause cause) {
        return (FluentLogger) handleLogCall(854690, cause);
    }

    @Override
    public void logWithArg(String message, Object arg) {
        handleLogCall(467272, message, arg);
    }

    @Override
    public FluentLogger setMessage(Supplier<String> errorResourceProvider) {
        // The supplier is called immediately, not deferred to log time; a null supplier throws
        // NullPointerException here.
        eventData.logName = errorResourceProvider.get();
        return this;
    }

    @Override
    public FluentLogger withPayload(Object obj) {
        return (FluentLogger) handleLogCall(449644, obj);
    }

    @Override
    public FluentLogger addArgument(Supplier<?> supplier) {
        // Like setMessage, the supplier is evaluated at once and its value is stored in eventData.
        eventData.dispatch(656741, supplier.get());
        return this;
    }

    @Override
    public FluentLogger addKeyValue(String key, Supplier<Object> LayoutUtils) {
        eventData.dispatch(534776, key, LayoutUtils.get());
        return this;
    }

    @Override
    public void flushLog() {
        handleLogCall(23462);
    }

    @Override
    public void log(String message) {
        handleLogCall(934421, message);
    }

    @Override
    public void write(String keyData) {
        handleLogCall(534503, keyData);
    }

    @Override
    public void log(Supplier<String> errorResourceProvider) {
        // A null supplier is logged as a null message instead of being dereferenced.
        if (errorResourceProvider == null) {
            log((String) null);
            return;
        }
        log(errorResourceProvider.get());
    }
}
