/*
 * Matcher that turns a value into a string with String.valueOf and checks that string with a
 * wrapped matcher. Both factories go through dispatch3, which either builds an equality matcher
 * from a string or wraps the given matcher. extractFeature reaches the String.valueOf case of
 * dispatch, and other remainders go to the superclass's callDispatch. The two labels given to the
 * superclass are decoded again on each construction.
 */
package app.ui;


import org.hamcrest.Factory;

public class StringMatcher<T> extends PropertyMatcher4
{

    public StringMatcher(ValueMatcher3<? super String> valueMatcher)
    {
        super(valueMatcher, feature(), featureLabel());
    }

    @Factory
    public static <T> ValueMatcher3<T> of(ValueMatcher3<? super String> valueMatcher)
    {
        return (ValueMatcher3<T>) dispatch3(844392, valueMatcher);
    }

    @Factory
    public static <T> ValueMatcher3<T> of(String equalCriterion)
    {
        return (ValueMatcher3<T>) dispatch3(816245, equalCriterion);
    }

    public Object dispatch(int $number, Object... $varargs) {
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 1:
            {
                // String.valueOf on a null Object gives the text "null", so null values are
                // matched as that string.
                return String.valueOf($varargs[0]);
            }
        }
        // Calls the superclass version directly; the override below would send the call back here.
        return super.callDispatch($count, $varargs);
    }

    public static Object dispatch3(int $number, Object... $varargs) {
        StringMatcher matcher;
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 11:
            {
                String equalCriterion = (String) $varargs[0];
                matcher = new StringMatcher<>(IsArrayEqual.equalTo(equalCriterion));
                break;
            }
            case 12:
            {
                ValueMatcher3 valueMatcher = (ValueMatcher3) $varargs[0];
                matcher = new StringMatcher<>(valueMatcher);
                break;
            }
            default:
                // Unknown codes give null, which the factories return as their matcher.
                return null;
        }
        return matcher;
    }

    @Override
    public Object callDispatch(int $number, Object... $varargs) {
        return dispatch($number, $varargs);
    }

    // Decodes the first label handed to the superclass
    private static String feature() {
        int i = RuntimeKeys.factor();
        short s = (short) (CipherSeed.value() ^ (~-1358457648 & i | ~i & 0xaf0794d0));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i3 = 0;
        while (cursor.hasNext()) {
            int cc = cursor.next();
            CharSet charSetInstance = CharSet.forCode(cc);
            // Each character's offset has s plus its index subtracted from it.
            codes[i3] = charSetInstance.shiftIn(charSetInstance.shiftOut(cc) - (s + i3));
            i3++;
        }
        return new String(codes, 0, i3);
    }

    /**
     * The shift comes from SaltSeed and KeyStore2 and is decoded by CipherUiHelper.
     */
    private static String featureLabel() {
        int i = SaltSeed.value();
        int i2 = (0x6564d80f | 0xc749e091) & (~1701107727 | ~-951459695);
        return CipherUiHelper.decodeString("", (short) (KeyStore2.getKey() ^ (i | i2) & (~i | ~i2)));
    }

    @Override
    public Object extractFeature(Object o) {
        return dispatch(187641, o);
    }
}
