package app.ui;

/** Makes the ClassContextGuard that CallerResolver keeps (case 10). */
public final class GuardFactory {

    private GuardFactory() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                return new ClassContextGuard();
            default:
                return null;
        }
    }
}
