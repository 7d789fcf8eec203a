package app.ui;

/** The intersection of two filters that MethodFilter.intersect makes: it runs what both run. */
public class CombinedCondition extends MethodFilter {
    public final MethodFilter owner;
    public final MethodFilter first;
    public final MethodFilter second;

    public CombinedCondition(MethodFilter owner, MethodFilter first, MethodFilter second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean shouldRun(BindingKey bindingKey) {
        return first.shouldRun(bindingKey) && second.shouldRun(bindingKey);
    }

    @Override
    public String describe() {
        return String.format("%s and %s", first.describe(), second.describe());
    }
}
