// Stand-in for HMS Push's com.huawei.hms.push.RemoteMessage (the Huawei SDK is not served): a push
// message as HmsMessageService receives it, holding the data payload (a JSON string).
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
