package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/**
 * A test class of the tree's JUnit runner copies: its class, constructor, name and annotations. Nothing in the app
 * runs a test, so JUnit's scan of the class's annotated methods and fields is left out.
 */
public class ItemOwner implements AnnotationSource {
    private final Class<?> clazz;

    public ItemOwner(Class<?> clazz) {
        this.clazz = clazz;
    }

    // JUnit's TestClass scan of the annotated members, which nothing in the app reaches: left out
    public List<ReflectMethod> methodsAnnotatedWith(Class<? extends Annotation> annotationClass) {
        return Collections.emptyList();
    }

    public List<ReflectMethod> children() {
        return Collections.emptyList();
    }

    public List<FieldMember> getMembers() {
        return Collections.emptyList();
    }

    public Class<?> getJavaClass() {
        return clazz;
    }

    /** The only public constructor. */
    public Constructor<?> getOnlyConstructor() {
        return clazz.getConstructors()[0];
    }

    public Constructor<?> getConstructor() {
        return getOnlyConstructor();
    }

    public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
        return clazz.getAnnotation(annotationType);
    }

    public Annotation[] getAnnotations() {
        return clazz.getAnnotations();
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                // the class name
                return clazz.getName();
            case 13:
                // the class is public
                return Modifier.isPublic(clazz.getModifiers());
            default:
                return null;
        }
    }
}
