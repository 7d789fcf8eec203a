/*
 * Wraps a ReflectMethod as a KeyedPayload. describe and resolveValue each pass a fixed id to one
 * dispatcher, and the id's remainder under a runtime divisor selects one of two actions. One
 * action returns the method's name. The other calls through the wrapped method with a null first
 * argument and no further arguments. Failures of that call become RuntimeException or
 * ProcessingException2, and sneakyThrow rethrows anything escaping the dispatcher unchecked.
 */
package app.ui;

import org.junit.experimental.theories.DataPoint;

public class TheoryInvoker extends KeyedPayload {
    public final ReflectMethod method;

    public TheoryInvoker(ReflectMethod reflectMethod) {
        this.method = reflectMethod;
    }

    public Object dispatch(int combinedID, Object... args) {
        try {
            // Case 1 is a plain name lookup and case 2 is the reflective call. Any other remainder
            // returns null.
            switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    return this.method.getName();
                case 2:
                    try {
                        // The dead throw lets the catch below name IllegalAccessException even
                        // when the guarded call declares no such checked exception.
                        if (false) {
                            throw (IllegalAccessException) null;
                        }
                        return this.method.nmo(168887, null, new Object[0]);
                    } catch (IllegalAccessException e) {
                        int i = (0x7ed053fa | 0x7cbaf885) & (~2127582202 | ~2092628101);
                        int mask = ~40546421 & i | ~i & 0x26ab075;
                        int charCount = Entropy.intSeed();
                        String block = ComposeSupport.decodeText("", (short) (~mask & charCount | ~charCount & mask));
                        throw new RuntimeException(block);
                    } catch (IllegalArgumentException e2) {
                        short idx = (short) (Entropy.intSeed() ^ (0x1da0bfba ^ 0x1da086a1));
                        // The array length comes from the same source string the cursor walks, so
                        // there is one slot for each code read.
                        int[] decoded = new int["".length()];
                        CharCursor copyString = new CharCursor("");
                        int pos = 0;
                        while (copyString.hasNext()) {
                            int code = copyString.next();
                            CharSet shiftLen = CharSet.forCode(code);
                            int newCharTable = shiftLen.shiftOut(code);
                            // Carry-propagating additions of the key, the position and the shifted code.
                            int sum = idx + idx;
                            int addend = idx;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int offset = pos;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            while (newCharTable != 0) {
                                int partial = sum ^ newCharTable;
                                newCharTable = (sum & newCharTable) << 1;
                                sum = partial;
                            }
                            // The combined sum is mapped back through the same CharSet that
                            // shifted the code out, so each character keeps its set.
                            decoded[pos] = shiftLen.shiftIn(sum);
                            pos++;
                        }
                        // Only the filled prefix of the array, up to pos, becomes the exception
                        // message.
                        String block2 = new String(decoded, 0, pos);
                        throw new RuntimeException(block2);
                    } catch (Throwable th) {
                        // Any other throwable is checked against the method's DataPoint
                        // annotation. With no annotation it is accepted; otherwise the
                        // ViewFactory3 check over ignoredExceptions decides, and the assertion
                        // fails when that check returns true. If the assertion passes, the
                        // throwable is wrapped in ProcessingException2.
                        DataPoint annotation = this.method.getAnnotation(DataPoint.class);
                        boolean accepted = annotation == null
                                || !((Boolean) ViewFactory3.dispatchStatic(469104, annotation.ignoredExceptions(), th)).booleanValue();
                        AssertHelper2.assertThat(accepted, MatcherFactory4.equalTo(Boolean.TRUE));
                        throw new ProcessingException2(th);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, checked exceptions included, without wrapping.
            // This also covers the RuntimeExceptions built in the catch blocks above, because
            // sibling catch clauses do not see exceptions thrown inside one another.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object resolveValue() {
        return (Object) dispatch(591068);
    }

    public Object nmo(int combinedID, Object... args) {
        return dispatch(combinedID, args);
    }

    @Override
    public String describe() {
        return (String) dispatch(844381);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
