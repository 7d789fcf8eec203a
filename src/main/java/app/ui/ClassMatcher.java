/*
 * A Hamcrest-style matcher that accepts a Class when it is the stored type or a subtype of it.
 * Each public matcher method passes an operation code to dispatch. dispatch reduces the code by a
 * runtime divisor and picks one of three cases: the subtype test, the description text or the
 * mismatch text. Any other remainder goes to the parent's invoke.
 */
package app.ui;

import org.hamcrest.Factory;

public class ClassMatcher<T> extends BaseMatcher {

    public final Class<T> type;

    public ClassMatcher(Class cls) {
        this.type = cls;
    }

    /**
     * The matcher built here keeps clazz as the upper bound that matched classes must fall under.
     */
    @Factory
    public static <T> ValueMatcher3<Class<?>> instanceOf(Class<T> clazz) {
        return new ClassMatcher<>(clazz);
    }

    @Override
    public boolean matchesSafely(Object item) {
        return (Boolean) dispatch(3, item);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatch(790058, description);
    }

    @Override
    public void describeMismatchSafely(Object item, ParamBuilder description) {
        dispatch(656742, item, description);
    }

    @Override
    public Object invoke(int op, Object... objArr) {
        return dispatch(op, objArr);
    }

    public Object dispatch(int op, Object... objArr) {
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1970: {
                ParamBuilder description = (ParamBuilder) objArr[0];
                int seedMask = KeySeed.value() ^ (0x7b27a80d ^ 0x312bbbbb);
                int mixA = (0x7e485c6c | 0x36949b30) & (~2118671468 | ~915708720);
                int mixB = ~1222437278 & mixA | ~mixA & 0x48dce99e;
                short offset = (short) (SeededRandom.nextInt3() ^ seedMask);
                int seed = SeededRandom.nextInt3();
                // Appends a decoded prefix, then the fully qualified name of the stored type.
                description.
                        appendText(ComposeStrings.decrypt("\u001c\"\u001a\u0010KhM", offset, (short) (~mixB & seed | ~seed & mixB))).appendText(type.getName());
                return null;
            }
            case 2: {
                // The mismatch text reports the item's class name as a quoted value.
                Object item = objArr[0];
                ((ParamBuilder) objArr[1]).appendValue(((Class) item).getName());
                return null;
            }
            case 3: {
                // The item must be a Class; any other object throws ClassCastException here.
                Class actual = (Class) objArr[0];
                // This is true for the same class or any subclass or implementor. For example,
                // with type Number, Integer.class gives true, while with type Integer,
                // Number.class gives false.
                return type.isAssignableFrom(actual);
            }
            default:
                return super.invoke(code, objArr);
        }
    }
}
