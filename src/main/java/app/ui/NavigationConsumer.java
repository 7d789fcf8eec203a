/*
 * Turns a fixed index into one navigation action on the object given to accept. The index set at
 * construction picks the method. The target is cast to the interface that index needs:
 * SettingsNavigator2 for most, LoginSettingsNavigator2 or ErrorFragmentListener for the rest. Some
 * indexes call the navigator directly; others pass it to SettingsScreen.dispatchStatic with a
 * code.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;

import java.util.function.Consumer;

public final class NavigationConsumer implements Consumer {
    /**
     * Set once in the constructor and read on every accept, so one instance always performs the
     * same action.
     */
    public final int index;

    public NavigationConsumer(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object target) {
        // A target of the wrong type throws ClassCastException. An index with no case returns
        // without doing anything.
        switch (index) {
            // kind 0 (SetPinScreen.dispatchStatic) is in no file and no caller reaches it
            case 1:
                ((SettingsNavigator2) target).openPerAppLanguageSettings();
                return;
            case 2:
                ((SettingsNavigator2) target).startNotificationSettingsIntent();
                return;
            case 3:
                ((SettingsNavigator2) target).proceedToManageContractsFragment();
                return;
            case 4:
                // This screen action goes through the static dispatcher with the navigator as its
                // argument, not through a direct method call.
                SettingsScreen.dispatchStatic(516282, (SettingsNavigator2) target);
                return;
            case 5:
                ((SettingsNavigator2) target).proceedToChangePinContractSelectionFragment();
                return;
            case 6:
                SettingsScreen.dispatchStatic(253538, (SettingsNavigator2) target);
                return;
            case 7:
                ((SettingsNavigator2) target).restartSettingsActivity();
                return;
            case 8:
                SettingsScreen.dispatchStatic(356786, (SettingsNavigator2) target);
                return;
            case 9:
                SettingsScreen.dispatchStatic(900895, (SettingsNavigator2) target);
                return;
            case 10:
                ((SettingsNavigator2) target).proceedToLanguageSelectionFragment();
                return;
            case 11:
                SettingsScreen.dispatchStatic(797741, (SettingsNavigator2) target);
                return;
            case 12:
                ((LoginSettingsNavigator2) target).backToLoginSettingsFragment();
                return;
            // kinds 13 to 17 (TabScreenFragment's static cases, StatusActivity.processInstruction/processResolver) are in no file and no caller reaches them
            case 18:
                ((ErrorFragmentListener) target).onTechnicalErrorFragmentClosed();
                return;
            // kinds 19 to 21 and the default (ErrorScreen.dispatchStatic) are in no file and no caller reaches them
        }
    }
}
