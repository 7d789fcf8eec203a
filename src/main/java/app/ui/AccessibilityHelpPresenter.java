/*
 * Presents accessibility help by turning lifecycle and UI callbacks into navigator actions through
 * one coded dispatcher. Each override passes a fixed code to handleCommand. handleCommand reduces
 * that code modulo a divisor derived from RuntimeKeys.factor() and calls the matching method on
 * the inherited detailsSource navigator. Remainders it does not handle go to the superclass
 * dispatch. getServiceInfos reads the list stored on the inherited resourceProvider.
 */
package app.ui;

import android.content.pm.PackageManager;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.List;

public class AccessibilityHelpPresenter extends AccessibilityServiceProvider {

    public AccessibilityHelpPresenter(AuthNavigator navigator, PackageManager packageManager, SettingsStore settingsStore) {
        super(navigator, packageManager, settingsStore);
    }

    // Routes an opcode to the navigator; unknown codes go to the superclass.
    private Object handleCommand(int opcode, Object... args) {
        // The superclass receives this reduced code, not the original opcode.
        int code = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 898:
                detailsSource.navigateTo(0x190a699c ^ 0x66186d08);
                break;
            case 1358:
                detailsSource.showError(0x235b0b0e ^ 0x5c490f9d);
                break;
            case 5740: {
                AuthNavigator navigator = detailsSource;
                int seed = SeededRandom.nextInt3();
                // (seed | c) & (~seed | ~c) equals seed XOR c, and -584753546 is 0xdd255e76 as a
                // signed int, so the message id is the random value XOR that constant.
                navigator.showMessage((seed | 0xdd255e76) & (~seed | ~-584753546));
                break;
            }
            case 7077:
                detailsSource.closeAccessApp();
                break;
            case 7104: {
                // The item must be an IconItem3 or the cast throws; the settings screen opens
                // whatever the item is.
                IconItem3 iconItem3 = (IconItem3) args[0];
                detailsSource.openAccessibilitySettings();
                break;
            }
            case 8902:
                // The progress argument is a fresh SeededRandom.nextInt3() value XOR a constant,
                // so it is computed again on each call.
                detailsSource.showProgress(SeededRandom.nextInt3() ^ 0xdd3f5ba3);
                break;
            default:
                // Delegating keeps codes this class does not know working through the inherited
                // dispatcher.
                return super.dispatch(code, args);
        }
        // Every case handled here returns null.
        return null;
    }

    @Override
    public void onStart() {
        handleCommand(132246);
    }

    @Override
    public void onStop() {
        handleCommand(524912);
    }

    @Override
    public void onRefresh() {
        handleCommand(80796);
    }

    @Override
    public void onDismiss() {
        handleCommand(461076);
    }

    @Override
    public void onBack() {
        handleCommand(682581);
    }

    @Override
    public List<MkAccessibilityServiceInfo> getServiceInfos() {
        // Returns the provider's accessibilityServices field as stored.
        return resourceProvider.accessibilityServices;
    }

    @Override
    public void showDetails(IconItem3 iconItem3) {
        // The item travels as args[0] to the case that opens accessibility settings.
        handleCommand(119688, iconItem3);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Overriding dispatch sends coded calls, including ones from the superclass, through
        // handleCommand first.
        return handleCommand(opcode, args);
    }
}
