/*
 * Gathers candidate values for one theory parameter from the annotated static members of the class
 * held in theoryContext, and returns them as KeyedPayload entries. resolveItems reads four sources
 * in turn: field values added whole, field values unpacked element by element, methods wrapped in
 * TheoryInvoker without being called, and methods whose results are unpacked at once. The
 * ParameterInfo argument decides which values, return types and elements are kept. The private
 * dispatch switch backs the member lookups and the static field reads. Entries for unpacked
 * elements are named from the member name, the element's position and two pieces of text built at
 * run time.
 */
package app.ui;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.experimental.theories.DataPoint;
import org.junit.experimental.theories.DataPoints;

public class TheoryDataSupplier extends ItemResolver {
    /**
     * Source of the annotated fields and methods. It is set once by the constructor and read only
     * in the dispatch cases.
     */
    public final ItemOwner theoryContext;

    public TheoryDataSupplier(ItemOwner reflectionContext) {
        this.theoryContext = reflectionContext;
    }

    @Override
    public List<KeyedPayload> resolveItems(ParameterInfo reflectionContext) {
        List<KeyedPayload> keyedPayloads = new ArrayList<KeyedPayload>();

        Collection<Field> singleValueFields = getSingleValueFields(reflectionContext);

        for (Field field : singleValueFields) {
            // The field object alone goes to dispatch. The static-read case in dispatch passes no
            // receiver and turns access failures into RuntimeException.
            Object value = dispatch(806861, field);
            // A value is kept only when the context's check on it returns true. The entry is keyed
            // by the bare field name, with no index.
            if ((Boolean) reflectionContext.dispatch(300226, value)){
                keyedPayloads.add((KeyedPayload) KeyedPayload.create(290846, field.getName(), value));
            }
        }

        Collection<Field> multiValueFields = getMultiValueFields(reflectionContext);
        for (Field field : multiValueFields) {
            Object value = dispatch(806861, field);
            // The declared field type, not the runtime class of the value, picks the array or
            // Iterable branch. A field of any other type adds nothing.
            addElementsFrom(field.getType(), reflectionContext, field.getName(), keyedPayloads, value);
        }

        for (ReflectMethod method : getDataPointMethods(reflectionContext)) {
            // Methods here are filtered by return type only and are not called now. TheoryInvoker
            // receives the method and a null second argument, so the call is left to whoever uses
            // the entry.
            if (reflectionContext.accepts(method.getReturnType())) {
                keyedPayloads.add(new TheoryInvoker(method, null));
            }
        }

        for (ReflectMethod method : getDataPointsMethods(reflectionContext)) {
            Class elementType = method.getReturnType2();
            // An array result must have a component type the context matches. Any Iterable passes
            // whatever its element type is, because its elements are checked one by one in
            // addElementsFrom.
            if ((elementType.isArray() && reflectionContext.matchesType(elementType.getComponentType()))
                    || Iterable.class.isAssignableFrom(elementType)) {
                try {
                    // The method is run with a null target and an empty argument array. Its result
                    // is unpacked under the method's name.
                    Object o = method.dispatch(159505, null, new Object[0]);
                    addElementsFrom(elementType, reflectionContext, method.getName(), keyedPayloads, o);
                } catch (Throwable e) {
                    DataPoints dataPoints = method.getAnnotation(DataPoints.class);
                    // The failure is tolerated only when the method carries the annotation and the
                    // ViewFactory3 check of its ignoredExceptions against the throwable returns
                    // true. The break then leaves the whole loop, so later methods in the list are
                    // not examined.
                    if ((dataPoints != null) && (Boolean) ViewFactory3.dispatch(469104, (Object) dataPoints.ignoredExceptions(), (Throwable) e)) {
                        break;
                    } else {
                        throw e;
                    }
                }
            }
        }
        // The list order follows the four passes: whole field values, unpacked field elements,
        // method invokers, then unpacked method results.
        return keyedPayloads;
    }

