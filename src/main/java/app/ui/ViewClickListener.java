/*
 * Click listener bound to a SettingsFragment and a fixed index. onClicked and dispatch both go
 * through dispatchClick, whose matching branch sends the host a NavigationConsumer chosen by
 * index: index 0 uses a code computed at runtime, index 1 uses 6 and any other index uses 9.
 * Selectors that do not match after reduction by the runtime modulus do nothing and return null.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener implements ClickHandler4 {

    public final int index;
    public final SettingsFragment host;

    public ViewClickListener(SettingsFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClicked(View v) { dispatchClick(208539, v); }

    @Override
    public Object dispatch(int _v, Object... args) { return dispatchClick(_v, args); }

    private Object dispatchClick(int _v, Object... args) {
        switch (_v % (RuntimeKeys.factor() ^ 0xAF07868E)) {
            case 2135:
                View view = (View) args[0];
                // hashCode holds the index given at construction, not an object hash.
                int hashCode = index;
                ListenerFragment host = this.host;

                if (hashCode == 0) {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    host.notifyAttachedActivity(
                        new NavigationConsumer(SeedSource.value() ^ 0x4a0c705b)
                    );

                } else if (hashCode == 1) {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    host.notifyAttachedActivity(
                        new NavigationConsumer(6)
                    );

                } else {
                    NavigationActions actions = NavigationActions.INSTANCE;
                    host.notifyAttachedActivity(
                         new NavigationConsumer(9)
                    );
                }

                break;
        }
         return null;
    }

}
