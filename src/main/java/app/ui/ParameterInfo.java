/*
 * Describes one parameter of a method or constructor by its type and annotations. The factory
 * methods pair each parameter type with its annotation row by index. Type checks treat a primitive
 * and its wrapper as interchangeable through a two-way lookup map. Annotations can be found
 * directly, or searched through meta-annotations to a depth taken from a runtime source. dispatch
 * tests whether a given value could be passed to this parameter.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParameterInfo {

    private static final Map<Class<?>, Class<?>> primitiveWrappers;

    // Maps each primitive type to its wrapper and back.
    static {
        Map<Class<?>, Class<?>> map = new HashMap<>();
        map.put(boolean.class, Boolean.class); map.put(Boolean.class, boolean.class);
        map.put(byte.class, Byte.class); map.put(Byte.class, byte.class);
        map.put(short.class, Short.class); map.put(Short.class, short.class);
        map.put(char.class, Character.class); map.put(Character.class, char.class);
        map.put(int.class, Integer.class); map.put(Integer.class, int.class);
        map.put(long.class, Long.class); map.put(Long.class, long.class);
        map.put(float.class, Float.class); map.put(Float.class, float.class);
        map.put(double.class, Double.class); map.put(Double.class, double.class);
        // Holding both directions means one lookup finds the counterpart of either a primitive or
        // a wrapper; the unmodifiable view keeps the shared map fixed.
        primitiveWrappers = Collections.unmodifiableMap(map);
    }

    public static ArrayList<ParameterInfo> fromMethod(Method method) {
        return collect(method.getParameterTypes(), method.getParameterAnnotations());
    }

    public static List<ParameterInfo> fromConstructor(Constructor<?> constructor) {
        return collect(constructor.getParameterTypes(), constructor.getParameterAnnotations());
    }

    public final Class<?> type;
    public final Annotation[] annotations;

    private ParameterInfo(Class<?> type, Annotation[] annotations) {
        this.type = type;
        this.annotations = annotations;
    }

    /**
     * Checks both directions: for an int parameter and t Integer, Integer.isAssignableFrom(int) is
     * false, but int maps to Integer, which Integer accepts.
     */
    public boolean matchesType(Class<?> t) {
        return t.isAssignableFrom(type) ||
                isAssignableFromWrapper(t, type) ||
                accepts(t);
    }

    /**
     * For an Object parameter and type int, Object.isAssignableFrom(int) is false, but int maps to
     * Integer, which Object accepts, so the result is true.
     */
    public boolean accepts(Class<?> type) {
        return this.type.isAssignableFrom(type) ||
                isAssignableFromWrapper(this.type, type);
    }

    public Class<?> getType() {
        return type;
    }

    public boolean hasAnnotation(Class<? extends Annotation> annotationType) {
        return getDirectAnnotation(annotationType) != null;
    }

    private boolean isAssignableFromWrapper(Class<?> t, Class<?> type) {
        // Types with no entry, such as String, return false here.
        return primitiveWrappers.containsKey(type) && t.isAssignableFrom(primitiveWrappers.get(type));
    }

    private static ArrayList<ParameterInfo> collect(Class<?>[] types, Annotation[][] annotations) {
        ArrayList<ParameterInfo> result = new ArrayList<>();
        // Row i of the annotations array belongs to parameter i; a parameter without annotations
        // gets an empty array.
        for(int i = 0; i < types.length; i++) {
            result.add(new ParameterInfo(types[i], annotations[i]));
        }
        return result;
    }

    public <T extends Annotation> T getAnnotation(Class<T> annotation) {
        return findAnnotation(annotations, annotation, RandomSource.nextInt() ^ 0x4a0c7050);
    }

    // Searches the annotations and, up to the given depth, their meta-annotations.
    private <T extends Annotation> T findAnnotation(Annotation[] annotations, Class<T> annotation, int depth) {
        // With depth 1 only the given array is checked, since each nested call gets 0 and returns
        // null at once.
        if (depth == 0) return null;
        for (Annotation currentAnnotation : annotations) {
            if (annotation.isInstance(currentAnnotation)) {
                return annotation.cast(currentAnnotation);
            }
            // The search is depth-first: an annotation's meta-annotations are searched before the
            // next annotation in the array.
            T t = findAnnotation(currentAnnotation.annotationType().getAnnotations(), annotation, depth - 1);
            if (t != null) {
                return annotation.cast(t);
            }
        }
        return null;
    }

    public <T extends Annotation> T getDirectAnnotation(Class<T> annotation) {
        // Checks only annotations present on the parameter itself, not meta-annotations, and
        // returns the first match.
        for (Annotation currentAnnotation : Arrays.asList(annotations)) {
            if (annotation.isInstance(currentAnnotation)) {
                return annotation.cast(currentAnnotation);
            }
        }
        return null;
    }

    public Object dispatch(int _op, Object... _args) {
        return dispatchOp(_op, _args);
    }

    private Object dispatchOp(int opcode, Object... _args) {
        // The opcode is reduced modulo a runtime-key value; unmatched remainders return null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 2: Object o = _args[0];
                // A null value fits only a non-primitive parameter; for an int parameter and
                // Integer 5, accepts maps Integer to int and returns true.
                return o == null ? !type.isPrimitive() : accepts(o.getClass());

            default: return null;
        }
    }

}
