package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's device and security state that each GET_CONFIG request sends (ConfigurationHandler's
 * sendConfigurationRequest): the device identifier, the enabled and running accessibility services,
 * the harmful apps found, the request counter and the configuration client. The counter and the
 * client are called through hidden reflective names only (the client is ConfigRequestFetcher, which
 * waits in pending/), so they stand here as plain objects.
 */
public class SessionStore {

    public final Device device = new Device();
    public final Security security = new Security();
    public Object requestCounter;
    public Object configurationApi;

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
