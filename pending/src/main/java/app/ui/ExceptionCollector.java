/*
 * Collects throwables during a run instead of letting each one stop it, with its operations routed
 * through one integer-token dispatcher. The public entry points pass a fixed token and their
 * arguments to handle. handle reduces the token modulo a value mixed from RuntimeKeys.factor() and
 * switches on the remainder. Remainders it does not handle go to the parent's dispatch. Failures
 * are appended to the shared list thrown, and matcher failures are first turned into
 * AssertionErrors that keep the original as cause. assertThrows checks that a task throws a given
 * type and hands any resulting AssertionError back through dispatch rather than letting it escape.
 */
package app.ui;

import helpers.Concat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ExceptionCollector extends AbstractTransformer {

    /**
     * Shared accumulation list: this class only appends to it, so its order is arrival order. It
     * is public, so callers can read or alter it directly.
     */
    public List<Throwable> thrown = new ArrayList<>();

    /**
     * Central dispatcher. The branch reached depends on the remainder after the reduction below,
     * so it varies with RuntimeKeys.factor() at run time, not with the token alone. Each branch
     * reads args by position and casts them without checks, so a wrong type fails with
     * ClassCastException and too few arguments fail with ArrayIndexOutOfBoundsException. The
     * method returns null unless a branch sets result or the parent returns a value.
     */
    private Object handle(int token, Object... args) {
        Object result = null;
        int reducedToken = token % (0xaf07868e ^ RuntimeKeys.factor());

        switch (reducedToken) {
            case 1:
                // Hands the whole collected list to Failures.throwAll in one call; this branch
                // does not clear the list.
                Failures.throwAll(thrown);
                break;

            case 2: {
                Throwable error = (Throwable) args[0];
                // A non-null error is recorded. A MatcherException is converted first, so the
                // stored entry is an AssertionError with the same message and the matcher
                // exception as its cause. Any other throwable is stored as-is.
                if (null != error) {
                    if (error instanceof MatcherException) {
                        String message = error.getMessage();
                        AssertionError assertionError = new AssertionError(message);
                        assertionError.initCause(error);
                        thrown.add(assertionError);
                    } else thrown.add(error);
                    break;
                }
                // Null error path: nothing is recorded, and a NullPointerException with an
                // assembled message is thrown instead. The character at index i is shifted by ((i
                // * step) ^ base) added to its value, so neighbouring characters get different
                // shifts. For example, index 0 uses base alone and index 1 uses step ^ base.
                int seed = (0x19fcb525 ^ 0x1ca600c1) ^ 0x55af43a;
                int stepKey = ShortKeys.factor();
                int stepMask = 0x86925569 ^ 0x46516c81;
                int baseKey = ShortKeys.factor();
                short base = (short) (baseKey ^ seed);
                short step = (short) (ShortKeys.factor() ^ (stepMask ^ stepKey));
                // codes is sized from the source string's length, and count tracks how many code
                // points were written, so new String copies only the filled prefix.
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharCodec glyph = CharCodec.forCode(code);
                    int value = glyph.toValue(code);
                    codes[count] = glyph.fromValue(((count * step) ^ base) + value);
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }

            case 3: {
                Callable callable = (Callable) args[0];
                result = null;
                // result stays null if the callable throws, so submitCallable returns null on
                // failure rather than rethrowing.
                try {
                    result = callable.call();
                } catch (MatcherException error) {
                    // A MatcherException is wrapped in an AssertionError whose message comes from
                    // TextDecoder.decrypt, with the original as cause, and is passed back through
                    // dispatch with its own token. Any other throwable goes to dispatch unwrapped
                    // under a different token. Java requires the narrower MatcherException clause
                    // to come before Throwable.
                    int seed = (0xa2c16d7 ^ 0x1047ad72) ^ 0xe5941429;
                    int key = MaskKeys.factor();
                    String message = TextDecoder.decrypt("", (short) (seed ^ key));
                    AssertionError assertion = new AssertionError(message);
                    assertion.initCause(error);
                    dispatch(684888, assertion);
                } catch (Throwable error) {
                    dispatch(553540, error);
                }
                break;
            }

            case 4: {
                Object value = args[0];
                ValueMatcher3 matcher = (ValueMatcher3) args[1];
                // Defers the match: value and matcher are wrapped in a CallableAction and run
                // through submitCallable, so a failing match is collected instead of thrown. Here
                // the function name is a fixed literal, not a caller value.
                submitCallable(new CallableAction(this, "", value, matcher));
                break;
            }

            case 5: {
                String functionName = (String) args[0];
                Object value = args[1];
                ValueMatcher3 matcher = (ValueMatcher3) args[2];
                // Same as the branch above, except that the function name comes from the caller as
                // the first argument, followed by value and matcher.
                submitCallable(new CallableAction(this, functionName, value, matcher));
                break;
            }

            default:
                // Unmatched remainders go to the parent with the already reduced token, not the
                // caller's original one.
                return super.dispatch(reducedToken, args);
        }

        return result;
    }

    /**
     * Passes a fixed token with no arguments, so whichever branch it reaches must not read args.
     */
    @Override
    public void reset() {
        handle(910055);
    }

    /**
     * Sends three arguments in the order functionName, value, matcher, which is the order the
     * named-submission branch reads them.
     */
    public <T> void submitNamed(String functionName, T result, ValueMatcher3<T> matcher) {
        handle(46915, functionName, result, matcher);
    }

    /**
     * Passes only when task.run() throws an instance of exceptionType or one of its subclasses. If
     * the task throws another type, or throws nothing, an AssertionError is built and thrown
     * inside the outer try. The outer catch then hands it to dispatch, so the failure is recorded
     * through the dispatcher and this method returns normally.
     */
    public void assertThrows(Class<? extends Throwable> exceptionType, Task5 task) {
        boolean exceptionMatched = false;
        try {
            try {
                task.run();
            } catch (Throwable error) {
                // On a match nothing else happens and the method returns without recording
                // anything.
                exceptionMatched = exceptionType.isInstance(error);

                if (!exceptionMatched) {
                    String expectedName = PrintNames.getPrintName(exceptionType);
                    Class actualType = error.getClass();
                    String actualName = PrintNames.getPrintName(actualType);

                    if (expectedName.equals(actualName)) {
                        // Same printed name: tell the two classes apart by identity hash
                        short separatorKey = (short) ((0x8f24e53e ^ 0x70db335d) ^ MaskKeys.factor());
                        // The separator's i-th code point has (3 * separatorKey + i) subtracted
                        // from its value, so the offset grows by one per position.
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec glyph = CharCodec.forCode(code);
                            codes[count] = glyph.fromValue(glyph.toValue(code) - (3 * separatorKey + count));
                            count++;
                        }
                        String separator = new String(codes, 0, count);
                        expectedName = Concat.of(expectedName, separator)
                                .append(Integer.toHexString(System.identityHashCode(exceptionType))).toString();
                        actualName = Concat.of(actualName, separator)
                                .append(Integer.toHexString(System.identityHashCode(actualType))).toString();
                    }

                    // The message is a fixed lead text from PrintNames followed by a formatted
                    // expected-versus-actual line, and the caught error is kept as cause. For
                    // example, two distinct classes both printed as Foo appear as Foo plus the
                    // separator plus each class's hex identity hash.
                    StringBuilder sb = new StringBuilder()
                            .append((String) PrintNames.call(394046, new Object[]{null}));

                    int formatSeed = 0x42d0d90 ^ 0x70e695a1;
                    int formatMask = (0x64b8dd31 ^ 0x5f4507a5) ^ 0x3bfde782;
                    short firstKey = (short) (ShortKeys.factor() ^ (formatSeed ^ 0x74cbec8a));
                    int secondKey = ShortKeys.factor();
                    String format = TextDecoder.decrypt("", firstKey, (short) (formatMask ^ secondKey));

                    sb.append((String) Formats.call(835006, format, expectedName, actualName));

                    AssertionError assertionError = new AssertionError(sb.toString());
                    assertionError.initCause(error);
                    throw assertionError;
                }
            }

            // Reached only when task.run() completed without throwing, because a thrown
            // non-matching type already left through the AssertionError above.
            if (!exceptionMatched) {
                StringBuilder sb = new StringBuilder()
                        .append((String) PrintNames.call(394046, new Object[]{null}));
                String expectedName = PrintNames.getPrintName(exceptionType);

                int prefixSeed = (0x30e4ec55 ^ 0x2b9b3a2f) ^ 0xe48038da;
                int firstKey = RuntimeKeys.factor();
                String prefix = TextDecoder.decrypt("", (short) (firstKey ^ prefixSeed),
                        (short) (RuntimeKeys.factor() ^ (0xb56975de ^ 0x4a96b14e)));
                StringBuilder message = new StringBuilder(prefix).append(expectedName);

                short suffixKey = (short) (OffsetKeys.factor() ^ ((0x70de38b8 ^ 0x67a070d9) ^ 0x177e2b47));
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharCodec glyph = CharCodec.forCode(code);
                    // Each suffix character is shifted down by (suffixKey + i), where i is its
                    // position.
                    codes[count] = glyph.fromValue(glyph.toValue(code) - (suffixKey + count));
                    count++;
                }
                String suffix = new String(codes, 0, count);

                sb.append(message.append(suffix).toString());

                throw new AssertionError(sb.toString());
            }
        } catch (AssertionError e1) {
            // Both kinds of AssertionError built above end up here. An AssertionError thrown by
            // the task itself is caught earlier by the Throwable clause and compared like any
            // other type.
            dispatch(816236, e1);
        }
    }

    /**
     * Sends value and matcher without a name; it uses a different token from submitNamed.
     */
    public <T> void submit(T result, ValueMatcher3<T> matcher) {
        handle(46914, result, matcher);
    }

    /**
     * Overridden so that tokens sent to this object, including the ones this class sends itself,
     * pass through handle before reaching the parent.
     */
    @Override
    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }

    /**
     * Unchecked cast: the value is whatever the callable returned, or null when it threw and the
     * failure was routed through dispatch.
     */
    public <T> T submitCallable(Callable<T> callable) {
        return (T) handle(365901, callable);
    }


}
