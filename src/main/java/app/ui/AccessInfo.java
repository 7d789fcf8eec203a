/*
 * Builds a user-agent style description from device and build information. The constructor copies
 * values from a DeviceInfo and the SDK level from BuildChecks. toString then asks the dispatch
 * handler to join them into one "Access/..." string. When deviceInfo is null, every field stays
 * null.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

public class AccessInfo {
    public String appName;
    public String versionInfo;
    public String channel;
    public String platform;
    public String sdkVersion;

    public AccessInfo(DeviceInfo deviceInfo, BuildChecks buildChecks) {
        if (deviceInfo != null) {
            appName = deviceInfo.getAppVersion();
            if (deviceInfo.deviceId != null) {
                versionInfo = deviceInfo.deviceId;
            }
            if (deviceInfo.osVersion != null) {
                // If deviceId was set, it goes through LayoutUtils.appendTwo with "-" before
                // osVersion is added. With no deviceId, versionInfo starts empty and ends up as
                // osVersion alone.
                if (versionInfo != null) {
                    versionInfo = LayoutUtils.appendTwo(new StringBuilder(), versionInfo, "-");
                } else {
                    versionInfo = "";
                }
                versionInfo = versionInfo + deviceInfo.osVersion;
            }
            channel = deviceInfo.model;
            platform = "";
            // buildChecks is used only inside the deviceInfo check, so a null buildChecks fails
            // only when deviceInfo is non-null.
            sdkVersion = "SDK " + buildChecks.getSdkInt();
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 8595:
                // StringBuilder.append prints any null field as the text "null".
                return LayoutUtils.appendTwo(new StringBuilder("Access/").append(appName).append(" (").append(platform).append("; build:").append(appName).append("; ").append(versionInfo).append(" ").append(channel).append("; "), sdkVersion, ")");
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public String toString() {
        return (String) handle(233763);
    }
}
