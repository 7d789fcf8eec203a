/*
 * Runs one reflective call: argument values come from the resolver, are passed through a null
 * guard when the owning statement's check returns false, and the stored method is then invoked on
 * the target. Both evaluate and dispatch route into handle, which picks the branch from the action
 * code.
 */
package app.ui;

public class BatchEvaluator extends Evaluable {
    public final TheoryStatement owner;
    public final ParameterSupplierResolver list;
    public final ReflectMethod action;
    public final Object target;

    public BatchEvaluator(TheoryStatement owner,
                     ParameterSupplierResolver list,
                     ReflectMethod action,
                     Object target) {
        this.owner = owner;
        this.list = list;
        this.action = action;
        this.target = target;
    }

    private Object handle(int actionCode, Object... inputParams) {
        switch (actionCode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // public void evaluate() {
            case 2: {
                // The value read from the resolver and the count of its parameter sources are both
                // passed in to build the argument array.
                int firstArgDelta = (Integer) ParameterSupplierResolver.dispatchStatic(243939, list);
                Object[] argsEntries = ((Object[])list.invoke(431573,
                    firstArgDelta,
                    list.parameterSources.size()));
                // The guard sees the same array that is then passed to the call, so it runs before
                // the method is invoked.
                if (!(Boolean) TheoryStatement.dispatchStatic(356522, owner)) {
                    NullArgumentGuard.dispatchStatic(121968,
                            new Object[]{argsEntries});
                }
                // The invoked method's return value is dropped; handle returns null here and for
                // every other code.
                Object result = action.dispatch(440965, target, argsEntries);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void evaluate() {
        this.handle(159496);
    }

    @Override
    public Object dispatch(int actionCode, Object... inputParams) {
        return this.handle(actionCode, inputParams);
    }
}
