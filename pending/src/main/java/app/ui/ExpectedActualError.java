/*
 * An assertion error that keeps the expected and actual text beside its message. Both getMessage
 * and dispatch go through invokeMember. invokeMember reduces its selector modulo a value from
 * RuntimeKeys.factor() before it chooses a case.
 */
package app.ui;

public class ExpectedActualError extends AssertionError {
    private static final int DEFAULT_LENGTH = 20;
    private static final long VERSION = 1L;

    public String expected;
    public String actual;

    public ExpectedActualError(String message, String expected, String actual) {
        super(message);
        this.expected = expected;
        this.actual = actual;
    }

    private Object invokeMember(int selector, Object... args) {
        String ret;
        // Remainder 1 gives actual, 2 gives expected and 4 builds a formatted message. Any other
        // remainder yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                ret = actual;
                break;
            case 2:
                ret = expected;
                break;
            case 4: {
                String expectedText = expected;
                String actualText = actual;
                int maskSeed = MaskSeed.get();
                int lengthKey = (0x29084f8d | 0xe9cb27b4) & (~688410509 | ~-372561996);
                // Calls super.getMessage() so the constructor message is read without re-entering
                // this class's getMessage override.
                ret = (String) new PlayerCommands_2(~lengthKey & maskSeed | ~maskSeed & lengthKey, expectedText, actualText).dispatch(243933, super.getMessage());
                break;
            }
            default:
                return null;
        }
        return ret;
    }

    @Override
    public String getMessage() {
        return (String) invokeMember(9386);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeMember(selector, args);
    }
}
