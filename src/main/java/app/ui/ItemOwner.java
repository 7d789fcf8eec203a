package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * A test class: its annotated methods and fields by annotation (a subclass's members first, members
 * they shadow left out; Before and BeforeClass methods run from the top class down), its
 * constructor, name and annotations.
 */
public class ItemOwner implements AnnotationSource {
    private final Class<?> clazz;
    private final Map<Class<? extends Annotation>, List<ReflectMethod>> methodsForAnnotations = new LinkedHashMap<>();
    private final Map<Class<? extends Annotation>, List<FieldMember>> fieldsForAnnotations = new LinkedHashMap<>();

    public ItemOwner(Class<?> clazz) {
        this.clazz = clazz;
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                addToAnnotationLists(new ReflectMethod(method), methodsForAnnotations);
            }
            for (Field field : c.getDeclaredFields()) {
                addToAnnotationLists(new FieldMember(field), fieldsForAnnotations);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends MemberSelector<T>> void addToAnnotationLists(MemberSelector member,
            Map<Class<? extends Annotation>, List<T>> map) {
        for (Annotation each : member.getAnnotations()) {
            Class<? extends Annotation> type = each.annotationType();
            List<T> members = map.get(type);
            if (members == null) {
                members = new ArrayList<>();
                map.put(type, members);
            }
            T memberToAdd = (T) member.takeMatch(members);
            if (memberToAdd == null) {
                return;
            }
            if (type == Before.class || type == BeforeClass.class) {
                members.add(0, memberToAdd);
            } else {
                members.add(memberToAdd);
            }
        }
    }

    /** The methods carrying the annotation. */
    public List<ReflectMethod> methodsAnnotatedWith(Class<? extends Annotation> annotationClass) {
        List<ReflectMethod> methods = methodsForAnnotations.get(annotationClass);
        return methods == null ? Collections.<ReflectMethod>emptyList() : Collections.unmodifiableList(methods);
    }

    /** Every annotated method. */
    public List<ReflectMethod> children() {
        LinkedHashSet<ReflectMethod> methods = new LinkedHashSet<>();
        for (List<ReflectMethod> each : methodsForAnnotations.values()) {
            methods.addAll(each);
        }
        return new ArrayList<>(methods);
    }

    /** Every annotated field. */
    public List<FieldMember> getMembers() {
        LinkedHashSet<FieldMember> fields = new LinkedHashSet<>();
        for (List<FieldMember> each : fieldsForAnnotations.values()) {
            fields.addAll(each);
        }
        return new ArrayList<>(fields);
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
        return clazz == null ? null : clazz.getAnnotation(annotationType);
    }

    public Annotation[] getAnnotations() {
        return clazz == null ? new Annotation[0] : clazz.getAnnotations();
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                // the class name
                return clazz == null ? "null" : clazz.getName();
            case 13:
                // the class is public
                return Modifier.isPublic(clazz.getModifiers());
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == ItemOwner.class && clazz == ((ItemOwner) other).clazz;
    }

    @Override
    public int hashCode() {
        return clazz == null ? 0 : clazz.hashCode();
    }
}
