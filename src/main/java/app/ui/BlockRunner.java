package app.ui;

import java.util.List;

import org.junit.Test;

/**
 * The JUnit 4 block runner of the tree's runner copies: its test class, its @Test methods as children and their
 * descriptions. Nothing in the app runs a test, so JUnit's validation, run loop and method statements are left out.
 */
public class BlockRunner extends BaseTestCase {

    public final ItemOwner testClass;

    public BlockRunner(ItemOwner testClass) {
        this.testClass = testClass;
    }

    public Class<?> getTestClass() {
        return this.testClass.getJavaClass();
    }

    // BlockJUnit4ClassRunner's validation, run loop, test creation and statements, which nothing in the app
    // reaches: left out
    public void collectInitializationErrors(List<Throwable> errors) {
    }

    public List<ReflectMethod> getChildren() {
        return this.testClass.methodsAnnotatedWith(Test.class);
    }

    public BindingKey describeChild(ReflectMethod method) {
        return BindingKey.forNamed(getTestClass(), method.getName(), method.getAnnotations());
    }

    @Override
    public BindingKey getDescription() {
        BindingKey description = (BindingKey) BindingKey.dispatch(431590, getTestClass().getName(), getTestClass().getAnnotations());
        for (ReflectMethod child : getChildren()) {
            description.dispatch2(703651, describeChild(child));
        }
        return description;
    }

    @Override
    public void run(ListenerDispatcher notifier) {
    }

    public Object createTest() {
        return null;
    }

    public Evaluable methodBlock(ReflectMethod method) {
        return null;
    }

    public Evaluable methodInvoker(ReflectMethod method, Object test) {
        return null;
    }
}
