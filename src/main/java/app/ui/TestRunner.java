/*
 * Supplies a target for ReflectiveCaller: invokeTarget asks the BlockRunner to create a test and
 * returns it. Any other selector goes to the superclass's dispatch.
 */
package app.ui;

public class TestRunner extends ReflectiveCaller {

    public final BlockRunner factory;
    public final ReflectMethod args;

    public TestRunner(BlockRunner factory, ReflectMethod args) {
        this.factory = factory;
        this.args = args;
    }

    @Override
    public Object invokeTarget() {
        return resolveTarget(778708);
    }

    private Object resolveTarget(int i, Object... params) {
        // After reduction by the run-time divisor, the reduced value is what the superclass
        // receives, not the original i.
        int action = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 2: {
                BlockRunner factory = this.factory;
                ReflectMethod args = this.args;

                // The created test object is itself the result returned to invokeTarget's caller.
                return factory.createTest();
            }
            default:
                return super.dispatch(action, params);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return resolveTarget(i, args);
    }

}
