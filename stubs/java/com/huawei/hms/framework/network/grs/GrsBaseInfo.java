// Stand-in for the HMS network kit's com.huawei.hms.framework.network.grs.GrsBaseInfo (the Huawei SDK is not
// served): what a GRS (global route) query is asked with, the app and the countries it is for; the query
// parameters joined make the key under which the SDK caches its answer.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo implements Cloneable {

    public String appName;
    public String serCountry;
    public String regCountry;
    public String issueCountry;
    public String countrySource;
    public String androidVersion;
    public String deviceModel;
    public String romVersion;
    public String uid;
    public String versionName;
    public int queryTimeout;

    public String getAppName() {
        return appName;
    }

    public String getSerCountry() {
        return serCountry;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public int getQueryTimeout() {
        return queryTimeout;
    }

    public GrsBaseInfo clone_2() throws CloneNotSupportedException {
        return (GrsBaseInfo) super.clone();
    }

    /** The query's parameters joined by '&amp;'; with the package, the context's package name leads. */
    public String getGrsParasKey(boolean withDevice, boolean withPackage, Context context) {
        StringBuilder key = new StringBuilder();
        if (withPackage && context != null) {
            key.append(context.getPackageName()).append('&');
        }
        key.append(appName).append('&').append(serCountry).append('&').append(regCountry).append('&')
                .append(issueCountry);
        if (withDevice) {
            key.append('&').append(deviceModel).append('&').append(romVersion).append('&').append(androidVersion);
        }
        return key.toString();
    }
}
