/*
 * Wraps one java.lang.reflect.Method as a MemberSelector. Several accessors, along with equals,
 * hashCode and toString, pass a fixed key to dispatchOp. dispatchOp reduces the key modulo a value
 * mixed from RuntimeKeys.factor(); the reduced key picks a case that works on the wrapped Method,
 * and keys matching no case go on to MemberSelector.dispatch. The constructor rejects null and may
 * make the method accessible. checkMethodRules and checkMethod test the method's shape and append
 * one Exception per broken rule to a list supplied by the caller, instead of throwing.
 */
package app.ui;


import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public class ReflectMethod extends MemberSelector {
    /**
     * Never null after construction, since the constructor throws on null.
     */
    public final Method method;

    /**
     * Cases return boxed values that callers cast back to int, boolean, String or an array, so
     * each case must return the type its caller expects.
     */
    private Object dispatchOp(int keyA, Object... keyItems) {
        int key = keyA % (0xaf07868e ^ RuntimeKeys.factor());
        Object result;
        switch (key) {
            case 2:{
                result = this.method.getModifiers();
                return result;
            }
            case 3:{
                result = this.method.getName();
                return result;
            }
            case 6:{
                result = this.method.isBridge();
                return result;
            }
            case 8:{
                // Re-enters dispatch with another key and the argument recast to ReflectMethod; an
                // argument of any other type fails with ClassCastException here.
                result = ((Boolean)this.dispatch(788100, (ReflectMethod) (MemberSelector) keyItems[0]));
                return (boolean)result;
            }
            case 11:{
                // Wraps the receiver object and argument array in a MethodInvocation and returns
                // whatever its own dispatch yields.
                result = new MethodInvocation(this, keyItems[0], (Object[]) keyItems[1]).dispatch(275170 + 15673);
                return result;
            }
            case 12:{
                result = false;
                ReflectMethod other = (ReflectMethod) keyItems[0];
                // Two methods match when their names are equal and their parameter types agree
                // position by position; return types and declaring classes are not compared.
                if (other.getName().equals(this.getName()) && other.method.getParameterTypes().length == this.method.getParameterTypes().length) {
                    int idx = 0;
                    while (true) {
                        if (idx >= other.method.getParameterTypes().length) {
                            result = true;
                            break;
                        }
                        if (!other.method.getParameterTypes()[idx].equals(this.method.getParameterTypes()[idx])) break;
                        // Adds one without '+': idx 2 gives (2&1)+(2|1) = 0+3 = 3, and idx 3 gives
                        // 1+3 = 4.
                        idx = (idx & 1) + (idx | 1);
                    }
                }
                return (boolean)result;
            }
            case 2245: {
                Object o = keyItems[0];
                // isInstance turns null or a foreign type into false before the cast;
                // Method.equals decides the rest.
                result = ReflectMethod.class.isInstance(o) && ((ReflectMethod) o).method.equals(this.method);
                return (boolean)result;
            }
            case 13:{
                result = false;
                Type returnType = (Type) keyItems[0];
                // Only a parameterless method tested against a Class can pass; any Type that is
                // not a Class yields false.
                if (this.method.getParameterTypes().length == 0 && returnType instanceof Class<?>) {
                    // Checks that the return type can be assigned to the given class: a method
                    // returning Integer passes for Number, but one returning Number fails for
                    // Integer.
                    result = ((Class<?>)returnType).isAssignableFrom(this.method.getReturnType());
                }
                return (boolean)result;
            }
            case 2562:{
                result = this.method.getAnnotations();
                return result;
            }
            case 4899:{
                result = this.method.hashCode();
                return (int)result;
            }
            case 8595:{
                result = this.method.toString();
                return (String)result;
            }
        }
        // Unmatched keys go to MemberSelector already reduced, not as the original value.
        result = super.dispatch(key, keyItems);
        return result;
    }

    public ReflectMethod(Method method) {
        // Null is rejected at once with a NullPointerException whose message is decoded from a
        // key.
        if (method == null) {
            int mask = KeyStore2.getKey() ^ (0x1459a011 ^ 0xd49a9a59);
            int seed = SeededRandom.nextInt3();
            throw new NullPointerException(TextDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask))));
        }
        this.method = method;
        // setAccessible is tried only when this dispatch check returns true; a SecurityException
        // is swallowed and the method is left as it was.
        if (!((Boolean)this.dispatch(806859))) return;
        try {
            method.setAccessible(true);
            return;
        }
        catch (SecurityException securityException) {
            return;
        }
    }



    @Override
    public Class<?> getOwnerType() {
        return (Class<?>) this.method.getDeclaringClass();
    }

    @Override
    public Class<?> getReturnType() {
        // Returns the Method's own return type through getReturnType2.
        return (Class<?>) this.getReturnType2();
    }

    public Class<?> getReturnType2() {
        return (Class<?>) this.method.getReturnType();
    }

    @Override
    public String getName() {
        return (String) this.dispatchOp(56295);
    }

    @Override
    public boolean isDefault() {
        return (boolean) this.dispatchOp(93826);
    }

    /**
     * Appends to errors instead of throwing, so every broken rule is reported together; up to
     * three Exceptions are added here. Each message starts with the decoded prefix followed by the
     * method name.
     */
    public void checkMethodRules(boolean shouldBeDefault, List<Throwable> errors) {
        boolean isDefault2 = ((Boolean)this.dispatch(656749));
        int prefixMask = KeyStore2.getKey() ^ 0x3f3c9b78;
        int prefixSeed = HashSeed.getIntValue();
        String prefix = TextDecoder.decode("", (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask)));
        // The result of the dispatch check differs from the expected state; the text added after
        // the name depends on which state was expected.
        if (isDefault2 != shouldBeDefault) {
            String state;
            if (shouldBeDefault) {
                int stateMask = HashSeed.getIntValue() ^ (~-717581218 & 0x5b4b6add | ~1531669213 & 0xd53a945e);
                state = SaveableHelper2.decodeString("", (short) (SeededRandom.nextInt3() ^ stateMask));
            } else {
                int stateSeed = RandomSource.nextInt();
                int stateMask = (stateSeed | 0x4a0c0056) & (~stateSeed | ~1242300502);
                int entropyHigh = Entropy.intSeed();
                int entropyLow = Entropy.intSeed();
                state = TextItems.decodeText("", (short) (~stateMask & entropyLow | ~entropyLow & stateMask),
                        (short) (Entropy.intSeed() ^ (~-750358460 & entropyHigh | ~entropyHigh & 0xd3467044)));
            }
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(this.method.getName());
            int separatorMask = ~-987391361 & 0x3ada05a1 | ~987366817 & 0xc5259a7f;
            int separatorSeed = ScrambleKey.value();
            sb.append(TextDecoder.decode("", (short) ((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask))));
            sb.append(state);
            int suffixMask = SecureRandomSource.nextInt2() ^ (0x6b8f6ad6 | 0x889d618f) & (~1804561110 | ~-2002951793);
            int suffixSeed = Entropy.intSeed();
            int suffixConst = 0x521283a0 ^ 0x8154d312;
            int suffixMask2 = ~suffixConst & suffixSeed | ~suffixSeed & suffixConst;
            int keyFirst = KeyStore2.getKey();
            int keySecond = KeyStore2.getKey();
            sb.append(TextDecoder.decodeChars("", (short) ((keyFirst | suffixMask) & (~keyFirst | ~suffixMask)),
                    (short) ((keySecond | suffixMask2) & (~keySecond | ~suffixMask2))));
            errors.add(new Exception(sb.toString()));
        }
        // A second dispatch check; a false result adds its own Exception.
        if (!((Boolean)this.dispatch(431579))) {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(this.method.getName());
            int shiftMask = (0xa93f8f6 | 0x1d386308) & (~177469686 | ~490234632) ^ 0x17abe368;
            int shiftSeed = SeededRandom.nextInt3();
            short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
            int[] codePoints = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // shift + index, added without '+'
                int sum = shift;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is shifted down by shift plus its index, with no separate
                // offset.
                codePoints[index] = codec.fromCode(code - sum);
                index++;
            }
            sb.append(new String(codePoints, 0, index));
            errors.add(new Exception(sb.toString()));
        }
        // Any return type other than primitive void fails, boxed Void included, since Void.class
        // is not Void.TYPE.
        if ((Class<?>) this.method.getReturnType() != Void.TYPE) {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(this.method.getName());
            int voidMask = ~424283932 & 0x117d8c6e | ~293440622 & 0x194a0f1c;
            sb.append(CipherUiHelper.decodeString("", (short) (KeyStore2.getKey() ^ (~137882207 & voidMask | ~voidMask & 0x837ea5f))));
            errors.add(new Exception(sb.toString()));
        }
    }

    /**
     * Applies every rule of checkMethodRules and also requires zero parameters, adding one more
     * Exception when the method takes any.
     */
    public void checkMethod(boolean shouldBeDefault, List<Throwable> errors) {
        this.checkMethodRules(shouldBeDefault, errors);
        if (this.method.getParameterTypes().length != 0) {
            int entropy = Entropy.intSeed();
            int lowMask = 0x2e7168fc ^ 0x2e712ee4;
            short highKey = (short) (SecureRandomSource.nextInt2() ^ (entropy | 0xd3467d40) & (~entropy | ~-750355136));
            int lowSeed = SecureRandomSource.nextInt2();
            StringBuilder sb = new StringBuilder(TextDecoder.decode("", highKey, (short) ((lowSeed | lowMask) & (~lowSeed | ~lowMask))));
            sb.append(this.method.getName());
            int suffixMask = RandomSource.nextInt() ^ 0x4a0c4e38;
            int suffixSeed = RandomSource.nextInt();
            sb.append(TextDecoder.decode("", (short) (~suffixMask & suffixSeed | ~suffixSeed & suffixMask)));
            errors.add(new Exception(sb.toString()));
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.dispatchOp(264941, other);
    }

    @Deprecated
    public boolean returnsAssignableTo(Type classType) {
        return (boolean) this.dispatchOp(365911, classType);
    }

    @Override
    public Annotation getAnnotation(Class annotationType) {
        // Reads the annotation straight from the Method without going through dispatchOp; the
        // result is null when the annotation is absent.
        return this.method.getAnnotation(annotationType);
    }

    @Override
    public Annotation[] getAnnotations() {
        return (Annotation[]) this.dispatchOp(781268);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchOp(164393);
    }

    @Override
    public int getModifiers() {
        return (int) this.dispatchOp(816236);
    }

    @Override
    public Object dispatch(int keyA, Object ... keyItems) {
        return this.dispatchOp(keyA, keyItems);
    }

    @Override
    public String toString() {
        return (String) this.dispatchOp(918649);
    }

    @Override
    public boolean matches(MemberSelector other) {
        return (boolean) this.dispatchOp(516018, other);
    }
}
