/*
 * Click handler for a footer fragment's tabs. onClicked sends the view through opcode dispatch,
 * and mode picks which static BaseFooterFragment tab handler gets the fragment and view.
 */
package app.ui;

import android.view.View;

import com.welmevan.swidK2Y.android.ui.activities.login.fragments.BaseFooterFragment;

public final class FooterClickListener implements ClickHandler4 {
    public final int mode;
    public final BaseFooterFragment fragment;

    public FooterClickListener(BaseFooterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private Object handleEvent(int i, Object... objArr) {
        // Only a remainder of 2135 reaches the tab switch; every other opcode returns null and
        // does nothing.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) objArr[0];
                int i2 = this.mode;
                BaseFooterFragment fragment = this.fragment;
                // Mode 0 is scan login, 1 message center, 2 settings; any other value, negatives
                // included, picks the contract-number tab.
                switch (i2) {
                    case 0:
                        BaseFooterFragment.scanLoginTabClicked(fragment, view);
                        break;
                    case 1:
                        BaseFooterFragment.msgCenterTabClicked(fragment, view);
                        break;
                    case 2:
                        BaseFooterFragment.settingsTabClicked(fragment, view);
                        break;
                    default:
                        BaseFooterFragment.contractNrTabClicked(fragment, view);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClicked(View view) {
        // The opcode is fixed, so a tab handler runs only if it reduces to 2135 under the runtime
        // modulus.
        handleEvent(433707, view);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
