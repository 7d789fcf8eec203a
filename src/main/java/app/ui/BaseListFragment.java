/*
 * Base fragment that fills a single-choice ListView with contract numbers, code keys and their
 * biometric options. Lifecycle hooks and internal steps all go through dispatch, which reduces an
 * action code and runs the matching case, and unmatched codes go to the parent. Helper setup
 * fetches the presenter and biometry manager from a factory. List building walks the non-blocked
 * contract numbers, then the code keys, and binding puts an adapter over items.
 */
package app.ui;

import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Template class for Fragment showing a single-choice list of contract numbers and codes.
 */
public abstract class BaseListFragment<L extends FragmentListener, VB extends ViewBinding>
        extends BaseMvpFragment<L, VB> {

    /**
     * Must be assigned before bindList runs, since it is used there without a null check.
     */
    public ListView listView;

    public ContractCodeRegistry presenter;

    /**
     * Replaced on each list build, so repeated builds do not duplicate rows; contract numbers come
     * first, then code keys.
     */
    public List<SettingsOptions> items = new ArrayList<>();

    public Object dispatch(int action, Object... args) {
        // The action code is reduced by a runtime key before it is matched
        int key = action % (0xaf07868e ^ RuntimeKeys.value());
        switch (key) {
            case 191:
                super.initHelpers();
                this.presenter = (ContractCodeRegistry) uaaFactory.dispatch2(591081);
                this.strongBiometryManager = (ContractStateResolver) uaaFactory.dispatch2(441014);
                return null;
            case 213:
                super.initializeInputs();
                dispatch2(441171);
                return null;
            case 217:
                initHelpers();
                items = new ArrayList<>();
                // The boolean passed along marks each row as a code key (true) or a contract
                // number (false).
                for (String nr : this.contractBasedPreferencesManager.getNonBlockedContractNrs()) {
                    dispatch(900893, nr, false);
                }

                for (String code : this.presenter.getCodeKeys()) {
                    dispatch(900893, code, true);
                }
                return null;
            case 218:
                ItemSelectionListener listener = (ItemSelectionListener) args[0];
                // second argument is the layout resource id of a list row
                bindList(this,
                        new AccountAdapter(attachedActivity, (0x66fbb677 | 0x19f1b4e2) & (~1727772279 | ~435270882), items), listener);
                return null;
            case 221:
                String nr = (String) args[0];
                // Each flag requires the previous one, and && short-circuits, so later manager
                // queries are skipped once a flag is false.
                boolean available = (boolean) strongBiometryManager.dispatch2(816241, nr);
                boolean displayCode = available &&
                        (boolean) strongBiometryManager.dispatch2(562928, nr);
                boolean useBiometrie = displayCode &&
                        (boolean) strongBiometryManager.dispatch2(121971, nr);
                items.add(new SettingsOptions(nr, (boolean) args[1], displayCode, available,
                        useBiometrie));

                return null;
        }
        // The reduced key, not the original action, is passed on to the parent.
        return super.dispatch(key, args);
    }

    public Object dispatch2(int action, Object... args) {
        return dispatch(action, args);
    }

    public static void bindList(BaseListFragment target, AccountAdapter adapter, ItemSelectionListener listener) {
        // With no listener the list is disabled and not clickable; single-choice mode and the
        // adapter are set either way.
        if (listener != null) {
            target.listView.setOnItemClickListener(listener);
        } else {
            target.listView.setEnabled(false);
            target.listView.setClickable(false);
        }
        target.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        target.listView.setAdapter(adapter);
    }


    @Override
    public void initHelpers() {
        dispatch(910245);
    }

    @Override
    public void initializeInputs() {
            dispatch(572515);
    }
}
