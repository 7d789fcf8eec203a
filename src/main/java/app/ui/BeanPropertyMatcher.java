/*
 * Matches an actual bean against an expected one in three ordered checks. The actual bean's class
 * must be the expected bean's runtime class or a subclass of it, it must expose no property name
 * the expected bean lacks, and every per-property matcher built from the expected bean must accept
 * it. The constructor captures the expected bean's descriptors once, as a name set and a list of
 * PropertyMatcher2 objects that the later checks and describeTo reuse. dispatch and dispatchStatic
 * route integer codes, reduced by a runtime modulus, to these same methods.
 */
package app.ui;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hamcrest.Factory;

/**
 * A hamcrest matcher that matches a bean.
 *
 * It matches beans whose type is compatible with the expected bean's type, that define no
 * property the expected bean lacks, and whose property values match those of the expected bean.
 *
 * @param <T> the type of the bean that this matcher matches-against.
 */
public class BeanPropertyMatcher<T> extends TypeMatcher2<T> {

    /**
     * Expected bean; its runtime class bounds the type check and its simple name appears in
     * describeTo.
     */
    public final T bean;
    /**
     * One matcher per expected property, in descriptor order; matchesProperties walks them in this
     * order and describeTo lists them.
     */
    public final List<PropertyMatcher2> properties;
    /**
     * Names of the expected properties, subtracted from the actual bean's names to find extra
     * properties.
     */
    public final Set<String> propertyNames;

