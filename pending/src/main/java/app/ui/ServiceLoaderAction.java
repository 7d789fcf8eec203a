/*
 * Wraps a ServiceLoader lookup as a PrivilegedAction, the form AccessController.doPrivileged
 * accepts. run and dispatch both go through loadServices, whose one working case hands the stored
 * loader to ServiceRegistry.dispatch and casts the result; other codes return null.
 */
package app.ui;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    /**
     * Set once at construction and passed unchanged to ServiceRegistry on each run.
     */
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    private Object loadServices(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7558:
                return (ServiceLoader) ServiceRegistry.dispatch(178261, this.loader);
            default:
                return null;
        }
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return loadServices(617388, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return loadServices(i, objArr);
    }
}
