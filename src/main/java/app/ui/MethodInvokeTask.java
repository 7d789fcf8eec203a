/*
 * Runnable that, on the case its selector reduces to, runs each method in the runner's testMethods
 * through runTestMethod with the stored ListenerDispatcher.
 */
package app.ui;

import java.lang.reflect.Method;

public class MethodInvokeTask implements Runnable {

    public final JUnitClassRunner target;
    public final ListenerDispatcher listener;

    public MethodInvokeTask(JUnitClassRunner runner, ListenerDispatcher dispatcher) {
        this.target = runner;
        this.listener = dispatcher;
    }

    // Runs every method of the target with the listener.
    private Object runMethods(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 7559:
                JUnitClassRunner runner = target;
                ListenerDispatcher dispatcher = listener;
                // Methods run on the calling thread in the iteration order of testMethods; an
                // exception from runTestMethod ends the loop and later methods are not run.
                for (Method method : runner.testMethods) {
                    runner.runTestMethod(method, dispatcher);
                }
                return null;
        }
    }

    public Object dispatch(int selector, Object... args)  {
        return runMethods(selector, args);
    }

    @Override
    public void run() {
        runMethods(204581);
    }
}
