/*
 * Wraps a reflected Method and checks generic types for type variables: collectTypeErrors walks a
 * Type recursively and adds an Exception for each type variable it reaches, naming the method and
 * the variable.
 */
package app.ui;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public class MethodInfo {
    public final Method method;

    public MethodInfo(Method method) {
        this.method = method;
    }

    // Adds an error for every type variable found in the given type.
    public static void collectTypeErrors(MethodInfo mi, Type type, List errors) {
        // A type variable ends the walk on this branch; its message joins a TextDecoder prefix,
        // the method name, a second TextDecoder part and the variable, and the Exception is added
        // to errors, not thrown.
        if (type instanceof TypeVariable) {
            int kA = HashSeed.getIntValue();
            int kB = SeedGenerator.dispatchSalt();
            int kC = (0x7d60c152 | 0xd2677e28) & (~2103492946 | ~-764969432);
            int kD = ~kC & kB | ~kB & kC;
            short k1 = (short) (ShiftSeed.value() ^ (~-485340085 & kA | ~kA & 0xe3124c4b));
            int kE = ShiftSeed.value();
            String prefix = TextDecoder.decodeString("", k1, (short) (~kD & kE | ~kE & kD));
            StringBuilder builder = new StringBuilder(prefix).append(mi.method.getName());
            int kF = 0x57ca740e ^ 0x563c0ee5 ^ 0x1f67558;
            int kG = HashSeed.getIntValue();
            int kH = 0x68caa8a0 ^ 0x8bd8b035;
            int kI = ~kH & kG | ~kG & kH;
            int kJ = OffsetSeed.value();
            int kK = OffsetSeed.value();
            String msg = builder.append(TextDecoder.decode("",
                    (short) ((kJ | kF) & (~kJ | ~kF)), (short) (~kI & kK | ~kK & kI))).append(type).toString();
            errors.add(new Exception(msg));
            return;
        }
        // Only the actual type arguments are visited, so List<Map<String, T>> leads to Map<String,
        // T>, then String and T, giving one error for T.
        if (type instanceof ParameterizedType) {
            for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                collectTypeErrors(mi, t, errors);
            }
            return;
        }
        if (type instanceof WildcardType) {
            WildcardType wc = (WildcardType) type;
            for (Type t : wc.getUpperBounds()) collectTypeErrors(mi, t, errors);
            for (Type t : wc.getLowerBounds()) collectTypeErrors(mi, t, errors);
            return;
        }
        // A generic array such as T[] is checked through its component type; a plain Class,
        // including String[], matches no branch and adds nothing.
        if (type instanceof GenericArrayType) {
            collectTypeErrors(mi, ((GenericArrayType) type).getGenericComponentType(), errors);
        }
    }
}
