/*
 * Decides whether a test should run from its JUnit @Category classes, checking them against an
 * include set and an exclude set. The categories come from the test's own key and from the key of
 * its resolved class. Public and private members call two switches, dispatchStatic3 and
 * dispatchFilter, which reduce an integer selector modulo a runtime key, so a selector only picks
 * its case together with that key. The two sets are fixed when the filter is built. matchAll
 * chooses how includes are matched, matchAny chooses how excludes are matched, and the description
 * text is built from both sets.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.experimental.categories.Category;

public class ClassFilter extends MethodFilter {
    /**
     * When true, the include check goes through matchesEvery, otherwise through matchesSome.
     */
    public final boolean matchAll;
    /**
     * Category classes a test may match; an empty set lets a test pass the include step.
     */
    public final Set<Class<?>> included;
    /**
     * Category classes that reject a test; when empty, the exclude step is skipped entirely.
     */
    public final Set<Class<?>> excluded;
    /**
     * When true, the exclude check goes through matchesEvery, otherwise through matchesSome.
     */
    public final boolean matchAny;

    @Deprecated
    public ClassFilter(Class<?> cls, Class<?> cls2) {
        this.matchAll = true;
        this.matchAny = true;
        this.included = CategorySuite.toCategorySet(cls);
        this.excluded = CategorySuite.emptyOrSingletonSet(cls2);
    }

    private static Set<Class<?>> copyClasses(Set<Class<?>> set) {
        return (Set) dispatchStatic3(844385, set);
    }

    private boolean matchesEvery(Set<Class<?>> set, Set<Class<?>> set2) {
        return ((Boolean) dispatchFilter(619234, set, set2)).booleanValue();
    }

    private boolean matchesSome(Set<Class<?>> set, Set<Class<?>> set2) {
        return ((Boolean) dispatchFilter(637997, set, set2)).booleanValue();
    }

    public static ClassFilter ofIncluded(boolean isTrue, Class<?>... clsArr) {
        return (ClassFilter) dispatchStatic3(666134, isTrue, clsArr);
    }

    public static ClassFilter ofExcluded(boolean isTrue, Class<?>... clsArr) {
        return (ClassFilter) dispatchStatic3(469119, isTrue, clsArr);
    }

    // Static operations chosen by the selector reduced modulo the runtime key.
    public static Object dispatchStatic3(int i, Object... args) {
        // The result of the modulo picks the case; a result with no case returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                // Builds from two sets, copying them through copyClasses in the public
                // constructor.
                return new ClassFilter(((Boolean) args[0]).booleanValue(), (Set) args[1], ((Boolean) args[2]).booleanValue(), (Set) args[3]);
            case 5:
                // Copies into an insertion-ordered set, so description order follows the input; a
                // null set gives an empty copy, and a null element is dropped.
                Set set = (Set) args[0];
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                if (set != null) {
                    linkedHashSet.addAll(set);
                }
                linkedHashSet.remove(null);
                return linkedHashSet;
            case 10:
                // Reads the classes listed in the @Category annotation of the key; a null key or a
                // missing annotation gives an empty array.
                BindingKey key = (BindingKey) args[0];
                if (key == null) {
                    return new Class[0];
                }
                Category annotation = key.getAnnotation(Category.class);
                return annotation == null ? new Class[0] : annotation.value();
            case 12:
                // Include-only filter: the matchAll flag comes from the caller, matchAny is true,
                // and the exclude array is null.
                return new ClassFilter(((Boolean) args[0]).booleanValue(), (Class[]) args[1], true, null);
            case 16:
                return ofIncluded(true, (Class[]) args[0]);
            case 19:
                // Exclude-only filter: matchAll is true, the include array is null, and matchAny
                // comes from the caller.
                return new ClassFilter(true, null, ((Boolean) args[0]).booleanValue(), (Class[]) args[1]);
            case 20:
                return ofExcluded(true, (Class[]) args[0]);
            case 23:
                // Turns a key into the key of its resolved class; an unresolved type gives null,
                // which the empty-array branch for a null key turns into no categories.
                Class resolveType = ((BindingKey) args[0]).resolveType();
                if (resolveType == null) {
                    return null;
                }
                return BindingKey.forClass(resolveType);
            default:
                return null;
        }
    }

    private static Class<?>[] categoriesOf(BindingKey key) {
        return (Class[]) dispatchStatic3(910064, key);
    }

    /**
     * Instance operations; selectors it does not handle go to MethodFilter.dispatch with the
     * already reduced index.
     */
    private Object dispatchFilter(int i, Object... args) {
        boolean z;
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 7:
                return toString();
            // Builds the description: a prefix, then the include set or a fixed text when it is
            // empty, then a separator and the exclude set only when excludes exist.
            case 8595: {
                int seed = Entropy.intSeed();
                int prefixMask = (0x1f7fbcbc | 0xcc39e61c) & (~528465084 | ~-868620772);
                int prefixKey = (seed | prefixMask) & (~seed | ~prefixMask);
                int salt = SeededRandom.nextInt3();
                String str = TextDecoder.decode("", (short) ((salt | prefixKey) & (~salt | ~prefixKey)));
                StringBuilder sb = new StringBuilder(str);
                Object includedText;
                if (this.included.isEmpty()) {
                    int emptyBase = 0x3546da12 ^ 0x603a1ce1;
                    int emptyMask = ~-1434229355 & emptyBase | ~emptyBase & 0xaa836595;
                    short firstKey = (short) (RuntimeKeys.factor() ^ (~-1705069851 & 0x65a17d4f | ~1705082191 & 0x9a5eb2e5));
                    int factor = RuntimeKeys.factor();
                    includedText = TextDecoder.decode("", firstKey, (short) ((factor | emptyMask) & (~factor | ~emptyMask)));
                } else {
                    includedText = this.included;
                }
                sb.append(includedText);
                if (!this.excluded.isEmpty()) {
                    int separatorMask = SessionKey.get() ^ 0x5b67f423;
                    int secureSeed = SecureRandomSource.nextInt2();
                    sb.append(TextDecoder.decode("", (short) (~separatorMask & secureSeed | ~secureSeed & separatorMask)));
                    sb.append(this.excluded);
                }
                return sb.toString();
            }
            case 9:
                // Accepts the key if the dispatcher, called with another selector, accepts it
                // directly; otherwise accepts it when shouldRun passes for at least one child. No
                // children gives false.
                BindingKey key = (BindingKey) args[0];
                if (((Boolean) dispatchFilter(121983, key)).booleanValue()) {
                    return true;
                }
                Iterator<BindingKey> it = key.getChildren().iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!shouldRun(it.next()));
                return true;
            case 17:
                BindingKey key2 = (BindingKey) args[0];
                // Gathers categories from the key and from its class's key into one set, so a
                // category present on both counts once.
                HashSet hashSet = new HashSet();
                Collections.addAll(hashSet, categoriesOf(key2));
                Collections.addAll(hashSet, categoriesOf((BindingKey) dispatchStatic3(675527, key2)));
                // A test with no categories passes only when there is nothing to include.
                if (hashSet.isEmpty()) {
                    z = this.included.isEmpty();
                } else if (this.excluded.isEmpty()) {
                    z = this.included.isEmpty() ? true : this.matchAll ? matchesEvery(hashSet, this.included) : matchesSome(hashSet, this.included);
                } else {
                    z = false;
                    // With excludes present, a test is rejected when the chosen exclude check
                    // matches, and otherwise goes through the include check. Example: categories
                    // {Slow}, excludes {Slow}, no includes: the exclude check matches and the
                    // result is false.
                    if (this.matchAny ? !matchesEvery(hashSet, this.excluded) : !matchesSome(hashSet, this.excluded)) {
                        z = this.included.isEmpty() ? true : this.matchAll ? matchesEvery(hashSet, this.included) : matchesSome(hashSet, this.included);
                    }
                }
                return z;
            case 21: {
                // Returns true only when every class of the second set passes
                // CategorySuite.isAssignableToAny against the first set; an empty second set gives
                // true.
                Set set = (Set) args[0];
                Iterator iterator = ((Set) args[1]).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = true;
                        break;
                    }
                    if (!CategorySuite.isAssignableToAny(set, (Class) iterator.next())) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 22: {
                // Returns true as soon as one class of the second set passes
                // CategorySuite.isAssignableToAny against the first set; an empty second set gives
                // false.
                Set set = (Set) args[0];
                Iterator iterator = ((Set) args[1]).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = false;
                        break;
                    }
                    if (CategorySuite.isAssignableToAny(set, (Class) iterator.next())) {
                        z = true;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            }
            default:
                return super.dispatch(index, args);
        }
    }

    public static ClassFilter includeClasses(Class<?>... clsArr) {
        return (ClassFilter) dispatchStatic3(788104, new Object[]{clsArr});
    }

    public static ClassFilter excludeClasses(Class<?>... clsArr) {
        return (ClassFilter) dispatchStatic3(881928, new Object[]{clsArr});
    }

    public static ClassFilter includeClass(Class<?> cls) {
        return ofIncluded(true, cls);
    }

    public static ClassFilter excludeClass(Class<?> cls) {
        return ofExcluded(true, cls);
    }

    public static ClassFilter ofSets(boolean z, Set<Class<?>> set, boolean z2, Set<Class<?>> set2) {
        return (ClassFilter) dispatchStatic3(553542, Boolean.valueOf(z), set, Boolean.valueOf(z2), set2);
    }

    @Override // app.ui.MethodFilter
    public String describe() {
        return (String) dispatchFilter(731803);
    }

    @Override // app.ui.MethodFilter
    public Object dispatch(int i, Object... args) {
        return dispatchFilter(i, args);
    }

    @Override // app.ui.MethodFilter
    public boolean shouldRun(BindingKey key) {
        return ((Boolean) dispatchFilter(497255, key)).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatchFilter(759155);
    }

    /**
     * Both sets are copied, so later changes to the caller's sets do not change the filter.
     */
    public ClassFilter(boolean matchAll, Set<Class<?>> included, boolean matchAny, Set<Class<?>> excluded) {
        this.matchAll = matchAll;
        this.matchAny = matchAny;
        this.included = copyClasses(included);
        this.excluded = copyClasses(excluded);
    }

    private ClassFilter(boolean matchAll, Class<?>[] includeCategories, boolean matchAny, Class<?>[] excludeCategories) {
        this.matchAll = matchAll;
        this.matchAny = matchAny;
        // Builds the include set from the array through CategorySuite's dispatcher and the exclude
        // set through toClassSet.
        this.included = (Set) CategorySuite.dispatchCategories(262728, new Object[]{includeCategories});
        this.excluded = CategorySuite.toClassSet(excludeCategories);
    }
}
