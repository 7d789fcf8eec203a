/*
 * Matches an object by one of its JavaBean properties. The match looks up the property descriptor
 * by name and maps it to its read method through a shared converter. It then invokes that method
 * on the object through a ReflectiveInvoker4 and hands the result and the nested matcher to
 * OptionalValue.test. When the lookup finds no descriptor, mismatch text is written and an empty
 * OptionalValue is returned. Every behaviour sits in a switch reached by a selector reduced modulo
 * a value from RuntimeKeys.factor(). The description texts are rebuilt from encoded strings on
 * each call.
 */
package app.ui;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.hamcrest.Factory;

public class PropertyMatcher3<T> extends TypeMatcher2<T> {
    /**
     * Created once and shared by all instances; it converts a descriptor to a Method in the
     * matching chain.
     */
    public static final Converter<PropertyDescriptor, Method> readerCache = new BeanPropertyHandler();
    public final String propertyName;
    /**
     * Widened to Object through an unchecked cast, so the matcher can be applied to whatever value
     * the property read returns.
     */
    public final ValueMatcher3<Object> valueMatcher;

    public PropertyMatcher3(String propertyName, ValueMatcher3<?> valueMatcher) {
        this.propertyName = propertyName;
        this.valueMatcher = (ValueMatcher3<Object>) valueMatcher;
    }

    /**
     * Casts the raw result of dispatchStatic. That method can return a new matcher, a
     * BeanPropertyHandler or null, depending on the reduced selector.
     */
    @Factory
    public static <T> ValueMatcher3<T> hasProperty(String propertyName, ValueMatcher3<?> valueMatcher) {
        return (ValueMatcher3) dispatchStatic(337756, propertyName, valueMatcher);
    }

    /**
     * Forwards the object and the mismatch builder to dispatchInternal and casts the result to
     * OptionalValue without a check.
     */
    private OptionalValue<PropertyDescriptor> matchProperty(T actual, ParamBuilder mismatchBuilder) {
        return (OptionalValue) dispatchInternal(243937, actual, mismatchBuilder);
    }

