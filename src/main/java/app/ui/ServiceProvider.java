package app.ui;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.api.safetydetect.SafetyDetect;
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;
import com.welmevan.swidK2Y.android.dao.requests.inapplogin.InAppLoginRequestFactory;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.net.CookieManager;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.java.net.cookiejar.JavaNetCookieJar;

/**
 * The app's service locator (Defaults7.DEFAULT): callers ask it for a service by id, reduced by the
 * runtime key like every dispatch of the app, under the names dispatch, get, resolve, nmo,
 * dispatch2, call and execute. Each service is created on first use, once, for the application's
 * context, and the same instance is handed to every caller (the services are @Singleton).
 * The ids the callers use: 1 StringSetHolder, 2 KeySignatureHelper, 4 the activity's app verification
 * (a ResultCallback4 made for the activity that asks, by the mobile services the device offers; not kept),
 * 5 AppVerificationController, 6 AuthBoxTimer, 12 ContractContextResolver, 13 Analytics2, 14 CheckMokStateHandler,
 * 18 ConfigurationHandler, 25 the native crypto library (RemoteCallbacks, custCrypt), 27 Analytics, 33 ServiceAvailability, 40 MessageLoadTracker, 41 MessageCenterRepository,
 * 53 DeepLinkRouter, 54 NotificationHelper, 61 the app verification again (as the start asks it when its activity is ready), 15 ContractCodeRegistry,
 * 19 AccessibilityConfig (its GET_CONFIG client a ConfigRequestFetcher), 20 ConfigStore, 30 EncryptedPreferenceStore, 31 ErrorHandler, 36 ActiveHostResolver, 39 the
 * main-thread Handler, 44 BuildChecks, 45 HttpRequestManager, 47 OkHttpClient, 51 SettingsStore (also as getSettings()),
 * 56 ProcessingCenterUrls, 28 TokenUpdateCoordinator, 60 ContractStateResolver, 3 ActivityRestarter (the inactivity timer),
 * 46 ContractLoader, 57 StartupDataLoader (ChangePinFragment's and BiometryPinFragment's services), 50 the Play IntegrityManager (the SMS
 * code screen's), 58 a biometric prompt builder (FragmentLauncher, new for each caller),
 * 37 AuthRequestHandler (ScreenFactory's ContentHolder2), 22 ContractPayloadService, 23 ClipboardHelper, 38 PinVerifier (the registration's logout), 32 KeyStoreHelper2, 34 LoginAction, 35 LegalEntityResolver, 55 LoginService (21, which the content provider asks with its context, is ConfigStore too); 11 BleAdvertiseManager, the advertising side of the app-to-app activation, 10 ActionController, its scanning side (the QR
 * activation screen's MediaSessionHost, the Bluetooth permission screen's gate)); an id whose service is not built here returns null, as every dispatch
 * of the app does.
 */
public class ServiceProvider {

    private final Map<Integer, Object> services = new HashMap<>();
    /** The cookies that HttpRequestManager reads and restores per host are those the OkHttpClient keeps. */
    private final CookieManager cookieManager = new CookieManager();

    /** The content provider's URI matcher, made once by the first provider and shared. */
    public ContractUriMatcher uriMatcher;

    /** The certificate loader that ScreenFactory sets on first use and hands to the certificate bundle. */
    public CertificateLoader certificateLoader;

    /** The scan tab's analysis resolution, which TabScreenFragment makes once and keeps here. */
    public androidx.camera.core.resolutionselector.ResolutionSelector scanController;

    private ClibManager keyManager;

    /** The PIN mapper, the change-PIN service and its requester that ChangePinFragment makes once and keeps here. */
    public Marker3 pinMapper;
    public ChangePinService pinResetService;
    public CredentialRequester credentialRequester;

    /** The ELAG repository and the accept-ELAG service that BiometryPinFragment makes once and keeps here. */
    public AcceptElagService elagRepository;
    public ModelHolder acceptElagService;

    /** The installed-services reader that AccessibilityHelper makes once and keeps here. */
    public ServiceInfoConverter permissionChecker;

    public ServiceProvider(int ignored) {
    }

