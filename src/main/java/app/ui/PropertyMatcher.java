/*
 * Matcher that succeeds when an object has a bean property with the given name, as found by
 * PropertyUtils.findDescriptor. The public matcher methods all route through dispatchMatch by
 * selector, and selectors it does not handle are passed on, already reduced, to the superclass
 * dispatch. create builds the new instances that the hasProperty factory returns.
 */
package app.ui;


import java.beans.PropertyDescriptor;

import org.hamcrest.Factory;

public class PropertyMatcher<T> extends BaseMatcher<T> {

    public final String propertyName;

    public PropertyMatcher(String propertyName) {
        this.propertyName = propertyName;
    }

    private Object dispatchMatch(int selector, Object... args) {
        Boolean b = null;
        // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); the default
        // branch forwards this remainder, not the original selector.
        int caseId = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 3: {
                Object o = args[0];
                try {
                    // A descriptor that is found means a match; a lookup that rejects its
                    // arguments with IllegalArgumentException counts as no match rather than an
                    // error.
                    b = (PropertyDescriptor) PropertyUtils.findDescriptor(0x36F93, propertyName, o) != null;
                } catch (IllegalArgumentException e) {
                    b = false;
                }
                return b;
            }
            case 2: {
                Object o2 = args[0];
                ParamBuilder description = (ParamBuilder) args[1];
                // The mismatch text is a decoded lead-in, the property name, a decoded connecting
                // phrase, and then the item itself.
                description.appendText(ComposeSupport.decodeText("" , (short) (0x5dbe6e8a ^ 0x5dbe1cb1 ^ SecureRandomSource.nextInt2()))).appendValue(this.propertyName).appendText(SaveableHelper2.decodeString("" , (short) (MixSeed.getValue() ^ (0x55072446 ^ 0xf72a6c2f) ^ KeyStore2.getKey()))).appendValue(o2);
                return null;
            }
            case 1970: {
                ParamBuilder description = (ParamBuilder) args[0];
                int firstKey = MersenneRandom.nextInt() ^ (0x3a6de704 ^ 0x9ef5a877);
                int secondKey = KeyStore2.getKey();
                // The description is a decoded lead-in, the property name and a decoded ending;
                // after its first call, both MersenneRandom draws here return the same cached
                // value.
                description.appendText(TextItems.decodeText("" , (short) (MersenneRandom.nextInt() ^ firstKey) , (short) (MersenneRandom.nextInt() ^ (secondKey ^ (0x4db65a7d ^ 0x728ad1a5))))).appendValue(this.propertyName).appendText(PinScreens.decode("" , (short) (RuntimeKeys.factor() ^ ((0x35e59346 ^ 0x5af1956f) ^ 0x90eba69d))));
                return null;
            }
            default:
                return super.dispatch(caseId, args);
        }
    }

    public static Object create(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                String s = (String) args[0];
                return new PropertyMatcher<>(s);
            default:
                return null;
        }
    }

    @Factory
    public static <T> ValueMatcher3<T> hasProperty(String propertyName) {
        // The new PropertyMatcher is cast to ValueMatcher3; a selector that does not reduce to
        // case 4 gives null.
        return (ValueMatcher3) create(0x6BA7E, propertyName);
    }

    @Override
    public void describeMismatchSafely(T item, ParamBuilder mismatchDescription) {
        dispatchMatch(0x2DCFA, item, mismatchDescription);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchMatch(0x60AEE, description);
    }

    @Override
    public boolean matchesSafely(T item) {
        // The Boolean returned by dispatchMatch is unboxed here.
        return (boolean) dispatchMatch(0xB9889, item);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchMatch(selector, args);
    }
}
