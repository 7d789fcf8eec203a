/*
 * Turns a JSON object whose values are integers into a list of SubscribedItem, one per key, with
 * the key in field a and the integer in field b. Null or empty input and any JSON error give an
 * empty list, and the error is also logged.
 */
package com.huawei.hms.push;

import android.text.TextUtils;

import com.huawei.hms.push.notification.SubscribedItem;
import com.huawei.hms.support.log.HMSLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;
import runtime.KeyOffset;
import runtime.KeySeed;

/**
 * Parser for subscribed items.
 */
public class b {
    /**
     * Parse subscribed items
     *
     * @param response subscribed response
     * @return subscribed items
     */
    public static List<SubscribedItem> a(String response) {
        if (TextUtils.isEmpty(response)) {
            // TextUtils.isEmpty covers both null and "". This returned list is immutable, as is
            // the one returned on the error path.
            return Collections.emptyList();
        }
        try {
            List<SubscribedItem> topics = new ArrayList<SubscribedItem>();
            JSONObject subsJson = new JSONObject(response);
            for (Iterator<String> i = subsJson.keys(); i.hasNext(); ) {
                String temp = i.next();
                // getInt throws JSONException for a value it cannot read as an int, and that
                // discards the whole result: {"x":1,"y":true} returns an empty list, not one item.
                int seq = subsJson.getInt(temp);
                SubscribedItem item = new SubscribedItem();
                item.a = temp;
                item.b = seq;
                topics.add(item);
            }
            return topics;
        } catch (JSONException e) {
            String tag = CipherUiHelper.decodeString("", (short) (KeySeed.value() ^ 0x63ff));
            short offset = (short) (KeyOffset.value() ^ 0x2ad8);
            short shift = (short) (KeyOffset.value() ^ 0x1446);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                chars[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift);
                index++;
            }
            HMSLog.e(tag, new String(chars, 0, index));
            return Collections.emptyList();
        }
    }
}
