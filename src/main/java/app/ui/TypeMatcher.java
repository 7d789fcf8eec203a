/*
 * Abstract matcher that accepts only non-null instances of a Class held in type and then defers to
 * matchesType. The type is either given to a constructor or found by reflection. The no-argument
 * constructor walks from the runtime class up toward Object and takes the parameter type of the
 * first method that passes isTargetMethod. If none passes, it builds a message and a class name,
 * creates that class through a one-argument constructor, and throws the result. matches and
 * dispatch both pass through dispatchCase, which reduces the code by a divisor derived at run
 * time.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Deprecated
public abstract class TypeMatcher<T> extends BaseMatchDescriber<T> {

    /**
     * Must be non-null before matches is used, since the match case calls isInstance on it.
     */
    public Class<?> type;

    public TypeMatcher(Class<T> type) {
        this.type = type;
    }

    public TypeMatcher() throws Throwable {
        // Subclasses are searched before their superclasses, so the most derived qualifying method
        // decides the type. Within one class, the first qualifying method in
        // TestMethodOrder.sortedMethods order wins.
        for (Class<?> clazz = this.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : TestMethodOrder.sortedMethods(clazz)) {
                if (isTargetMethod(method)) {
                    // The return skips the error path entirely, so the throwing code below runs
                    // only when no class in the chain has a qualifying method.
                    this.type = method.getParameterTypes()[0];
                    return;
                }
            }
        }

        // Decode the error message
        int messageKey = KeyStore2.getKey() ^ (0x3f00dcd3 ^ 0xffc391c5);
        int messageMask = (~1297069607 & 0x4d4faa1f) | (~1297066527 & 0x4d4fb627);
        short messageShift = (short) (RandomSource.nextInt() ^ messageKey);
        short messageOffset = (short) (RandomSource.nextInt() ^ messageMask);
        // Each code point is shifted by the offset minus the sum of the shift and its index.
        int[] messageCodes = new int["".length()];
        CodePointReader messageScanner = new CodePointReader("");
        int messageLength = 0;
        while (messageScanner.hasNext()) {
            int codePoint = messageScanner.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            messageCodes[messageLength] = codec.fromCode(codec.toCode(codePoint) - (messageShift + messageLength) + messageOffset);
            messageLength++;
        }
        String message = new String(messageCodes, 0, messageLength);

        // Decode the name of the error class
        short classShift = (short) (KeyStore2.getKey() ^ (((~1715122961 & 0x7ff554fa) | (~2146784506 & 0x663ab311)) ^ 0x19cfd0c4));
        int[] classCodes = new int["".length()];
        CodePointReader classScanner = new CodePointReader("");
        int classLength = 0;
        while (classScanner.hasNext()) {
            int codePoint = classScanner.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) + classShift + classLength);
            classLength++;
        }
        // Class.forName throws ClassNotFoundException if the built name resolves to no class. That
        // is why the constructor declares Throwable.
        Class<?> errorClass = Class.forName(new String(classCodes, 0, classLength));

        // Create the error reflectively and throw it
        Class[] parameterTypes = new Class[1];
        int typeMask = HashSeed.getIntValue() ^ 0x8e71fe0d;
        short typeShift = (short) (KeySeed.getValue() ^ (0x21413e9d ^ 0x21416406));
        parameterTypes[0] = Class.forName(TextDecoder.decode("", typeShift, (short) (KeySeed.getValue() ^ typeMask)));
        Object[] arguments = {message};
        // getConstructor finds only a public constructor whose single parameter is exactly the
        // loaded type, otherwise NoSuchMethodException propagates.
        Constructor<?> constructor = errorClass.getConstructor(parameterTypes);
        Object error;
        try {
            constructor.setAccessible(true);
            error = constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The created object is thrown as an Error. An instance of any other type raises
        // ClassCastException at this cast instead.
        throw (Error) error;
    }

    /**
     * A method qualifies only when three things hold together: its name equals the built string,
     * it has exactly one parameter, and it is not compiler-generated.
     */
    private static boolean isTargetMethod(Method method) {
        int nameMask = RandomSource.nextInt() ^ (0x230557a ^ 0xb7c39e3d);
        int stepMask = ((0x61ca3f94 | 0x222e5681) & (~1640644500 | ~573462145)) ^ 0xbc1bed1f;
        short nameShift = (short) (HashSeed.getIntValue() ^ nameMask);
        short nameStep = (short) (HashSeed.getIntValue() ^ stepMask);
        int[] nameCodes = new int["".length()];
        CodePointReader scanner = new CodePointReader("");
        int nameLength = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The adjustment is the index times the step, XOR the shift, since multiplication
            // binds tighter than XOR. At index 0 it is just the shift.
            nameCodes[nameLength] = codec.fromCode(codec.toCode(codePoint) - (nameLength * nameStep ^ nameShift));
            nameLength++;
        }
        return new String(nameCodes, 0, nameLength).equals(method.getName()) && method.getParameterTypes().length == 1 && !method.isSynthetic();

    }

    private Object dispatchCase(int code, Object... args) {
        int caseCode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseCode) {
            case 5664:
                Object candidate = args[0];
                // The checks short-circuit left to right, so the unchecked cast reaches
                // matchesType only for non-null objects that are instances of type. Anything else
                // yields false.
                return candidate != null && type.isInstance(candidate) && matchesType((T) candidate);
            default:
                return super.dispatch(caseCode, args);
        }
    }

    public abstract boolean matchesType(T candidate);

    @Override
    public final boolean matches(Object candidate) {
        return ((Boolean) this.dispatchCase(774988, candidate));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchCase(code, args);
    }
}
