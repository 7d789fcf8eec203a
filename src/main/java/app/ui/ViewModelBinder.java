/*
 * Runnable-style task that captures a controller, a listener pair and a follow-up task at
 * construction. When run, it passes all four to ActionController.runBinding through its own
 * dispatcher. It keeps no other state, and the only dispatch case returns null.
 */
package app.ui;

/**
 * Task that forwards its captured arguments to the action controller.
 */
public final class ViewModelBinder implements DispatchTask {

    public final ActionController owner;
    public final CombinedListener factory;
    public final ActionListener store;
    public final DispatchTask callback;

    public ViewModelBinder(ActionController owner,
                           CombinedListener factory,
                           ActionListener store,
                           DispatchTask callback) {
        this.owner = owner;
        this.factory = factory;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The return value is dropped; run only matters for the side effects of runBinding.
        dispatchBind(279637);
    }

    private Object dispatchBind(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                /* run() */ {
                    // The fields are final, so copying them to locals leaves the values unchanged;
                    // callback is passed as runBinding's fourth argument.
                    ActionController owner = this.owner;
                    CombinedListener factory = this.factory;
                    ActionListener store = this.store;
                    DispatchTask textChanged = this.callback;

                    ActionController.runBinding(owner, factory, store, textChanged);
                }
                break;
        }
        // Every remainder, the run case included, returns null, so dispatch never yields a value
        // from this class.
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... __) {
        return dispatchBind(selector, __);
    }
}
