package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A suite of the tree's runner copies: the runners of several test classes under one suite class. Nothing in the app
 * runs a test, so JUnit's collection of the suite's runners, its description, filter and run are left out.
 */
public class ListBase extends BaseTestCase {

    public final Class<?> suiteClass;
    public final List<BaseTestCase> runners;

    // Suite's runners of the @SuiteClasses or given classes, which nothing in the app reaches: left out
    public ListBase(Class<?> klass, BaseRunner2 builder) throws MultipleException {
        this(klass, Collections.emptyList());
    }

    public ListBase(BaseRunner2 builder, Class<?>[] classes) throws MultipleException {
        this(null, Collections.emptyList());
    }

    public ListBase(BaseRunner2 builder, Class<?> klass, Class<?>[] classes) throws MultipleException {
        this(klass, Collections.emptyList());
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

    public String getName() {
        return this.suiteClass.getName();
    }

    // ParentRunner's description, filter and run, which nothing in the app reaches: left out
    @Override
    public BindingKey getDescription() {
        return null;
    }

    public void filter(MethodFilter filter) throws ProcessingException {
    }

    @Override
    public void run(ListenerDispatcher notifier) {
    }
}
