/*
 * Runs one of two actions on a Toolbar as a Runnable. Mode 0 collapses the expanded action view,
 * and any other mode invalidates the menu. The action runs only when dispatch reduces the request
 * id to 7559.
 */
package app.compose.lambdas;

import androidx.appcompat.widget.Toolbar;

import app.ui.RuntimeKeys;

public final class ToolbarRunnable implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int mode) {
        super();
        this.mode = mode;
        this.toolbar = toolbar;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch(this.mode) {
                    case 0: {
                        this.toolbar.collapseActionView();
                        break;
                    }
                    default: {
                        // Any mode other than 0 invalidates the menu; there is no separate case
                        // for 1.
                        this.toolbar.invalidateMenu();
                    }
                }

                return null;
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final void run() {
        // Passes no arguments, since neither action reads args.
        this.dispatch(35705, null);
    }

    public Object call(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
