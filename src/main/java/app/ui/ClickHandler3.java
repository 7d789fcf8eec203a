/*
 * Click listener for ScreenFragment5 whose action depends on kind. Kind 0 binds the owner's
 * attached activity and interactor through a ContextTaskHost taken from the owner's factory; any
 * other kind has the owner dispatch an ActivityRunnable. onClick and dispatch both reach render,
 * which reduces the op modulo a runtime-derived value; remainders it does not handle return null
 * and do nothing.
 */
package app.ui;

import android.view.View;

/**
 * Click listeners of {@link ScreenFragment5}, selected by {@code kind}.
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final ScreenFragment5 owner;

    public ClickHandler3(ScreenFragment5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private Object render(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155: {
                View view = (View) args[0];
                int kind = this.kind;
                ScreenFragment5 owner = this.owner;
                switch (kind) {
                    case 0: {
                        ((ContextTaskHost) owner.uaaFactory.dispatch(65685)).bindItem(owner.attachedActivity, owner.interactor);
                        break;
                    }
                    default: {
                        owner.dispatch(75273, new ActivityRunnable(owner, 1));
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return render(op, args);
    }

    @Override
    public final void onClick(View view) {
        render(906827, view);
    }
}
