// Stands in for the Huawei network framework's GRS TLS settings, com.huawei.hms.framework.network.grs.h.g.a (the
// Huawei SDK is not served): the platform's socket factory, which checks certificates against the system's trusted
// authorities, and its default host name check.
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class a {

    public static final HostnameVerifier a = HttpsURLConnection.getDefaultHostnameVerifier();

    public static SSLSocketFactory a(Context context) {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
