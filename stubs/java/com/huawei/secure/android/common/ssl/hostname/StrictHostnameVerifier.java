// Stand-in for Huawei's secure-component com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier
// (the Huawei SDK is not served): checks a host name against the server's certificate as the platform's
// default verifier does.
package com.huawei.secure.android.common.ssl.hostname;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class StrictHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
