/*
 * Resolves a NamedHolder into a MethodFilter. It splits the holder's name into class names, loads
 * each one through ClassLoaderUtils relative to this class, and hands the list to the subclass's
 * createFromClasses. resolve and dispatch both go through resolveClasses, and codes that select no
 * case yield null.
 */
package app.ui;


import java.util.ArrayList;
import java.util.List;

public abstract class ClassNameResolver implements Resolver {
    @Override
    public MethodFilter resolve(NamedHolder namedHolder) throws WrappedException3 {
        return (MethodFilter) resolveClasses(268608, namedHolder);
    }

    @Override
    public Object dispatch(int code, Object... argv) throws WrappedException3 {
        return resolveClasses(code, argv);
    }

    private Object resolveClasses(int code, Object... args) throws WrappedException3 {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5912: {
                NamedHolder namedHolder = (NamedHolder) args[0];
                String names = namedHolder.name;
                ArrayList<Class<?>> classes = new ArrayList<>();
                int mask = ~-819191477 & 0x30d38c21 | ~819170337 & 0xcf2c214b;
                int seed = MersenneRandom.nextInt();
                String separator = LayoutCipherHelper.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
                try {
                    // split treats the separator as a regular expression, not as a literal string.
                    String[] parts = names.split(separator);
                    int count = parts.length;
                    // The step expression adds one: (i & 1) + (i | 1) gives 0 + 5 for i = 4 and 1
                    // + 5 for i = 5. Every part is therefore loaded in order.
                    for (int index = 0; index < count; index = (index & 1) + (index | 1)) {
                        Class<?> loadedClass = ClassLoaderUtils.loadClass(parts[index], getClass());
                        classes.add(loadedClass);
                    }
                    return createFromClasses(classes);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new WrappedException3(classNotFoundException);
                }
            }
            default:
                return null;
        }
    }

    /**
     * Receives the loaded classes in the same order their names appeared in the holder's name.
     */
    public abstract MethodFilter createFromClasses(List<Class<?>> classes);
}
