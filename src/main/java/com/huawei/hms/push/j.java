/*
 * Chooses and applies a notification style for a PushMessage; both a methods go through vCt, which
 * picks a case from the topic's remainder.
 */
package com.huawei.hms.push;

import android.app.Notification;
import android.text.TextUtils;

import app.ui.RuntimeKeys;

public class j {
    public static void a(Notification.Builder builder, String bodyText, PushMessage message) {
        vCt(863146, builder, bodyText, message);
    }

    public static k a(PushMessage message) {
        return (k) vCt(534775, message);
    }

    public static Object vCt(int topicCode, Object... payload) {
        // The divisor is a constant XOR RuntimeKeys.factor(); only selectors 1 and 2 do work, and
        // any other returns null.
        int selector = topicCode % (0xaf07868e ^ RuntimeKeys.factor());
        if (1 == selector) {
            PushMessage message = (PushMessage) payload[0];
            k customStyle = k.a;
            // Only an index from 0 to values().length - 1 is used; a negative or too-large v()
            // keeps k.a.
            if (message.v() >= 0 && message.v() < k.values().length) {
                customStyle = k.values()[message.v()];
            }
            return customStyle;
        } else if (2 != selector) {
            return null;
        } else {
            Notification.Builder builder = (Notification.Builder) payload[0];
            String bodyText = (String) payload[1];
            PushMessage message2 = (PushMessage) payload[2];
            Notification.BigTextStyle bts = new Notification.BigTextStyle();
            // A null or empty g() leaves the big title unset.
            if (!TextUtils.isEmpty(message2.g())) {
                bts.setBigContentTitle(message2.g());
            }
            if (TextUtils.isEmpty(bodyText)) {
                bodyText = null;
            }
            // Big text is set only when the body is non-empty; otherwise the style carries at most
            // the title.
            if (!TextUtils.isEmpty(bodyText)) {
                bts.bigText(bodyText);
            }
            builder.setStyle(bts);
            return null;
        }
    }
}
