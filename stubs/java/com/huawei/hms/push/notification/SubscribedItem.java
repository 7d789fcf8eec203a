// Stand-in for HMS Push's com.huawei.hms.push.notification.SubscribedItem (the Huawei SDK is not served): one
// subscribed topic (a) with its sequence number (b).
package com.huawei.hms.push.notification;

public class SubscribedItem {

    public String a;

    public int b;
}
