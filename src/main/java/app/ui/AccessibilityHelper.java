/*
 * Gathers the device's accessibility services and two counters into a shared SettingsStore, and
 * drives focus and accessibility events on views. The static handle method reduces its code modulo
 * a runtime value and picks a case. The cases bind a tamper action for accessibility checks, build
 * a ServiceInfoConverter once from the system PackageManager and AccessibilityManager, refresh the
 * store outside release builds, or post focus and visibility work to a view. Any throwable raised
 * inside handle leaves it unchecked. getHashedFingerprintsOfAccessibilityList reduces a service
 * list to one hash that ignores order.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class AccessibilityHelper {
    /**
     * Shared provider: its dispatch codes return the BuildChecks and SettingsStore, and its
     * permissionChecker field keeps the converter between calls.
     */
    public static final ServiceProvider state = Defaults7.DEFAULT;

    private AccessibilityHelper() {
    }

    public static void init() {
        // Which case runs depends on the remainder this code leaves after the runtime modulus.
        handle(215790);
    }

    public static int getHashedFingerprintsOfAccessibilityList(List<MkAccessibilityServiceInfo> services) {
        int seed;
        int mapperKey;
        int filterSeed;
        int filterKey;
        // Each service is mapped by a FunctionAdapter2 whose argument is seed XOR key, written as
        // (a|b)&(~a|~b). It is then filtered by a FilterPredicate built the same way. Sorting
        // makes the list independent of input order; sorted() needs Comparable elements, or the
        // collect throws ClassCastException.
        List<?> fingerprints = (List<?>) services.stream()
                .map(new FunctionAdapter2(((seed = DispatchSeed.value()) | (mapperKey = 0x16996155 ^ 0xd65a0972)) & (~seed | ~mapperKey)))
                .filter(new FilterPredicate(((filterSeed = SeededRandom.nextInt3()) | (filterKey = (0xa37f858 | 0xa81aa769) & (~171440216 | ~-1474648215)))
                        & (~filterSeed | ~filterKey)))
                .sorted().collect(Collectors.toList());
        // An empty list after filtering yields 0. Otherwise the result is the hash of the list's
        // string form, so the same fingerprints in any order give the same value.
        return fingerprints.isEmpty() ? 0 : Objects.hash(fingerprints.toString());
    }

    public static void updateServiceInfo(SettingsStore store, int first, int second, List<MkAccessibilityServiceInfo> services, List<MkAccessibilityServiceInfo> otherServices) {
        // The store and both counts go through handle first. Both lists are assigned after that,
        // and store.dispatch comes last, once every field is in place.
        handle(309618, store, first, second);
        store.accessibilityServices = services;
        store.otherAccessibilityServices = otherServices;
        store.dispatch(516016);
    }

    public static Object handle(int code, Object... args) {
        try {
            // Because the switch uses a remainder, several codes can reach the same case. Cases 3
            // and 5 both re-enter handle with the view.
            switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
                case 3:
                    handle(337762, (View) args[0]);
                    return null;
                case 4: {
                    DebugFlags debugFlags = DebugFlags.current;
                    AppEventBus hub = AppEventBus.INSTANCE;
                    VerificationStatus checkType = VerificationStatus.ACCESSIBILITY;
                    // Registers a TamperAction for the ACCESSIBILITY check on the shared event
                    // bus.
                    hub.bindHost(new TamperAction(checkType));
                    return null;
                }
                case 5:
                    handle(337762, (View) args[0]);
                    return null;
                case 6: {
                    DebugFlags debugFlags = DebugFlags.current;
                    ServiceProvider provider = state;
                    BuildChecks buildChecks = (BuildChecks) provider.dispatch(394088);
                    SettingsStore store = (SettingsStore) provider.dispatch(469151);
                    // The converter is created once and cached on the provider. Later calls reuse
                    // the PackageManager and AccessibilityManager captured here.
                    if (provider.permissionChecker == null) {
                        Context appContext = Ubsmobilekeyappandroid.getAppContext();
                        Class<?> contextClass = Class.forName("android.content.Context");
                        Class[] noParameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        // Context.getPackageManager is called reflectively. Unwrapping
                        // InvocationTargetException passes on the real failure, which the outer
                        // catch rethrows unchanged.
                        Method getPackageManager = contextClass.getMethod("getPackageManager", noParameterTypes);
                        Object packageManagerResult;
                        try {
                            getPackageManager.setAccessible(true);
                            packageManagerResult = getPackageManager.invoke(appContext, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager packageManager = (PackageManager) packageManagerResult;
                        Context serviceContext = Ubsmobilekeyappandroid.getAppContext();
                        Class<?> serviceContextClass = Class.forName("android.content.Context");
                        Class[] serviceParameterTypes = {Class.forName("java.lang.String")};
                        Object[] serviceArguments = {"accessibility"};
                        // getSystemService("accessibility") is reached the same way, and its
                        // result is cast to AccessibilityManager.
                        Method getSystemService = serviceContextClass.getMethod("getSystemService", serviceParameterTypes);
                        Object serviceResult;
                        try {
                            getSystemService.setAccessible(true);
                            serviceResult = getSystemService.invoke(serviceContext, serviceArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AccessibilityManager accessibilityManager = (AccessibilityManager) serviceResult;
                        SettingsStore converterStore = (SettingsStore) provider.dispatch(684937);
                        provider.permissionChecker = new ServiceInfoConverter(packageManager, accessibilityManager, converterStore);
                    }
                    ServiceInfoConverter converter = provider.permissionChecker;
                    // Only non-release builds read the converter and update the store; release
                    // builds return with the store untouched.
                    if (!buildChecks.isRelease()) {
                        System.currentTimeMillis();
                        Integer firstCount = (Integer) converter.dispatch(243934);
                        Integer secondCount = (Integer) converter.dispatch(619215);
                        // The B list becomes accessibilityServices and the A list becomes
                        // otherAccessibilityServices in updateServiceInfo.
                        List<MkAccessibilityServiceInfo> services = converter.loadAccessibilityServicesB();
                        List<MkAccessibilityServiceInfo> otherServices = converter.loadAccessibilityServicesA();
                        updateServiceInfo(store, firstCount, secondCount, services, otherServices);
                        System.currentTimeMillis();
                    }
                    return null;
                }
                case 8: {
                    View view = (View) args[0];
                    DebugFlags debugFlags = DebugFlags.current;
                    // Posting runs the focus runnable on the view's UI thread after the current
                    // message finishes.
                    view.post(new ViewFocusRunnable(view, 0));
                    return null;
                }
                case 9: {
                    View view = (View) args[0];
                    int delay = (Integer) args[1];
                    DebugFlags debugFlags = DebugFlags.current;
                    // The same delay is both the post delay and an argument of the poller.
                    view.postDelayed(new ViewVisibilityPoller(view, delay), delay);
                    return null;
                }
                case 10: {
                    View view = (View) args[0];
                    view.requestFocus();
                    // Focus is requested before any event is sent. The second event type is
                    // computed at runtime as seed XOR eventKey.
                    view.sendAccessibilityEvent(0x1f07cfc9 ^ 0x1f07cfc1);
                    int seed = SeededRandom.nextInt3();
                    int eventKey = (0x245d4226 | 0x86709d10) & (~610091558 | ~-2039440112);
                    view.sendAccessibilityEvent(~eventKey & seed | ~seed & eventKey);
                    return null;
                }
                case 12: {
                    SettingsStore store = (SettingsStore) args[0];
                    int first = (Integer) args[1];
                    int second = (Integer) args[2];
                    // Writes both counters before the store is dispatched.
                    store.reconnectCount = first;
                    store.clickCount = second;
                    store.dispatch(469106);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Reflection failures and checked exceptions leave handle without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original object is thrown. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