    /**
     * Unpacks an array or Iterable value into keyed entries, keeping only the elements the
     * signature accepts. For any other elementType the method adds nothing and returns.
     */
    private void addElementsFrom(Class<?> elementType,
                                 ParameterInfo signature,
                                 String name,
                                 List<KeyedPayload> keyedPayloads,
                                 Object listWithAssignableElements) {
        if (elementType.isArray()) {
            int element = 0;
            // The length is read once before the loop, and element doubles as the position written
            // into the entry name.
            final int element2 = Array.getLength(listWithAssignableElements);
            while (element < element2) {
                Object value = Array.get(listWithAssignableElements, element);
                // A rejected element is skipped, but its position is still counted. For an array
                // {a, b, c} where b is rejected, the entries carry positions 0 and 2.
                if ((Boolean) signature.dispatch(516012, value)) {
                    // The keys for the text pieces before and after the position are derived from
                    // KeyStore2.getKey() again for every accepted element. The name becomes member
                    // name, first piece, position, second piece.
                    int firstMask = KeyStore2.getKey() ^ (0x8eea2aa ^ 0xc82d9092);
                    int mixed = 0x6ccf9d55 ^ 0x2e24e0dc;
                    int secondMask = ~1122707147 & mixed | ~mixed & 0x42eb26cb;
                    short prefixKey = (short) (KeyStore2.getKey() ^ firstMask);
                    int currentKey = KeyStore2.getKey();
                    keyedPayloads.add((KeyedPayload) KeyedPayload.create(
                            290846, name + TextItems.decodeText("", prefixKey, (short) (currentKey ^ secondMask)) + element
                                    + PinScreens.decode("", (short) (KeyStore2.getKey() ^ (0x73e9f7c | 0x73eccbf) & (~121544572 | ~121556159))), value
                    ));
                }
                element++;
            }
        } else if (Iterable.class.isAssignableFrom(elementType)) {
            Iterable iterable = (Iterable) listWithAssignableElements;
            // As in the array branch, index counts every element visited, including rejected ones.
            int index = 0;
            for (Object o : iterable) {
                if ((Boolean) signature.dispatch(215788, o)) {
                    StringBuilder builder = new StringBuilder().append(name);
                    int firstMask = ~-1114065235 & 0x42674670 | ~1114064496 & 0xbd98b6ad;
                    int seed = SeedKeys.getKey();
                    int secondMask = ~417038643 & 0x45095fb1 | ~1158242225 & 0x18db8133;
                    // The bitwise form gives the exclusive-or of secondMask and the seed.
                    // multiplier below is built the same way from step and a fresh RuntimeKeys
                    // factor.
                    int step = ~secondMask & seed | ~seed & secondMask;
                    int runtimeKey = RuntimeKeys.factor();
                    short base = (short) (runtimeKey ^ firstMask);
                    int stepKey = RuntimeKeys.factor();
                    short multiplier = (short) (~step & stepKey | ~stepKey & step);

                    // Decode the separator placed before the index
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        short tableKey = KeyTable.VALUES[prefixLength % KeyTable.VALUES.length];
                        int offset = prefixLength * multiplier + base;
                        // Each code point is shifted back by the exclusive-or of a KeyTable entry,
                        // which cycles by position, and position times multiplier plus base.
                        prefixCodes[prefixLength] = codec.fromValue(decoded - (~offset & tableKey | ~tableKey & offset));
                        prefixLength++;
                    }
                    // The prefix text is appended first, then the position, to the builder that
                    // already holds the member name.
                    StringBuilder withIndex = builder.append(new String(prefixCodes, 0, prefixLength)).append(index);

                    int thirdMask = ~1248923689 & 0x21433674 | ~558052980 & 0x4a711029;
                    int fourthMask = ~1798446224 & thirdMask | ~thirdMask & 0x6b321c90;
                    int currentKey = KeyStore2.getKey();
                    // The bitwise form gives the exclusive-or of fourthMask and the current
                    // KeyStore2 key, cut down to a short.
                    short suffixKey = (short) (~fourthMask & currentKey | ~currentKey & fourthMask);

                    // Decode the suffix placed after the index
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each suffix code point is shifted back by suffixKey plus its position.
                        suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixKey + suffixLength));
                        suffixLength++;
                    }
                    // The finished key is member name, prefix, position and suffix, and it is
                    // paired with the element itself.
                    keyedPayloads.add((KeyedPayload) KeyedPayload.create(
                            290846, withIndex.append(new String(suffixCodes, 0, suffixLength)).toString(), o
                    ));
                }
                index = index + 1;
            }
        }
    }

    public Collection<Field> getSingleValueFields(ParameterInfo context) {
        // Each of these four lookups passes its context to dispatch and casts the result. The
        // field and method cases never read that context, so it does not filter anything.
        return (Collection<Field>) dispatch(750564, context);
    }

    public Collection<Field> getMultiValueFields(ParameterInfo context) {
        return (Collection<Field>) dispatch(9384, context);
    }

    public Collection<ReflectMethod> getDataPointMethods(ParameterInfo context) {
        return (Collection<ReflectMethod>) dispatch(206409, context);
    }

    public Collection<ReflectMethod> getDataPointsMethods(ParameterInfo context) {
        return (Collection<ReflectMethod>) dispatch(553541, context);
    }

    @Override
    public Object invoke(int op, Object... args) {
        // Public entry point onto the private dispatch switch, with the same operation codes.
        return dispatch(op, args);
    }

    private Object dispatch(int op, Object... args) {
        Object result = null;
        // The operation code is reduced modulo a value derived from RuntimeKeys.factor() to pick a
        // case. Any reduced value without a case returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    ParameterInfo reflectionContext = (ParameterInfo) args[0];
                    List<FieldMember> fields = theoryContext
                            .fieldsAnnotatedWith(DataPoints.class);
                    List<Field> filteredFields = new ArrayList<Field>();
                    // result points at the list before it is filled, so the caller gets the filled
                    // list.
                    result = filteredFields;
                    for (FieldMember field : fields) {
                        // Each FieldMember is unwrapped to its plain Field, keeping the order
                        // given by theoryContext.
                        filteredFields.add(field.field);
                    }
                    break;
                }
            case 3:
                {
                    ParameterInfo reflectionContext = (ParameterInfo) args[0];
                    Collection<ReflectMethod> methods = theoryContext
                            .methodsAnnotatedWith(DataPoints.class);
                    // The method collection from theoryContext is returned as is, not copied.
                    result = methods;
                    break;
                }
            case 4:
                {
                    ParameterInfo reflectionContext = (ParameterInfo) args[0];
                    List<FieldMember> fields = theoryContext
                            .fieldsAnnotatedWith(DataPoint.class);

                    List<Field> filteredFields = new ArrayList<Field>();
                    result = filteredFields;
                    for (FieldMember field : fields) {
                        filteredFields.add(field.field);
                    }
                    break;
                }
            case 5:
                {
                    ParameterInfo reflectionContext = (ParameterInfo) args[0];
                    Collection<ReflectMethod> methods = theoryContext
                            .methodsAnnotatedWith(DataPoint.class);
                    result = methods;
                    break;
                }
            case 9:
                {
                    Field field = (Field) args[0];
                    try {
                        // Reading with a null receiver yields the value of a static field. This
                        // case returns directly instead of going through result.
                        return field.get(null);
                    } catch (final IllegalArgumentException e) {
                        // Both masks are XORed with OffsetKeys.getKey(), and each code point of
                        // the message is shifted back by firstKey plus its position plus
                        // secondKey.
                        int mask = ~1033263142 & 0x7909e0e6 | ~2030690534 & 0x3d965826;
                        short firstKey = (short) (OffsetKeys.getKey() ^ (mask | 0x449fa1c9) & (~mask | ~1151312329));
                        short secondKey = (short) (OffsetKeys.getKey()
                                ^ ((0x6512ec85 | 0x164b26c1) & (~1695739013 | ~374023873) ^ 0x7359c795));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.fromValue(codec.toValue(codePoint) - (firstKey + length) - secondKey);
                            length++;
                        }
                        // An illegal-argument failure leaves as an unchecked RuntimeException
                        // carrying the text built above.
                        throw new RuntimeException(new String(codes, 0, length));
                    } catch (final IllegalAccessException e) {
                        int mask = (~1443334017 & 0x32ad89ee | ~850233838 & 0x56078781) ^ 0x9b558de2;
                        int maskKey = MaskKeys.getKey();
                        short key = (short) (maskKey ^ mask);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.toValue(codePoint);
                            int offset = 3 * key;
                            // Here the shift is three times the MaskKeys-derived key plus the
                            // position. An access failure is rethrown the same way.
                            codes[length] = codec.fromValue(decoded - (offset + length));
                            length++;
                        }
                        throw new RuntimeException(new String(codes, 0, length));
                    }
                }
            default:
                break;
        }
        return result;
    }
}
