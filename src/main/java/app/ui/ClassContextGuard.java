package app.ui;

/**
 * Exposes the classes of the current call stack (SecurityManager's protected getClassContext) so
 * that CallerResolver can find the class that called it.
 */
@SuppressWarnings("removal")
public class ClassContextGuard extends SecurityManager {

    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
