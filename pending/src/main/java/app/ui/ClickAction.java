/*
 * Forwards a view click to ConfirmDialogFragment.notifyButtonClick, passing the owning
 * ActionConfig and the clicked view. The index fixed at construction selects one of four call ids.
 * onClick and the public dispatch both go through dispatchInternal. It reduces the id modulo a
 * divisor computed at runtime from RuntimeKeys.factor() and acts only when the remainder hits its
 * single case; any other id returns null and does nothing.
 */
package app.ui;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final int index;
    public final ActionConfig owner;

    public ClickAction(ActionConfig owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155:
                {
                    View clickedView = (View) args[0];
                    int index = this.index;
                    ActionConfig owner = this.owner;
                    // Indexes 0 to 2 each have their own call id; any other index, including
                    // negative ones, takes the default branch.
                    switch (index) {
                        case 0:
                            {
                                ConfirmDialogFragment.notifyButtonClick(187645, owner, clickedView);
                                break;
                            }
                        case 1:
                            {
                                ConfirmDialogFragment.notifyButtonClick(272082, owner, clickedView);
                                break;
                            }
                        case 2:
                            {
                                ConfirmDialogFragment.notifyButtonClick(844386, owner, clickedView);
                                break;
                            }
                        default:
                            {
                                ConfirmDialogFragment.notifyButtonClick(806855, owner, clickedView);
                                break;
                            }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Lets callers pass any id. Only an id whose remainder reaches the handled case does work, and
     * the return value is null on every path.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public final void onClick(View clickedView) {
        dispatchInternal(784861, clickedView);
    }
}
