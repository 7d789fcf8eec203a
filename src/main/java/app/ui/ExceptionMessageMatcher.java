/*
 * Matcher over throwables that judges only their message text and delegates to a wrapped String
 * matcher. Each of the three overridden matcher methods passes a fixed code to dispatchCase. The
 * remainder of that code, modulo a divisor computed at run time, picks a case: matching the
 * message, describing a mismatch, or describing the matcher itself. Other remainders fall through
 * to the superclass dispatch. createInstance builds a new matcher only when its code's remainder
 * is 4.
 */
package app.ui;



import org.hamcrest.Factory;

public class ExceptionMessageMatcher<T extends Throwable> extends BaseMatcher {

    /**
     * Inner matcher applied to Throwable.getMessage(); a throwable without a message passes it
     * null.
     */
    public final ValueMatcher3<String> matcher;

    public ExceptionMessageMatcher(ValueMatcher3<String> matcher) {
        this.matcher = matcher;
    }

    private Object dispatchCase(int i, Object... objArr) {
        Boolean result = null;
        // The divisor comes from RuntimeKeys.factor(), so which case a given code reaches depends
        // on that value.
        int caseKey = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseKey) {
            case 2:
                {
                    // Mismatch case: appends a decoded lead-in text, then lets the inner matcher
                    // describe how the message failed.
                    Object item = objArr[0];
                    ParamBuilder description = (ParamBuilder) objArr[1];
                    Throwable throwable = (Throwable) item;
                    int seed = SecureRandomSource.nextInt2();
                    int firstMask = ~485331480 & seed | ~seed & 0x1ced9218;
                    int secondMask = (0xe36db12 | 0xf1c953ea) & (~238476050 | ~-238464022);
                    int firstKey = RandomSource.nextInt();
                    int secondKey = RandomSource.nextInt();
                    description.appendText(ComposeDispatcher2.decode("",
                            (short) (~firstMask & firstKey | ~firstKey & firstMask),
                            (short) (~secondMask & secondKey | ~secondKey & secondMask)));
                    this.matcher.describeMismatch(throwable.getMessage(), description);
                    break;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) objArr[0];
                    // Match case: the result is the inner matcher's verdict on the message. The
                    // other cases leave result null.
                    result = this.matcher.matches(throwable.getMessage());
                    break;
                }
            case 1970:
                {
                    // Self-description case: appends decoded text followed by the inner matcher's
                    // own description.
                    ParamBuilder description = (ParamBuilder) objArr[0];
                    int seed = KeySource.nextInt();
                    int firstMask = ~-1646576883 & 0x2828fad5 | ~673774293 & 0x9ddb3b0d;
                    int combined = (0x4b0ed693 | 0x1202c511) & (~1259263635 | ~302171409);
                    int secondMask = ~-1493977788 & combined | ~combined & 0xa6f3b544;
                    short firstKey = (short) (MersenneRandom.nextInt() ^ (seed | firstMask) & (~seed | ~firstMask));
                    int secondKey = MersenneRandom.nextInt();
                    description.appendText(LoginScreens.decodeString("", firstKey,
                            (short) (~secondMask & secondKey | ~secondKey & secondMask)));
                    description.appendItem(this.matcher);
                    break;
                }
            default:
                // The code is reduced first, so the superclass receives caseKey rather than the
                // original code.
                return super.dispatch(caseKey, objArr);
        }
        return result;
    }

    @Factory
    public static <T extends Throwable> ValueMatcher3<T> exceptionMessageMatching(ValueMatcher3<String> valueMatcher3) {
        // Returns whatever createInstance gives for code 150116, which is null unless that code's
        // remainder is 4.
        return (ValueMatcher3) createInstance(150116, valueMatcher3);
    }

    public static Object createInstance(int i, Object... objArr) {
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 4) {
            return null;
        }
        ValueMatcher3 obj = (ValueMatcher3) objArr[0];
        return new ExceptionMessageMatcher<RuntimeException>(obj);
    }

    @Override
    public void describeMismatchSafely(Object obj, ParamBuilder description) {
        dispatchCase(750562, obj, description);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchCase(236520, description);
    }

    @Override
    public boolean matchesSafely(Object obj) {
        return (Boolean) dispatchCase(197025, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
