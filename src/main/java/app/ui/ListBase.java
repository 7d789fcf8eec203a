package app.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.runners.Suite;

/**
 * A suite: runs the runners of several test classes one after another under one description,
 * named after the suite's class.
 */
public class ListBase extends BaseTestCase {

    public final Class<?> suiteClass;
    public final List<BaseTestCase> runners;

    public ListBase(Class<?> klass, BaseRunner2 builder) throws MultipleException {
        this(builder, klass, annotatedClasses(klass));
    }

    public ListBase(BaseRunner2 builder, Class<?>[] classes) throws MultipleException {
        this(null, runnersFor(builder, classes));
    }

    public ListBase(BaseRunner2 builder, Class<?> klass, Class<?>[] classes) throws MultipleException {
        this(klass, runnersFor(builder, classes));
    }

    @SuppressWarnings("unchecked")
    public ListBase(Class<?> klass, List<?> runners) throws MultipleException {
        this.suiteClass = klass;
        this.runners = new ArrayList<BaseTestCase>((List<BaseTestCase>) runners);
    }

    public static BaseTestCase emptySuite() {
        try {
            return new ListBase((Class<?>) null, Collections.<BaseTestCase>emptyList());
        } catch (MultipleException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?>[] annotatedClasses(Class<?> klass) throws MultipleException {
        Suite.SuiteClasses annotation = klass.getAnnotation(Suite.SuiteClasses.class);
        if (annotation == null) {
            throw new MultipleException(klass.getName());
        }
        return annotation.value();
    }

    private static List<BaseTestCase> runnersFor(BaseRunner2 builder, Class<?>[] classes) {
        List<BaseTestCase> runners = new ArrayList<>();
        for (Class<?> each : classes) {
            BaseTestCase runner = builder.safeRunnerForClass(each);
            if (runner != null) {
                runners.add(runner);
            }
        }
        return runners;
    }

    public String getName() {
        return this.suiteClass == null ? String.valueOf((Object) null) : this.suiteClass.getName();
    }

    @Override
    public BindingKey getDescription() {
        Annotation[] annotations = this.suiteClass == null ? new Annotation[0] : this.suiteClass.getAnnotations();
        BindingKey description = (BindingKey) BindingKey.dispatch(431590, getName(), annotations);
        for (BaseTestCase runner : this.runners) {
            description.dispatch2(703651, runner.getDescription());
        }
        return description;
    }

    /**
     * Keeps the runners whose description the filter lets run, and filters those (CategorySuite's
     * filter); ProcessingException when none is left, which CategorySuite catches.
     */
    public void filter(MethodFilter filter) throws ProcessingException {
        runners.removeIf(runner -> !filter.shouldRun(runner.getDescription()));
        for (BaseTestCase runner : runners) {
            if (runner instanceof FilterListener) {
                ((FilterListener) runner).filter(filter);
            }
        }
        if (runners.isEmpty()) {
            throw new ProcessingException();
        }
    }

    @Override
    public void run(ListenerDispatcher notifier) {
        for (BaseTestCase runner : this.runners) {
            runner.run(notifier);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