    public BeanPropertyMatcher(T bean) {
        PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors2(bean, Object.class);
        this.bean = bean;
        propertyNames = propertyNameSet(propertyDescriptors);
        // Pre-sized to the descriptor count because exactly one matcher is added per descriptor.
        List<PropertyMatcher2> properties = new ArrayList<PropertyMatcher2>(propertyDescriptors.length);
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            properties.add(new PropertyMatcher2(propertyDescriptor, bean));
        }
        this.properties = properties;
    }

    private static Set<String> propertyNameSet(PropertyDescriptor[] propertyDescriptors) {
        Set<String> propertyNames = new HashSet<String>();
        for (PropertyDescriptor propertyDescriptor: propertyDescriptors) {
            // Uses the display name, which java.beans defaults to the programmatic property name;
            // duplicate names collapse into one entry.
            propertyNames.add(propertyDescriptor.getDisplayName());
        }
        return propertyNames;
    }

    @Override
    public boolean matchesSafely(T bean, ParamBuilder mismatch) {
        // Short-circuit && fixes the order: property values are checked only on a bean of
        // compatible type with no extra properties, and only the first failure's reason reaches
        // the mismatch.
        return matchesType(bean, mismatch) &&
                matchesNoExtraProperties(bean, mismatch) &&
                matchesProperties(bean, mismatch);
    }

    private boolean matchesType(T bean, ParamBuilder mismatch) {
        // Passes when the actual class equals or extends the expected bean's class: with an
        // expected ArrayList, a subclass of ArrayList passes while a LinkedList fails, and its
        // simple name is appended after the message text.
        if (!this.bean.getClass().isAssignableFrom(bean.getClass())) {
            mismatch.appendText(TextDecoder.unmask("",
                    (short) (OffsetSource.offset() ^ (0x7e32530c ^ 0x7e324579))) + bean.getClass().getSimpleName());
            return false;
        }
        else {
            return true;
        }
    }

    private boolean matchesProperties(T bean, ParamBuilder mismatch) {
        for (PropertyMatcher2 property : properties) {
            // Stops at the first property whose matcher rejects the bean, so only that property is
            // described in the mismatch.
            if (!property.matches(bean)) {
                property.describeMismatch(bean, mismatch);
                return false;
            }
        }
        return true;
    }

    public static Object invokeReadMethod(Method readMethod, Object bean) {
        try {
            return readMethod.invoke(bean, PropertyUtils.EMPTY_ARGS);
        } catch (Exception e) {
            StringBuilder message = new StringBuilder(TextDecoder.decode("",
                    (short) (SaltSource.salt() ^ (0x161862c7 ^ 0x7a0c03a0 ^ 0x93ebdfc5)))).append(readMethod);
            short key = (short) ((0x66a8d66d ^ 0x253642c7 ^ 0x439efe32) ^ MaskSource.mask());
            // decodes the text placed between the method and the bean
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
                length++;
            }
            throw new IllegalArgumentException(message.append(new String(codes, 0, length)).append(bean).toString(), e);
        }
    }

    private boolean matchesNoExtraProperties(T bean, ParamBuilder mismatch) {
        // Set difference of the actual bean's property names minus the expected ones: expected
        // {name, age} and actual {name, age, email} leave {email}, which fails the match.
        // Properties the expected bean has but the actual bean lacks pass this check.
        Set<String> beanPropertyNames = propertyNameSet(PropertyUtils.getPropertyDescriptors2(bean, Object.class));
        beanPropertyNames.removeAll(propertyNames);
        if (!beanPropertyNames.isEmpty()) {
            short key = (short) ((RuntimeKeys.factor() ^ (0x73f60e1a ^ 0x230e0886)) ^ SaltSource.salt());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[length] = codec.fromCode((key ^ length) + codec.toCode(ch));
                length++;
            }
            // Leftover names are appended in HashSet iteration order, which is unspecified.
            mismatch.appendText(new String(codes, 0, length) + beanPropertyNames);
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public void describeTo(ParamBuilder description) {
        String simpleName = this.bean.getClass().getSimpleName();
        int titleOffsetBase = SaltSource.salt() ^ (0x68ffec54 ^ 0xcc67a48a);
        int titleStepBase = MaskSource.mask() ^ (0x1a0911bf ^ 0xaffafca1);
        short titleOffset = (short) (RuntimeKeys.factor() ^ titleOffsetBase);
        short titleStep = (short) (RuntimeKeys.factor() ^ titleStepBase);
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            titleCodes[titleLength] = codec.fromCode(((titleLength * titleStep) ^ titleOffset) + code);
            titleLength++;
        }
        // First part of the description: a title text followed by the expected bean's simple class
        // name.
        ParamBuilder described = description.appendText(new String(titleCodes, 0, titleLength).concat(simpleName));

        short endKey = (short) (ShiftSource.shift() ^ (0x5792760b ^ 0x5792792a));
        int[] endCodes = new int["".length()];
        CharCursor endCursor = new CharCursor("");
        int endLength = 0;
        while (endCursor.hasNext()) {
            int ch = endCursor.next();
            CharCodec codec = CharCodec.of(ch);
            endCodes[endLength] = codec.fromCode(codec.toCode(ch) - (endLength ^ endKey));
            endLength++;
        }
        String listEnd = new String(endCodes, 0, endLength);

        int startSecondBase = MixSource.mix() ^ 0xa22d7320;
        short startFirst = (short) (MixSource.mix() ^ (0x7b967c07 ^ 0x7b9605f3));
        String listStart = TextDecoder.decode("", startFirst, (short) (MixSource.mix() ^ startSecondBase));

        int separatorBase = MaskSource.mask() ^ (0x620351a8 ^ 0xd7f0b100);
        short separatorKey = (short) (RuntimeKeys.factor() ^ separatorBase);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CharCodec codec = CharCodec.of(ch);
            separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorKey + separatorLength));
            separatorLength++;
        }
        // Lists the property matchers between a start and an end text, with the separator text
        // between them, through appendAllTyped.
        described.appendAllTyped(listStart, new String(separatorCodes, 0, separatorLength), listEnd, this.properties);
    }

    @Factory
    public static <T> ValueMatcher3<T> hasProperties(T bean) {
        return new BeanPropertyMatcher<T>(bean);
    }

    public static Object dispatchStatic(int n, Object... args) {
        // The code is reduced modulo a value derived from RuntimeKeys.factor(); code 12 builds a
        // name set from a descriptor array, 13 constructs a matcher, and any other code yields
        // null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return propertyNameSet((PropertyDescriptor[]) args[0]);
            case 13:
                return new BeanPropertyMatcher<>(args[0]);
            default:
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int n, Object... args) {
        // Unmatched cases forward the reduced code, not the original one, to the superclass.
        int reduced = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 3:
                // Code 3 repeats the matchesSafely chain with the same short-circuit order.
                return matchesType((T) args[0], (ParamBuilder) args[1])
                        && matchesNoExtraProperties((T) args[0], (ParamBuilder) args[1])
                        && matchesProperties((T) args[0], (ParamBuilder) args[1]);
            case 4:
                return matchesProperties((T) args[0], (ParamBuilder) args[1]);
            case 5:
                return matchesNoExtraProperties((T) args[0], (ParamBuilder) args[1]);
            case 11:
                return matchesType((T) args[0], (ParamBuilder) args[1]);
            case 1970:
                describeTo((ParamBuilder) args[0]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
