/*
 * Collects the methods of a class and of its superclasses that carry a given annotation. It scans
 * from the class itself upward, so a subclass method hides a superclass method with the same name
 * and parameter types. Within each class, methods follow the order from
 * TestMethodOrder.sortedMethods. For the JUnit Before and BeforeClass annotations the finished
 * list is reversed, which puts superclass methods first.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

@Deprecated
public class AnnotatedMethodScanner {
    public final Class<?> type;

    public AnnotatedMethodScanner(Class<?> type) {
        this.type = type;
    }

    /**
     * Does nothing and returns null for every tag.
     */
    public Object dispatch(int tag, Object... args) {
        return null;
    }

    public Constructor<?> getNoArgConstructor() throws NoSuchMethodException {
        // Finds only a public constructor with no parameters; if there is none,
        // NoSuchMethodException propagates.
        return this.type.getConstructor(new Class[0]);
    }

    public List<Method> getAnnotatedMethods(Class<? extends Annotation> annotationClass) {
        List<Method> results = new ArrayList<>();
        Class<?> current = this.type;
        List<Class<?>> classes = new ArrayList<>();
        // Builds the chain from the scanned class upward; the loop ends once getSuperclass returns
        // null, after Object.
        while (current != null) {
            classes.add(current);
            current = current.getSuperclass();
        }
        for (Class<?> eachClass : classes) {
            for (Method eachMethod : TestMethodOrder.sortedMethods(eachClass)) {
                Annotation annotation = eachMethod.getAnnotation(annotationClass);
                // The first match wins, and subclasses are scanned first, so an overriding method
                // is kept and the method it overrides is skipped.
                if (annotation != null && !containsSignature(eachMethod, results)) {
                    results.add(eachMethod);
                }
            }
        }
        // Example: with @Before on Child.init and Base.setUp, the list [Child.init, Base.setUp]
        // becomes [Base.setUp, Child.init].
        if (isBeforeAnnotation(annotationClass)) {
            Collections.reverse(results);
        }
        return results;
    }

    private boolean isBeforeAnnotation(Class<? extends Annotation> annotation) {
        return annotation.equals(Before.class) || annotation.equals(BeforeClass.class);
    }

    private boolean containsSignature(Method method, List<Method> methods) {
        for (Method overloadedCandidate : methods) {
            if (hasSameSignature(method, overloadedCandidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the name and the exact parameter types, in order, are compared; return types and
     * declaring classes are ignored.
     */
    private boolean hasSameSignature(Method thisOne, Method candidate) {
        if (!candidate.getName().equals(thisOne.getName())) {
            return false;
        }
        if (candidate.getParameterTypes().length != thisOne.getParameterTypes().length) {
            return false;
        }
        for (int i = 0; i < candidate.getParameterTypes().length; i++) {
            if (!candidate.getParameterTypes()[i].equals(thisOne.getParameterTypes()[i])) {
                return false;
            }
        }
        return true;
    }
}
