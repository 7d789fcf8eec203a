/*
 * Wraps another runner so that the runner it hands out has a MethodFilter applied to it first.
 * When applying the filter throws ProcessingException, a CombinedException built from the
 * MethodFilter class and a composed message is returned in its place. getRunner and dispatch both
 * go through route, which reduces the operation code by a divisor derived from RuntimeKeys.factor
 * and passes any unmatched code to the base class dispatch.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

/**
 * Wraps a BaseRunner and applies a MethodFilter to its runner.
 */
public final class RunnerWrapper extends BaseRunner {
    /**
     * The runner whose getRunner result is filtered; it is read again on every call and never
     * replaced.
     */
    public final BaseRunner type;
    public final MethodFilter action;

    public RunnerWrapper(BaseRunner type, MethodFilter action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public BaseTestCase getRunner() {
        // The cast holds only if the reduced code reaches the filtering case; the default branch
        // returns whatever the base dispatch gives.
        return (BaseTestCase) route(694271);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.route(op, args);
    }

    private Object route(int op, Object... args) {
        // Remainder of op modulo a divisor that depends on RuntimeKeys.factor at call time, so the
        // same op can land in a different case if the factor changes; a negative op gives a
        // non-positive remainder.
        int reduced = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 3: {
                BaseTestCase result;
                try {
                    result = this.type.getRunner();
                    // apply receives the same object that is returned, so any change the filter
                    // makes is visible to the caller; if apply throws, result is replaced
                    // entirely.
                    this.action.apply(result);
                } catch (ProcessingException e) {
                    // The filter left nothing to run: report it through an error runner.
                    String value = this.action.describe();
                    String value2 = this.type.toString();
                    int mask = 0x5bec878 ^ 0x5be96a6;
                    int seed = MarkerSeed.value();
                    // Equivalent to mask XOR seed, truncated to 16 bits.
                    short key = (short) (~mask & seed | ~seed & mask);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec mapper = CharCodec.forChar(ch);
                        int code = mapper.toCode(ch);
                        // (key & key) + (key | key) equals 2 * key, so each character is shifted
                        // by twice the key plus its position.
                        int shift = (key & key) + (key | key) + count;
                        codePoints[count] = mapper.fromCode((shift & code) + (shift | code));
                        // Same as count + 1: for count 2, (2 & 1) + (2 | 1) is 0 + 3.
                        count = (count & 1) + (count | 1);
                    }
                    Class<MethodFilter> value3 = MethodFilter.class;
                    String prefix = new String(codePoints, 0, count);
                    int separatorMask = ~1795147535 & 0xbe40329 | ~199492393 & 0x6affc70f;
                    // The message joins the decoded prefix, the filter's description, a decoded
                    // separator and the wrapped runner's text, in that order.
                    String message = LayoutUtils.joinFour(prefix, value,
                            TextDecoder.decode("",
                                    (short) (DispatchSeed.value() ^ (separatorMask | 0x9ee406bf) & (~separatorMask | ~-1629223233))),
                            value2);
                    Exception next = new Exception(message);
                    // The failure becomes the returned runner instead of propagating, so the
                    // caller receives a runner either way.
                    result = new CombinedException(value3, next);
                }
                return result;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }
}
