package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Runs the @Test methods of a JUnit 4 class: for each one a fresh instance is made, its @Before
 * methods, the test method and its @After methods are run, and start, failure or ignore and end
 * are reported to the ListenerDispatcher.
 */
public class BlockRunner extends BaseTestCase {

    public final ItemOwner testClass;

    public BlockRunner(ItemOwner testClass) {
        this.testClass = testClass;
        List<Throwable> errors = new ArrayList<>();
        collectInitializationErrors(errors);
        if (!errors.isEmpty()) {
            throw new IllegalArgumentException(errors.get(0));
        }
    }

    public Class<?> getTestClass() {
        return this.testClass.getJavaClass();
    }

    public void collectInitializationErrors(List<Throwable> errors) {
        for (ReflectMethod each : getChildren()) {
            each.checkMethod(false, errors);
        }
    }

    public List<ReflectMethod> getChildren() {
        return this.testClass.methodsAnnotatedWith(Test.class);
    }

    public BindingKey describeChild(ReflectMethod method) {
        return BindingKey.forNamed(getTestClass(), method.getName(), method.getAnnotations());
    }

    @Override
    public BindingKey getDescription() {
        Annotation[] annotations = getTestClass() == null ? new Annotation[0] : getTestClass().getAnnotations();
        BindingKey description = (BindingKey) BindingKey.dispatch(431590, getTestClass().getName(), annotations);
        for (ReflectMethod child : getChildren()) {
            description.dispatch2(703651, describeChild(child));
        }
        return description;
    }

    @Override
    public void run(ListenerDispatcher notifier) {
        for (ReflectMethod child : getChildren()) {
            BindingKey description = describeChild(child);
            if (child.getAnnotation(Ignore.class) != null) {
                notifier.dispatch(309611, description);
                continue;
            }
            notifier.dispatch(309614, description);
            try {
                methodBlock(child).evaluate();
            } catch (Throwable e) {
                notifier.dispatch(309609, new SyncListener(description, e));
            } finally {
                notifier.dispatch(309610, description);
            }
        }
    }

    public Object createTest() {
        try {
            return this.testClass.getOnlyConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public Evaluable methodBlock(final ReflectMethod method) {
        final Object test = createTest();
        final Evaluable invoker = methodInvoker(method, test);
        return new Evaluable() {
            @Override
            public void evaluate() {
                for (ReflectMethod before : testClass.methodsAnnotatedWith(Before.class)) {
                    invokeMethod(before, test);
                }
                try {
                    invoker.evaluate();
                } finally {
                    for (ReflectMethod after : testClass.methodsAnnotatedWith(After.class)) {
                        invokeMethod(after, test);
                    }
                }
            }
        };
    }

    public Evaluable methodInvoker(final ReflectMethod method, final Object test) {
        return new Evaluable() {
            @Override
            public void evaluate() {
                invokeMethod(method, test);
            }
        };
    }

    private static void invokeMethod(ReflectMethod method, Object target) {
        try {
            method.method.invoke(target);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
