package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity;

import java.util.function.Consumer;

public final class NavigationConsumer implements Consumer {
    public final int index;

    public NavigationConsumer(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object target) {
        switch (index) {
            case 0:
                SetPinScreen.dispatchStatic(478704, (SetPinNavigationListener) target);
                return;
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
            case 13:
                TabScreenFragment.dispatchStatic(309880, (FraudDetectionNavigator) target);
                return;
            case 14:
                TabScreenFragment.dispatchStatic(225443, (FraudDetectionNavigator) target);
                return;
            case 15:
                TabScreenFragment.dispatchStatic(225390, (FraudDetectionNavigator) target);
                return;
            case 16:
                StatusActivity.processInstruction((Instruction) target);
                return;
            case 17:
                StatusActivity.processResolver((PackageNameResolver) target);
                return;
            case 18:
                ((ErrorFragmentListener) target).onTechnicalErrorFragmentClosed();
                return;
            case 19:
                ErrorScreen.dispatchStatic(140734, new Object[]{(ErrorScreenListener) target});
                return;
            case 20:
                ErrorScreen.dispatchStatic(788091, new Object[]{(ErrorScreenListener) target});
                return;
            default:
                ErrorScreen.dispatchStatic(900677, new Object[]{(ErrorScreenListener) target});
        }
    }
}
