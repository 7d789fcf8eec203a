/*
 * Turns a bean property descriptor into an optional read method. convert casts its argument to a
 * PropertyDescriptor and passes it to visitDescriptor. When the property has no getter, a message
 * made of a decoded prefix, the property name and a decoded suffix is appended to the ParamBuilder
 * and an empty result is returned; otherwise the getter is wrapped together with the builder.
 * dispatch routes a numeric case to either method.
 */
package app.ui;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public final class BeanPropertyHandler implements Converter {

    @Override
    public OptionalValue convert(Object object, ParamBuilder info) {

        // An argument that is not a PropertyDescriptor throws ClassCastException here, before any
        // message is written.
        return visitDescriptor(((PropertyDescriptor)object), info);
    }

    public OptionalValue<Method> visitDescriptor(final PropertyDescriptor descriptor, final ParamBuilder info) {

        final Method readMethod = descriptor.getReadMethod();
        if(readMethod==null){
            StringBuilder message = new StringBuilder(TextDecoder.unscramble("",
                    (short) (0x1312 ^ ShiftKey.value()), (short) (ShiftKey.value() ^ 0x5008)))
                    .append(descriptor.getName());
            // the message suffix is decoded at runtime
            short suffixKey = (short) (RuntimeKeys.factor() ^ 0x50f85c3f ^ RuntimeKeys.factor());
            int[] suffixChars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // Each code point is shifted down by the key plus its own index, so the character at
            // index 2 is reduced by suffixKey + 2.
            while (reader.hasMore()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                suffixChars[length] = codec.fromCode(code - (suffixKey + length));
                length++;
            }
            info.appendText(message.append(new String(suffixChars, 0, length)).toString());
            return OptionalValue.empty();
        }
        else{
            return OptionalValue.of(readMethod, info);
        }
    }

    @Override
    public Object dispatch(int caseId, Object... args) {
        // The case is caseId modulo a runtime-derived value, so the case numbers below match only
        // under that value; a negative caseId gives a negative remainder and, like any other
        // unmatched case, returns null.
        switch (caseId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return visitDescriptor((PropertyDescriptor) args[0], (ParamBuilder) args[1]);
            case 638:
                return convert(args[0], (ParamBuilder) args[1]);
            default:
                return null;
        }
    }
}
