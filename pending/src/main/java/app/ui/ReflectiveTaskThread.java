/*
 * Runs a public no-argument method, found by class and method name, on its own thread. The task id
 * is passed through transforms keyed by the running thread's id before and after the call. On
 * every exit the final id is handed to BackgroundTasks.cancelTask.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTaskThread extends Thread {
    long threadId;
    int taskId;
    String className;
    String methodName;

    public ReflectiveTaskThread(int taskId, String className, String methodName) {
        this.taskId = taskId;
        this.className = className;
        this.methodName = methodName;
    }

    private void runTarget() {
        try {
            // Read inside run, not in the constructor, so the id is that of the thread doing the
            // work.
            this.threadId = Thread.currentThread().getId();
            this.taskId = TextBlocks.shiftBits(this.taskId, this.threadId);
            Method method = Class.forName(this.className).getMethod(this.methodName);
            this.className = "";
            this.methodName = "";
            this.taskId = ViewDispatcher.invokeStaticInt(this.taskId, this.threadId);
            // The null receiver means the target must be static.
            method.invoke(null);
        } catch (InvocationTargetException exception) {
            // Rethrows the target's own exception unwrapped; lookup or access failures are
            // ignored, and the finally block still runs.
            ComposeWidgets3.sneakyThrow(exception.getTargetException());
        } catch (Exception e) {
        } finally {
            // Runs on every path, so the task is cancelled whether the method returned or threw.
            this.taskId = ComposeHelper.invokeHidden(this.taskId, this.threadId);
            BackgroundTasks.cancelTask(this.taskId);
        }
    }

    @Override
    public void run() {
        runTarget();
    }
}
