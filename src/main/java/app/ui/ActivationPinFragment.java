/*
 * Supplies a list screen with an activation-code header and a list of accounts, built on
 * BaseListFragment. The base class calls the overridden hooks directly or through dispatch, which
 * maps numeric codes onto those same methods. initializeViewInput reads the inflated layout, so it
 * works only after the binding from bindingInflater has been created. Back presses are allowed and
 * are reported to the hosting activity as an action object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.function.BiFunction;

public class ActivationPinFragment extends BaseListFragment<LoginSettingsNavigator, LayoutBinding9>
                              {
    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding9> bindingInflater() {
        // Runs a dispatch call before the factory is returned; its result is discarded.
        this.dispatch(150329);
        return (inflater, parent) -> (LayoutBinding9) LayoutBindings.invoke(469103, inflater, parent, false);
    }

    @Override
    public void initializeViewInput() {
        // The list lives in the layout's header view, so layout must already be inflated when this
        // runs.
        this.listView = this.layout.header;
    }

    @Override
    public String getHeaderMainTitle() {
        return this.getString(R.string.activationCode);
    }

    @Override
    public String getHeaderSubTitle() {
        return this.getString(R.string.setUpYourApp);
    }

    @Override
    public boolean canPressBackButton() {
        return true;
    }

    @Override
    public void setListeners() {
        // The adapter gets the attached activity, a key-derived integer and the shared items list;
        // null is passed as the third argument to bindList.
        BaseListFragment.bindList(this, new AccountAdapter(this.attachedActivity, KeySource.value() ^ 0xbfc96896, this.items), null);
    }

    @Override
    public void onBackButtonPressed() {
        // The back press is not resolved here; the attached activity receives an ActionConsumer2
        // built with 10 and decides what follows.
        this.notifyAttachedActivity(new ActionConsumer2(10));
    }

    @Override
    public Object dispatch(final int op, final Object... args) {
        // Routes operation codes to this screen's callbacks; other codes go to the base class
        final int code = op % (0xaf07868e ^ RuntimeKeys.factor());
        // The default branch passes the reduced code, not the original op, on to the superclass.
        switch (code) {
            case 1:
                return this.canPressBackButton();
            case 11:
                return this.getHeaderMainTitle();
            case 12:
                return this.getHeaderSubTitle();
            case 201:
                this.onBackButtonPressed();
                return null;
            case 4996:
                this.initializeViewInput();
                return null;
            case 7921:
                this.setListeners();
                return null;
            default:
                return super.dispatch(code, args);
        }
    }
}
