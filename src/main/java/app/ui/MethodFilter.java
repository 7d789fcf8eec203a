/*
 * Public operations route through a selector switch that is reduced by a runtime divisor. One
 * static action builds a ScheduledTaskRule for a BindingKey. The instance actions either offer
 * this filter to a FilterListener argument or intersect it with another filter. Subclasses supply
 * describe and shouldRun.
 */
package app.ui;

/**
 * A predicate for choosing which {@link BindingKey}s are run.
 * <p>
 * Filters can be combined with {@link #intersect}. {@link #ALL} matches every
 * description.
 */
public abstract class MethodFilter {

    /**
     * Filter that matches every description.
     */
    public static final MethodFilter ALL = new SpecFilter();

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 15:
                BindingKey bindingKey = (BindingKey) objArr[0];
                // A new ScheduledTaskRule wrapping the given key is built on each call.
                return new ScheduledTaskRule(bindingKey);
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        MethodFilter fVar;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                Object obj = objArr[0];
                // Arguments that are not FilterListener instances, null included, are ignored.
                if (obj instanceof FilterListener) {
                    ((FilterListener) obj).filter(this);
                }
                return null;
            case 8:
                MethodFilter fVar2 = (MethodFilter) objArr[0];
                // Intersecting with itself or with ALL returns this unchanged, so no wrapper is
                // built. Otherwise a CombinedCondition receives this, this and the other filter as
                // its three arguments.
                if (fVar2 == this || fVar2 == ALL) {
                    fVar = this;
                } else {
                    fVar = new CombinedCondition(this, this, fVar2);
                }
                return fVar;
            default:
                return null;
        }
    }

    /**
     * Returns a MethodFilter that matches the given description.
     */
    public static MethodFilter matchMethodDescription(BindingKey bindingKey) {
        return (MethodFilter) dispatchStatic(675519, bindingKey);
    }

    public void apply(Object obj) {
        dispatchInternal(459724, obj);
    }

    public abstract String describe();

    public MethodFilter intersect(MethodFilter fVar) {
        return (MethodFilter) dispatchInternal(637984, fVar);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public abstract boolean shouldRun(BindingKey bindingKey);
}
