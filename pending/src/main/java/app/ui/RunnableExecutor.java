/*
 * Runs each posted task at once on the caller's thread instead of queueing it. Both interface
 * methods hand a code to dispatch, and the remainder of that code picks the case to run.
 */
package app.ui;

class RunnableExecutor implements MainThreadExecutor {
    final ExecutorDelegate delegate;

    public RunnableExecutor(ExecutorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void postTask(Runnable runnable) {
        dispatch(929469, runnable);
    }

    @Override
    public void onReady() {
        dispatch(319510);
    }

    private Object dispatch(int units, Object... supplements){
        switch (units % (0xaf07868e ^ RuntimeKeys.factor())){
            case 522:
                // Nothing to do once ready.
                break;
            case 651:
                // Runs the task directly on the calling thread.
                ((Runnable)supplements[0]).run();
                break;
        }
        return null;
    }

    @Override
    public Object dispatch2(int units, Object... supplements) {
        return dispatch(units, supplements);
    }
}
