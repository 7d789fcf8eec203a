/*
 * Presents the list of other accessibility services and sends every lifecycle callback and item
 * tap through one private dispatcher that calls the navigator held in detailsSource. Each public
 * handler passes a fixed id. The dispatcher reduces that id by a modulus computed at runtime and
 * then either calls a navigator method or hands the reduced id and its arguments to the
 * superclass's dispatch.
 */
package app.ui;

import android.content.pm.PackageManager;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.List;

/**
 * Presenter that exposes the accessibility service list and forwards user actions to the navigator.
 */
public class AccessibilitySettingsPresenter extends AccessibilityServiceProvider {

    public AccessibilitySettingsPresenter(AuthNavigator detailsSource,
                                          PackageManager packageManager,
                                          SettingsStore settingsStore) {
        super(detailsSource, packageManager, settingsStore);
    }

    @Override
    public List<MkAccessibilityServiceInfo> getServiceInfos() {
        // Returns the resource provider's field itself, with no filtering done here.
        return resourceProvider.otherAccessibilityServices;
    }

    private Object dispatchMethod(int methodId, Object... args) {
        // The divisor comes from RuntimeKeys.factor() at call time, so the case an id lands in
        // depends on that value.
        int reduced = methodId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 898:
                detailsSource.navigateTo(RuntimeKeys.factor() ^ 0xD015A6BC);
                break;
            case 1358:
                detailsSource.showError(Key4A0C7053.get() ^ 0x351E74C4);
                break;
            case 5740:
                detailsSource.showMessage(SeedProvider.value() ^ 0xBFCB696D);
                break;
            case 7077:
                detailsSource.later();
                break;
            case 7104: {
                IconItem3 selected = (IconItem3) args[0];
                // args[0] must be an IconItem3, or the cast throws ClassCastException; only its
                // subtitle reaches the navigator.
                detailsSource.openApplicationSettings(selected.subtitle);
                break;
            }
            case 8902:
                detailsSource.showProgress(SaltProvider.value() ^ 0xAC541982);
                break;
            default:
                // Unmatched remainders go to the superclass with the reduced id, not the original
                // one.
                return super.dispatch(reduced, args);
        }
        // Handled cases return null; only the superclass path can yield a value.
        return null;
    }

    @Override
    public void onStart() {
        dispatchMethod(301122);
    }

    @Override
    public void onStop() {
        dispatchMethod(723772);
    }

    @Override
    public void onRefresh() {
        dispatchMethod(118324);
    }

    public Object nmo(int methodId, Object... args) {
        // Public entry to the same dispatcher for callers that hold a raw id.
        return dispatchMethod(methodId, args);
    }

    @Override
    public void onBack() {
        dispatchMethod(222863);
    }

    @Override
    public void showDetails(IconItem3 serviceItem) {
        // The only handler that passes an argument, which the case reading args[0] needs.
        dispatchMethod(72778, serviceItem);
    }

    @Override
    public void onDismiss() {
        dispatchMethod(750080);
    }
}