    /** A PIN verifier over its own request handler, as the inactivity timer (3) and the registration's logout (38) take it. */
    private PinVerifier newPinVerifier() {
        return new PinVerifier((AuthRequestHandler) provide(37), new Session(), (ContractContextResolver) provide(12), (RemoteCallbacks) provide(25));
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
            case 2:
                instance = new KeySignatureHelper((BuildChecks) provide(44), new FeatureChecker());
                break;
            case 4: {
                Activity activity = (Activity) args[0];
                switch (((ServiceAvailability) provide(33)).queryHmsServices(activity)) {
                    case GOOGLE:
                        return new SafetyNetAppVerifier(SafetyNet.getClient(activity));
                    case HUAWEI:
                        return new HarmfulAppChecker(SafetyDetect.getClient(activity), activity,
                                (AppVerificationController) provide(5));
                    default:
                        return new AppVerificationService();
                }
            }
            case 5:
                instance = new AppVerificationController();
                break;
            case 3:
                instance = new ActivityRestarter((Handler) provide(39), newPinVerifier());
                break;
            case 22: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                DeactivationPresenter deactivationService = new DeactivationPresenter(requestManager,
                        (ContractLoader) provide(46), (ErrorHandler) provide(31),
                        (StartupDataLoader) provide(57));
                // the reminders that the mok state check (14) scheduled: each cancels only the alarms it keeps
                CheckMokStateHandler mokState = (CheckMokStateHandler) provide(14);
                instance = new ContractPayloadService(deactivationService, mokState.badgeManager,
                        (ConfigStore) provide(20), (RemoteCallbacks) provide(25), getKeyManager(),
                        (ContractContextResolver) provide(12), (LegalEntityResolver) provide(35), (ErrorHandler) provide(31),
                        mokState.enrollmentManager);
                break;
            }
            case 32:
                instance = new KeyStoreHelper2();
                break;
            case 34: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                StringCodec codec = new StringCodec((RemoteCallbacks) provide(25), (BuildChecks) provide(44));
                LoginConfirmationService confirmationService = new LoginConfirmationService(requestManager,
                        (ContractLoader) provide(46), (ErrorHandler) provide(31),
                        (StartupDataLoader) provide(57));
                instance = new LoginAction(confirmationService, (ConfigStore) provide(20), (RemoteCallbacks) provide(25), codec,
                        new InAppLoginRequestFactory(codec, requestManager.environment), (ContractContextResolver) provide(12),
                        (Analytics) provide(27), ServiceRegistry2.INSTANCE.getChallengeStore(),
                        (BuildChecks) provide(44));
                break;
            }
            case 23:
                instance = new ClipboardHelper(context(), new ValueResolver());
                break;
            case 38:
                instance = newPinVerifier();
                break;
            case 37: {
                // the auth request handler that ScreenFactory's ContentHolder2 wraps (its case 23)
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                instance = new AuthRequestHandler(requestManager, (ContractLoader) provide(46), (ErrorHandler) provide(31),
                        (StartupDataLoader) provide(57));
                break;
            }
            case 35:
                instance = new LegalEntityResolver((ContractContextResolver) provide(12), (ConfigStore) provide(20));
                break;
            case 55: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                ContractLoader contractLoader = (ContractLoader) provide(46);
                instance = new LoginService(new AuthCallDispatcher(requestManager, contractLoader, (ErrorHandler) provide(31)),
                        contractLoader, (SettingsStore) provide(51), (ConfigStore) provide(20), (StringSetHolder) provide(1),
                        (ContractContextResolver) provide(12), (LegalEntityResolver) provide(35), (ErrorHandler) provide(31),
                        (ProcessingCenterUrls) provide(56), new StringCodec((RemoteCallbacks) provide(25), (BuildChecks) provide(44)));
                break;
            }
            case 12:
                instance = new ContractContextResolver((ConfigStore) provide(20));
                break;
            case 8:
                instance = new LocaleConfig();
                break;
            case 13:
                instance = new Analytics2();
                break;
            case 14: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                ContractStateResolver contractStateResolver = (ContractStateResolver) provide(60);
                MokStateChecker2 mokStateService = new MokStateChecker2(requestManager,
                        (ContractLoader) provide(46), (ErrorHandler) provide(31));
                instance = new CheckMokStateHandler(new MokStateChecker(mokStateService, (ContractContextResolver) provide(12)),
                        (ConfigStore) provide(20),
                        new MigrationNotifier((ContractCodeRegistry) provide(15), (SettingsStore) provide(51), (BuildChecks) provide(44)),
                        contractStateResolver, (ContractCodeRegistry) provide(15),
                        new BiometryNotificationSender((ContractCodeRegistry) provide(15), (SettingsStore) provide(51),
                                contractStateResolver, contractStateResolver.cache, (BuildChecks) provide(44)));
                break;
            }
            case 6:
                instance = new AuthBoxTimer();
                break;
            case 15:
                instance = new ContractCodeRegistry();
                break;
            case 18:
                instance = new ConfigurationHandler(AppEventBus.INSTANCE, (AccessibilityConfig) provide(19),
                        (SettingsStore) provide(51), (ConfigStore) provide(20), (ContractContextResolver) provide(12),
                        (BuildChecks) provide(44));
                break;
            case 19: {
                AccessibilityConfig configuration = new AccessibilityConfig();
                configuration.configurationApi = new ConfigRequestFetcher((HttpRequestManager) provide(45),
                        (ContractLoader) provide(46), (ErrorHandler) provide(31));
                instance = configuration;
                break;
            }
            case 20:
                instance = new ConfigStore();
                break;
            case 21:
                instance = provide(20);
                break;
            case 11:
                instance = new BleAdvertiseManager(context().getSystemService(BluetoothManager.class),
                        new AdvertiseSettings.Builder().setConnectable(true).build(),
                        new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(GattUuids.SERVICE.uuid)).build(),
                        (BuildChecks) provide(44));
                break;
            case 10:
                instance = new ActionController(context().getSystemService(BluetoothManager.class), (BuildChecks) provide(44));
                break;
            case 28: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                TokenUpdater tokenUpdater = new TokenUpdater(requestManager,
                        (ContractLoader) provide(46), (ErrorHandler) provide(31));
                instance = new TokenUpdateCoordinator(tokenUpdater, (SettingsStore) provide(51),
                        (ContractContextResolver) provide(12));
                break;
            }
            case 25:
                instance = new NativeCryptoLibrary();
                break;
            case 27:
                instance = new Analytics();
                break;
            case 30:
                instance = new EncryptedPreferenceStore(context());
                break;
            case 31:
                instance = new ErrorHandler(AppEventBus.INSTANCE, new NetworkTypeChecker(context()));
                break;
            case 33:
                instance = new ServiceAvailability(GoogleApiAvailability.getInstance(), HuaweiApiAvailability.getInstance());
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
            case 41: {
                HttpRequestManager requestManager = (HttpRequestManager) provide(45);
                MessageLoadTracker tracker = (MessageLoadTracker) provide(40);
                ContractContextResolver contexts = (ContractContextResolver) provide(12);
                MessageCenterService messageCenterService = new MessageCenterService(requestManager,
                        (ContractLoader) provide(46), (ErrorHandler) provide(31),
                        (StartupDataLoader) provide(57));
                StringCodec codec = new StringCodec((RemoteCallbacks) provide(25), (BuildChecks) provide(44));
                MessageCenterRequestFactory requestFactory = new MessageCenterRequestFactory(codec,
                        requestManager.environment);
                instance = new MessageCenterRepository(messageCenterService, tracker, (SettingsStore) provide(51), codec, requestFactory,
                        contexts, new MessageCenterLoader(messageCenterService, tracker, contexts, new RequestPair(tracker, contexts), requestFactory),
                        (ConfigStore) provide(20), new Session(), (Analytics) provide(27));
                break;
            }
            case 44:
                instance = new BuildChecks();
                break;
            case 49:
                // the Play integrity verdicts that a PIN change sends (PinChangeFragment, LoadingErrorController)
                instance = new IntegrityTokenRequester((ServiceAvailability) provide(33),
                        IntegrityManagerFactory.createStandard(context()), context(), null);
                break;
            case 45: {
                BuildChecks buildChecks = (BuildChecks) provide(44);
                DeviceInfo deviceInfo = new DeviceInfo(context(), buildChecks);
                instance = new HttpRequestManager((OkHttpClient) provide(47), cookieManager,
                        (ProcessingCenterUrls) provide(56), deviceInfo,
                        ServiceRegistry2.INSTANCE.getLanguageManager(),
                        new AccessInfo(deviceInfo, buildChecks), buildChecks);
                break;
            }
            case 47:
                instance = new OkHttpClient.Builder().cookieJar(new JavaNetCookieJar(cookieManager)).build();
                break;
            case 51:
                instance = new SettingsStore(context());
                break;
            case 53:
                instance = new DeepLinkRouter((SettingsStore) provide(51), (NotificationHelper) provide(54),
                        (MessageCenterRepository) provide(41), ExecutorHolder.getDefault());
                break;
            case 54:
                try {
                    instance = new NotificationHelper(context(), (ContractContextResolver) provide(12));
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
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
            case 61:
                return provide(4, args);
            case 46:
                instance = new ContractLoader((HttpRequestManager) provide(45), (ActiveHostResolver) provide(36));
                break;
            case 50:
                instance = IntegrityManagerFactory.create(context());
                break;
            case 57:
                instance = new StartupDataLoader((ConfigurationHandler) provide(18), (CheckMokStateHandler) provide(14));
                break;
            case 58: {
                // a new prompt builder for each screen that asks (BiometryPinFragment sets its fields), over 60's biometric key classes
                ContractStateResolver resolver = (ContractStateResolver) provide(60);
                return new FragmentLauncher(resolver.cache, resolver.cache.cipherFactory, resolver.contracts, context());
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

    /** A new session for a service that keeps its own (ChangePinFragment's change-PIN service). */
    public Session provideSession() {
        return new Session();
    }

    /** The check of an activation code and PIN (ScreenFactory's RegistrationCoordinator), as the SMS code screen asks for it. */
    public RegistrationCoordinator provideService() {
        return ScreenFactory.INSTANCE.getRegistrationCoordinator();
    }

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
