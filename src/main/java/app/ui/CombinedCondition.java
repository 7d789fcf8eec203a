package app.ui;

/**
 * The intersection of two filters that MethodFilter.intersect makes. Nothing in the app runs a test, so JUnit's
 * intersection is left out.
 */
public class CombinedCondition extends MethodFilter {

    public CombinedCondition(MethodFilter owner, MethodFilter first, MethodFilter second) {
    }

    // JUnit's intersection (what both filters run, and its description), which nothing in the app reaches: left out
    @Override
    public boolean shouldRun(BindingKey bindingKey) {
        return false;
    }

    @Override
    public String describe() {
        return null;
    }
}
