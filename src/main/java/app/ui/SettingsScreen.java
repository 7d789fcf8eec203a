package app.ui;

/**
 * The settings screen's static cases that NavigationConsumer calls by number with the screen's listener
 * (SettingsNavigator2), as MessageListFragment's static cases switch its footer's tabs: the footer's scan
 * login, message center and contract tabs (NavigationConsumer's kinds 8, 6 and 9, which SettingsFragment's
 * footer sends), the biometry settings (kind 4, proceedToBiometrySettingsFragment) and the settings info
 * (kind 11, proceedToSettingsInfoFragment).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void dispatchStatic(int id, SettingsNavigator2 navigator) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 270:
                navigator.switchToTab(Destination.SCAN_LOGIN);
                break;
            case 224:
                navigator.switchToTab(Destination.MESSAGE_CENTER);
                break;
            case 223:
                navigator.switchToTab(Destination.CONTRACT_NR);
                break;
            case 272:
                navigator.proceedToBiometrySettingsFragment();
                break;
            case 271:
                navigator.proceedToSettingsInfoFragment();
                break;
            default:
                break;
        }
    }
}
