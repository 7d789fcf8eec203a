/*
 * Extends ReflectiveRunnerFactory so the runners it builds can be post-processed. runnerFor and
 * runnerForArray first build a BaseTestCase through the parent. When a flag is set, they pass it
 * through create, whose runner branch gives a SchedulableRunner a fresh BackgroundExecutor as its
 * scheduler and returns the same object. The single-class path is gated by replayOnCreate and the
 * array path by enabled, so the two flags act independently. Codes that run does not handle go to
 * the parent's dispatch.
 */
package app.ui;

public class ScheduledPolicy extends ReflectiveRunnerFactory {

    public final boolean enabled;
    private final boolean replayOnCreate;

    public ScheduledPolicy(boolean x, boolean replayOnCreate) {
        this.enabled = (x);
        this.replayOnCreate = (replayOnCreate);
    }

    public static Object create(int n, Object... a) {
        Object v;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                v = new ScheduledPolicy(true, false);
                break;
            case 7:
                Object r = (BaseTestCase) a[0];

                // Only SchedulableRunner instances get a scheduler; any other runner is returned
                // unchanged, and a null a[0] fails the instanceof check, so the branch yields
                // null.
                if (r instanceof SchedulableRunner) {
                    ((SchedulableRunner) r).scheduler = new BackgroundExecutor();
                }
                v = r;
                break;
            default:
                return null;
        }
        return v;
    }

    private Object run(int n, Object... a) throws MultipleException {
        Object v;
        int key = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 2:
                BaseRunner2 testClass = (BaseRunner2) a[0];
                Class<?>[] clazz = (Class<?>[]) a[1];
                final BaseTestCase r = super.runnerForArray(testClass, clazz);

                if (this.enabled) {
                    v = (BaseTestCase) create(506635, r);
                    break;
                }
                return r;
            default:
                return super.dispatch(key, a);
        }
        return v;
    }

    @Override
    public BaseTestCase runnerFor(final BaseRunner2 testClass, final Class<?> clazz) throws IllegalAccessException, NoSuchMethodException {

        final BaseTestCase r = super.runnerFor(testClass, clazz);

        if (this.replayOnCreate) {
            return (BaseTestCase) create(506635, r);
        }
        return r;
    }

    @Override
    public BaseTestCase runnerForArray(final BaseRunner2 testClass, final Class<?>[] clazzes) throws MultipleException {
        return (BaseTestCase) run(703652, testClass, clazzes);
    }

    @Override
    public Object dispatch(int n, Object... a) throws MultipleException {
        return run(n, a);
    }
}
