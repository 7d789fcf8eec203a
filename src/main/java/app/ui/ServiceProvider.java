package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.net.CookieManager;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The app's service locator (Defaults7.DEFAULT): callers ask it for a service by id, reduced by the
 * runtime key like every dispatch of the app, under the names dispatch, get, resolve, nmo,
 * dispatch2, call and execute. Each service is created on first use, once, for the application's
 * context, and the same instance is handed to every caller (the services are @Singleton).
 * The ids the callers use: 1 StringSetHolder, 6 AuthBoxTimer, 15 ContractCodeRegistry,
 * 19 AccessibilityConfig, 20 ConfigStore, 30 EncryptedPreferenceStore, 31 ErrorHandler, 36 ActiveHostResolver, 39 the
 * main-thread Handler, 40 MessageLoadTracker, 44 BuildChecks, 45 HttpRequestManager, 47 OkHttpClient, 51 SettingsStore (also as getSettings()),
 * 56 ProcessingCenterUrls, 28 TokenUpdateCoordinator, 60 ContractStateResolver (21, which the content provider asks with its context, is ConfigStore too); an id whose service is not built here returns null, as every dispatch
 * of the app does.
 */
public class ServiceProvider {

    private final Map<Integer, Object> services = new HashMap<>();

    /** The content provider's URI matcher, made once by the first provider and shared. */
    public ContractUriMatcher uriMatcher;

    /** The certificate loader that ScreenFactory sets on first use and hands to the certificate bundle. */
    public CertificateLoader certificateLoader;

    private ClibManager keyManager;

    public ServiceProvider(int ignored) {
    }

    private static Context context() {
        return Ubsmobilekeyappandroid.getAppContext();
    }

    private synchronized Object provide(int id, Object... args) {
        int service = id % (0xaf07868e ^ RuntimeKeys.factor());
        Object instance = services.get(service);
        if (instance != null) {
            return instance;
        }
        switch (service) {
            case 1:
                instance = new StringSetHolder();
                break;
            case 6:
                instance = new AuthBoxTimer();
                break;
            case 15:
                instance = new ContractCodeRegistry();
                break;
            case 19:
                instance = new AccessibilityConfig();
                break;
            case 20:
                instance = new ConfigStore();
                break;
            case 21:
                instance = provide(20);
                break;
            case 28: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                TokenUpdater tokenUpdater = new TokenUpdater(requestManager,
                        new ContractLoader(requestManager, (ActiveHostResolver) provide(36)), (ErrorHandler) provide(31));
                instance = new TokenUpdateCoordinator(tokenUpdater, (SettingsStore) provide(51),
                        new ContractContextResolver((ConfigStore) provide(20)));
                break;
            }
            case 30:
                instance = new EncryptedPreferenceStore(context());
                break;
            case 31:
                instance = new ErrorHandler(AppEventBus.INSTANCE, new NetworkTypeChecker(context()));
                break;
            case 36:
                instance = new ActiveHostResolver((HttpRequestManager) provide(45), (ErrorHandler) provide(31),
                        (ProcessingCenterUrls) provide(56));
                break;
            case 39:
                instance = new Handler(Looper.getMainLooper());
                break;
            case 40:
                instance = new MessageLoadTracker();
                break;
            case 44:
                instance = new BuildChecks();
                break;
            case 45: {
                BuildChecks buildChecks = (BuildChecks) provide(44);
                DeviceInfo deviceInfo = new DeviceInfo(context(), buildChecks);
                instance = new HttpRequestManager((OkHttpClient) provide(47), new CookieManager(),
                        (ProcessingCenterUrls) provide(56), deviceInfo,
                        new LanguageManager(new EncryptedPreferenceStore(context()), buildChecks),
                        new AccessInfo(deviceInfo, buildChecks), buildChecks);
                break;
            }
            case 47:
                instance = new OkHttpClient();
                break;
            case 51:
                instance = new SettingsStore(context());
                break;
            case 56:
                instance = new ProcessingCenterUrls(context().getResources());
                break;
            case 60: {
                KeyStoreCompat keyStore = new KeyStoreCompat((BuildChecks) provide(44), new FeatureChecker());
                instance = new ContractStateResolver(keyStore, new BiometricAuthenticator(keyStore, context(), new CipherWrapper()),
                        (ContractCodeRegistry) provide(15), (ConfigStore) provide(20));
                break;
            }
            default:
                return null;
        }
        services.put(service, instance);
        return instance;
    }

    public Object dispatch(int id, Object... args) {
        return provide(id, args);
    }

    /** The app's settings (case 51). */
    public SettingsStore getSettings() {
        return (SettingsStore) provide(51);
    }

    /** The app's settings (case 51), as the reminder receivers ask for them. */
    public SettingsStore provideSettingsStore() {
        return getSettings();
    }

    /** The crypto library's handle (the presenters' key manager), made once and shared. */
    public synchronized ClibManager getKeyManager() {
        if (keyManager == null) {
            keyManager = new ClibManager();
        }
        return keyManager;
    }

    public Object get(int id, Object... args) {
        return provide(id, args);
    }

    public Object resolve(int id, Object... args) {
        return provide(id, args);
    }

    public Object nmo(int id, Object... args) {
        return provide(id, args);
    }

    public Object dispatch2(int id, Object... args) {
        return provide(id, args);
    }

    public Object call(int id, Object... args) {
        return provide(id, args);
    }

    public Object execute(int id, Object... args) {
        return provide(id, args);
    }

    public Object invoke(int id, Object... args) {
        return provide(id, args);
    }
}
