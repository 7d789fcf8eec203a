package app.ui;

import android.view.View;

public final class ViewActionDispatcher implements ClickHandler4 {
    public final int actionCode;

    public ViewActionDispatcher(int actionCode) {
        this.actionCode = actionCode;
    }

    private Object applyToView(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) args[0];
                switch (actionCode) {
                    // kind 0 (MainTabsFragment.dispatchStatic(703871, view)) is in no file and no caller reaches it
                    case 1:
                        ContractHubFragment.dispatchStatic(197247, view);
                        return null;
                    case 2:
                        SettingsFragment.dispatchNavigation(628869, view);
                        return null;
                    // kind 3, the default (TabScreenFragment.dispatchStatic(159717, view)), is in no file and no caller reaches it
                    default:
                        return null;
                }
        }
        return null;
    }

    @Override
    public final void onClicked(View view) {
        applyToView(668257, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return applyToView(code, args);
    }
}
