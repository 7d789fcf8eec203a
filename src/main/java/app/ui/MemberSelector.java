/*
 * Base for members described by modifiers, name, owner type, return type and a default flag, which
 * subclasses supply. takeMatch checks this member against a list of candidates and may take one
 * out of that list. dispatch gives access to handle, which answers the public and static questions
 * from getModifiers.
 */
package app.ui;

import java.lang.reflect.Modifier;
import java.util.List;

public abstract class MemberSelector<T extends MemberSelector<T>> implements AnnotationSource {
    private Object handle(int p0, Object... p1) {
        switch (p0 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return Boolean.valueOf(Modifier.isPublic(getModifiers()));
            case 9:
                return Boolean.valueOf(Modifier.isStatic(getModifiers()));
            default:
                return null;
        }
    }

    public abstract int getModifiers();

    public abstract String getName();

    public abstract Class<?> getOwnerType();

    public abstract Class<?> getReturnType();

    public abstract boolean isDefault();

    public abstract boolean matches(T t);

    /**
     * The list is scanned from its end, and the first candidate that matches decides the result: a
     * default candidate is removed and returned, and a non-default one gives null. With no match,
     * this is returned; for example, in [a, b] where b matches and is default, b is removed and
     * returned.
     */
    public T takeMatch(List<T> candidates) {
        int n = candidates.size();
        for (int index = n - 1; index >= 0; index--) {
            T candidate = (T) ((MemberSelector) candidates.get(index));
            if (matches(candidate)) {
                if (candidate.isDefault()) {
                    candidates.remove(index);
                    return candidate;
                }
                return null;
            }
        }
        return (T) this;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
