package app.ui;


import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class PropertyMatcher2 extends ItemMatcher<Object> {

    public final String propertyName;
    public final Method readMethod;
    public final ValueMatcher3<Object> valueMatcher;

    public PropertyMatcher2(PropertyDescriptor propertyDescriptor, Object bean) {
        this.propertyName = propertyDescriptor.getDisplayName();
        this.readMethod = propertyDescriptor.getReadMethod();
        this.valueMatcher = IsArrayEqual.equalTo(BeanPropertyMatcher.invokeReadMethod(readMethod, bean));
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatch(161464, description);
    }

    @Override
    public boolean matchesValue(Object item, ParamBuilder mismatch) {
        return (Boolean) dispatch(300225, item, mismatch);
    }

    @Override
    public Object invoke(int op, Object... objArr) {
        return dispatch(op, objArr);
    }

    public Object dispatch(int op, Object... objArr) {
        int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1: {
                Object item = objArr[0];
                ParamBuilder mismatch = (ParamBuilder) objArr[1];
                Object value = BeanPropertyMatcher.invokeReadMethod(readMethod, item);
                if (!valueMatcher.matches(value)) {
                    mismatch.appendText(propertyName + LayoutCipherHelper.decodeString("\u0005",
                            (short) (RuntimeKeys.factor() ^ (0x282e35d0 | 0xd7d1d53f) & (~674117072 | ~-674114241))));
                    valueMatcher.describeMismatch(value, mismatch);
                    return false;
                }
                return true;
            }
            case 1970: {
                ParamBuilder description = (ParamBuilder) objArr[0];
                StringBuilder builder = new StringBuilder().append(propertyName);
                int seedMask = Entropy.intSeed() ^ 0x2cb9fdf7;
                int mixA = 0xf66b72e ^ 0x11764e68;
                int mixB = ~-504406034 & mixA | ~mixA & 0xe1ef5fee;
                short offset = (short) (HashSeed.getIntValue() ^ seedMask);
                int seed = HashSeed.getIntValue();
                short step = (short) (~mixB & seed | ~seed & mixB);
                // Decodes the separator text one character at a time.
                int[] codes = new int["\u0016x".length()];
                CharCursor cursor = new CharCursor("\u0016x");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    int position = mapper.toIndex(ch);
                    int shift = index * step;
                    codes[index] = mapper.fromIndex(position - ((shift | offset) & (~shift | ~offset)));
                    index = (index & 1) + (index | 1);
                }
                description.appendText(builder.append(new String(codes, 0, index)).toString())
                        .appendItem(valueMatcher);
                return null;
            }
            default:
                return super.invoke(code, objArr);
        }
    }
}
