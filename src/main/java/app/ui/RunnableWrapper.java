/*
 * Adapts a task to Runnable so that running it hands the task to an AbstractStartupController
 * through that class's static dispatch. run passes a fixed code to handle, which reduces it modulo
 * a divisor computed at run time and acts only on a remainder of 7559.
 */
package app.ui;

public final class RunnableWrapper implements Runnable {
    public final int index;
    public final Runnable task;
    /**
     * Controller that receives the task when this wrapper runs.
     */
    public final AbstractStartupController scheduler;

    public RunnableWrapper(AbstractStartupController scheduler, Runnable task, int index) {
        this.index = index;
        this.scheduler = scheduler;
        this.task = task;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                // Every index branch makes the same call with code 412828, the scheduler and the
                // task, so index does not change what happens here.
                switch (index) {
                    case 0:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                    case 1:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                    case 2:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                    case 3:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                    case 4:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                    default:
                        AbstractStartupController.dispatchStatic(412828, scheduler, task);
                        break;
                }
                // Both paths return null, and run ignores the result.
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void run() {
        handle(410985);
    }
}