    /**
     * Case 4 builds a matcher from the name and the value matcher. Case 12 builds a fresh
     * BeanPropertyHandler of the same type used for readerCache. Anything else gives null.
     */
    public static Object dispatchStatic(int SRC, Object... A) {
        Object result;
        switch (SRC % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                String propertyName = (String)A[0];
                ValueMatcher3 valueMatcher = (ValueMatcher3)A[1];
                result = new PropertyMatcher3<>(propertyName, valueMatcher);
                break;
            }
            case 12:
                result = new BeanPropertyHandler();
                break;
            default: return null;
        }
        return result;
    }

    private Object dispatchInternal(int SRC, Object... A) {
        SRC = SRC % (0xaf07868e ^ RuntimeKeys.factor());
        switch (SRC) {
            case 3: {
                Object actual = A[0];
                // Chain order matters: descriptor first, then the read method through readerCache,
                // then the call on actual through an invoker bound to this matcher and that
                // object.
                OptionalValue value = matchProperty((T) actual, (ParamBuilder) A[1])
                        .flatMap(readerCache)
                        .flatMap(new ReflectiveInvoker4(this, actual));
                ValueMatcher3<Object> matcher = valueMatcher;
                // the description around the property name is decoded from encoded text
                int firstMask = ~1229374726 & 0x5d349119 | ~1563726105 & 0x4946c506;
                // Each (a | b) & (~a | ~b) and ~a & b | ~b & a in this class equals a ^ b. For
                // example, with a = 6 and b = 3, (7) & (~6 | ~3) gives 5, which is 6 ^ 3.
                int firstKey = (firstMask | 0xeb8de6b0) & (~firstMask | ~-343021904);
                int mask = KeyMask.value();
                int secondMask = 0x3d73839e ^ 0x219e150f;
                int secondKey = (mask | secondMask) & (~mask | ~secondMask);
                int firstShift = KeyShift.value();
                short shift = (short) (~firstKey & firstShift | ~firstShift & firstKey);
                int secondShift = KeyShift.value();
                short offset = (short) (~secondKey & secondShift | ~secondShift & secondKey);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec mapper = CharCodec.of(point);
                    // Each code point drops by shift plus its index and then rises by offset, so
                    // the same character decodes differently at each position.
                    codes[length] = mapper.fromCode(mapper.toCode(point) - (shift + length) + offset);
                    // (x & 1) + (x | 1) equals x + 1, because a & b plus a | b always equals a +
                    // b. For example, x = 2 gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                String prefix = new String(codes, 0, length);
                StringBuilder builder = new StringBuilder(prefix).append(propertyName);
                int suffixMask = KeyShift.value() ^ (0x1a250b9f | 0x4142c6c3) & (~438635423 | ~1094895299);
                int step = KeyStep.value();
                short suffixKey = (short) ((step | suffixMask) & (~step | ~suffixMask));
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int point = suffixCursor.next();
                    CharCodec mapper = CharCodec.of(point);
                    int code = mapper.toCode(point);
                    int shifted = suffixKey + suffixLength;
                    suffixCodes[suffixLength] = mapper.fromCode((shifted & code) + (shifted | code));
                    suffixLength++;
                }
                // Returns the result of value.test for the nested matcher and the assembled text,
                // which is the prefix, then the property name, then the suffix.
                return value.test(matcher, builder.append(new String(suffixCodes, 0, suffixLength)).toString());
            }
            case 5: {
                Object actual = A[0];
                ParamBuilder mismatchDescription = (ParamBuilder)A[1];
                // A null descriptor means no property of that name was found on actual.
                PropertyDescriptor descriptor = (PropertyDescriptor) PropertyUtils.findDescriptor(225171, propertyName, actual);
                if (descriptor == null) {
                    // the mismatch text around the property name is decoded from encoded text
                    int mask = ~1093069043 & 0x4126b9c1 | ~1093056961 & 0x4126e8f3;
                    int factor = KeyFactor.value();
                    short key = (short) (~mask & factor | ~factor & mask);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec mapper = CharCodec.of(point);
                        int code = mapper.toCode(point);
                        int doubled = key + key;
                        // The a & b plus a | b identity makes tripled three times key, so index i
                        // takes away 3 * key + i. For example, key 2 at index 1 takes away 6 + 1 =
                        // 7.
                        int tripled = (doubled & key) + (doubled | key);
                        codes[length] = mapper.fromCode(code - ((tripled & length) + (tripled | length)));
                        length = (length & 1) + (length | 1);
                    }
                    String prefix = new String(codes, 0, length);
                    StringBuilder builder = new StringBuilder(prefix).append(propertyName);
                    int firstKey = 0x32490819 ^ 0x53e75088 ^ 0x9e51900f;
                    int secondKey = KeyPad.value() ^ (0x7a17f6c | 0x5a739d33) & (~128024428 | ~1517526323);
                    int firstSalt = KeySalt.value();
                    short shift = (short) (~firstKey & firstSalt | ~firstSalt & firstKey);
                    int secondSalt = KeySalt.value();
                    short offset = (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey));
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int point = suffixCursor.next();
                        CharCodec mapper = CharCodec.of(point);
                        int code = mapper.toCode(point);
                        int sum = shift;
                        int carry = suffixLength;
                        // Adds carry into sum without the + operator: the XOR keeps the bits that
                        // do not carry, and the AND shifted left moves the carries up. For
                        // example, 5 and 3 pass through 6 and 4 to reach 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        suffixCodes[suffixLength] = mapper.fromCode(code - sum - offset);
                        suffixLength = (suffixLength & 1) + (suffixLength | 1);
                    }
                    mismatchDescription.appendText(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                    // The mismatch text is written first, then an empty value is returned for the
                    // missing property.
                    return OptionalValue.empty();
                }
                // The descriptor is wrapped together with the same mismatch builder that the chain
                // received.
                return OptionalValue.of(descriptor, mismatchDescription);
            }
            case 11: {
                Object actual = A[0];
                // Builds the same kind of invoker that the matching chain uses, bound to this
                // matcher and the given object.
                return new ReflectiveInvoker4(this, actual);
            }
            case 1970: {
                ParamBuilder description = (ParamBuilder)A[0];
                int step = KeyStep.value();
                int nameMask = 0x291f4029 ^ 0x9cecff5f;
                int nameKey = ~nameMask & step | ~step & nameMask;
                int salt = KeySalt.value();
                // The description is written in order as decoded text, property name, decoded
                // text, the nested matcher through appendItem, then the closing text.
                ParamBuilder named = description.appendText(TextDecoder.decode("", (short) (~nameKey & salt | ~salt & nameKey)))
                        .appendValue(propertyName);
                int matcherStep = KeyStep.value();
                int matcherMask = ~1530968034 & 0x114ce2bf | ~290251455 & 0x5b40b7e2;
                int matcherKey = ~matcherMask & matcherStep | ~matcherStep & matcherMask;
                int firstOffset = KeyOffset.value();
                int secondOffset = KeyOffset.value();
                ParamBuilder described = named.appendText(TextDecoder.decode("", (short) (~matcherKey & secondOffset | ~secondOffset & matcherKey),
                        (short) (KeyOffset.value() ^ (~-1060930230 & firstOffset | ~firstOffset & 0xc0c37d4a))))
                        .appendItem(valueMatcher);
                int firstMask = 0x798ab2a ^ 0x798d50c;
                int secondMask = (0x4894447d | 0x7e889ce5) & (~1217676413 | ~2122882277);
                int offset = KeyOffset.value();
                short shift = (short) (~firstMask & offset | ~offset & firstMask);
                short base = (short) (KeyOffset.value() ^ (~907841007 & secondMask | ~secondMask & 0x361c8def));
                // the closing text is decoded from encoded text
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec mapper = CharCodec.of(point);
                    int code = mapper.toCode(point);
                    int sum = shift;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // A second carry loop adds the code point onto shift plus the index, so each
                    // output is shift + index + code - base.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromCode(sum - base);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                described.appendText(new String(codes, 0, length));
                return null;
            }
            // Selectors with no case here go to TypeMatcher2's dispatch.
            default: return super.dispatch( SRC, A );
        }
    }

    /**
     * Forwards the object to dispatchInternal and casts the result to a Method-to-value converter.
     */
    private Converter<Method, Object> createReaderMap(T r) {
        return (Converter) dispatchInternal(853773, r);
    }

    /**
     * Forwards to dispatchStatic with no arguments; readerCache itself is initialised directly
     * with a BeanPropertyHandler.
     */
    private static Converter<PropertyDescriptor, Method> createReaderCache() {
        return (Converter) dispatchStatic(281472);
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchInternal(630564, description);
    }

    /**
     * The unboxing requires the branch reached to return a Boolean.
     */
    @Override
    public boolean matchesSafely(T actual, ParamBuilder mismatchDescription) {
        return (Boolean) dispatchInternal(253317, actual, mismatchDescription);
    }

    @Override
    public Object dispatch(int SRC, Object... A) {
        return dispatchInternal(SRC, A);
    }
}
