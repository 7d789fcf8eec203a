package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's device and security state that each GET_CONFIG request sends (ConfigurationHandler's
 * sendConfigurationRequest): the device identifier, the enabled and running accessibility services,
 * the harmful apps found, the request counter and the configuration client (ConfigRequestFetcher,
 * the ConfigurationApi of ConfigurationDoneCallback, which the service locator gives it); both are called through
 * hidden reflective names.
 */
public class SessionStore {

    public final Device device = new Device();
    public final Security security = new Security();
    public RequestCounter requestCounter;
    public ConfigRequestFetcher configurationApi;

    public static final class Device {
        public String identifier;
    }

    public static final class Security {
        public List<MkAccessibilityServiceInfo> enabledServices = new ArrayList<>();
        public List<MkAccessibilityServiceInfo> runningServices = new ArrayList<>();
        public List<HarmfulApp> safetyNetResult = new ArrayList<>();
    }

    /** The services as the backend names them: their ids. */
    public static List<String> getAccessibilityServiceParamForBackend(List<MkAccessibilityServiceInfo> services) {
        List<String> ids = new ArrayList<>();
        for (MkAccessibilityServiceInfo service : services) {
            ids.add(service.getId());
        }
        return ids;
    }
}
