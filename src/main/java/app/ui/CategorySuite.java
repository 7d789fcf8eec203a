/*
 * Builds a suite that filters its children by category annotations placed on the suite class. The
 * constructor reads IncludeCategory and ExcludeCategory, turns their class arrays into sets and
 * reads their matchAny flags, which default to true when an annotation is absent. It hands all
 * four to ClassFilter.ofSets and applies the result with filter. Set building runs through
 * dispatchCategories, which switches on a code reduced by a runtime-derived modulus. Static
 * helpers test whether any set member is assignable to a class and wrap a single category into a
 * set.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CategorySuite extends ListBase {
    /**
     * Read reflectively at runtime by the constructor; an empty value array and a missing
     * annotation both lead to no included classes, and matchAny defaults to true.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface IncludeCategory {
        Class<?>[] value() default {};

        boolean matchAny() default true;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ExcludeCategory {
        Class<?>[] value() default {};

        boolean matchAny() default true;
    }

    public CategorySuite(Class<?> clazz, BaseRunner2 builder)
        throws MultipleException {
        super(clazz, builder);
        try {
            // A missing annotation passes null rather than an empty array into toClassSet;
            // getAnnotation is called once for the null test and again for the value.
            Set<Class<?>> classes = toClassSet(clazz.getAnnotation(IncludeCategory.class) == null ? null : clazz.getAnnotation(IncludeCategory.class).value());
            Set<Class<?>> leftClasses = toClassSet(clazz.getAnnotation(ExcludeCategory.class) == null ? null : clazz.getAnnotation(ExcludeCategory.class).value());
            // With no annotations both flags come out true, because the helpers treat an absent
            // annotation like matchAny = true.
            boolean isCatagoryMatches = includeMatchesAny(clazz);
            boolean isExcludeMatchesAny = excludeMatchesAny(clazz);
            // Any ProcessingException raised while building or applying the filter is caught below
            // and wrapped, so the constructor only declares MultipleException.
            filter(ClassFilter.ofSets(isCatagoryMatches, classes, isExcludeMatchesAny, leftClasses));
        } catch(ProcessingException packageNameException) {
            throw new MultipleException(packageNameException);
        }
    }

    public static Set<Class<?>> toClassSet(Class<?>[] classes) {
        return (Set<Class<?>>) dispatchCategories(37562, new Object[]{classes});
    }

    /**
     * Picks a branch by the remainder of the code modulo a value mixed with RuntimeKeys.factor().
     * Any remainder without a case returns null, so a caller that casts the result gets null
     * rather than an exception.
     */
    public static Object dispatchCategories(int fileName, Object... args) {
        switch (fileName % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 32:
                return toClassSet((Class[]) args[0]);

            // Builds a category set. A null or empty array gives the immutable empty set, and any
            // null element throws NullPointerException. One element gives an immutable singleton.
            // More elements give a LinkedHashSet that keeps declaration order and drops
            // duplicates, so {A, B, A} becomes [A, B].
            case 34: {
                Class<?>[] classes = (Class[]) args[0];
                if (classes == null || classes.length == 0) {
                    return Collections.<Class<?>>emptySet();
                }
                for (int i = 0; i < classes.length; i++) {
                    if (classes[i] == null) {
                        // Reached only when an element is null; everything in this block serves
                        // just to build the message text for the NullPointerException thrown at
                        // its end.
                        int seed = SeedSource.value() ^ 0x4a0c7118;
                        int mask = MaskSource.value();
                        int key = ~1917597985 & 0x292b9c91 | ~690723985 & 0x724c3921;
                        int mixed = (mask | key) & (~mask | ~key);
                        int shift = ShiftSource.value();
                        short base = (short) (~seed & shift | ~shift & seed);
                        int stepShift = ShiftSource.value();
                        short step = (short) (~mixed & stepShift | ~stepShift & mixed);
                        // Decode the obfuscated exception message
                        int[] codes = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = index * step;
                            codes[index] = codec.encode(value - ((offset | base) & (~offset | ~base)));
                            // Adds 1 to index with a carry loop, so index counts the code points
                            // written and bounds the String built below.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String message = new String(codes, 0, index);
                        throw new NullPointerException(message);
                    }
                }
                if (classes.length == 1) {
                    return Collections.singleton(classes[0]);
                }
                return new LinkedHashSet<Class<?>>(Arrays.asList(classes));
            }

            default:
                return null;
        }
    }

    /**
     * Returns an immutable empty set for null and an immutable one-element set otherwise, so
     * callers never receive null.
     */
    public static Set<Class<?>> emptyOrSingletonSet(Class<?> device) {
        return device == null ? Collections.<Class<?>>emptySet() : Collections.<Class<?>>singleton(device);
    }

    /**
     * An absent annotation counts as matchAny = true, the same as the annotation's declared
     * default.
     */
    private static boolean includeMatchesAny(Class<?> clazz) {
        IncludeCategory annotation = clazz.getAnnotation(IncludeCategory.class);
        return annotation == null || annotation.matchAny();
    }


    private static boolean excludeMatchesAny(Class<?> clazz) {
        ExcludeCategory annotation = clazz.getAnnotation(ExcludeCategory.class);
        return annotation == null || annotation.matchAny();
    }

    /**
     * The check runs in one direction: it is true when some member is element itself or a subtype
     * of it. For example, element Object matches any member, while element String against the set
     * {Object} gives false.
     */
    private static boolean containsAssignable(Set<Class<?>> classes, Class<?> element) {
        for (Class<?> candidate : classes) {
            if (element.isAssignableFrom(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raw-typed wrapper over containsAssignable; an empty set returns false without touching
     * element.
     */
    public static boolean isAssignableToAny(Set set, Class element) {
        return containsAssignable(set, element);
    }

    /**
     * Raw-typed alias for emptyOrSingletonSet.
     */
    public static Set toCategorySet(Class category) {
        return emptyOrSingletonSet(category);
    }
}
