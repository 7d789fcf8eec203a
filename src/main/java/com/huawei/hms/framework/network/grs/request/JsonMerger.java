/*
 * Merges two JSON strings, each an object with a string array under a runtime-decoded key, into
 * one object whose array holds the distinct strings from both. merge returns the first argument
 * unchanged when the two strings are equal and otherwise calls mergeJsonArrays. Parse errors leave
 * unchecked through sneakyThrow.
 */
package com.huawei.hms.framework.network.grs.request;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class JsonMerger {
    public static Object dispatch(int i, Object... args){
        try {
            switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    String str = (String)args[0];
                    String str1 = (String)args[1];
                    // The comparison is on raw text: identical inputs come back without parsing,
                    // even if malformed. A null first argument throws NullPointerException.
                    if (!str.equals(str1)) {
                        str = mergeJsonArrays(str, str1);
                    }
                    return str;
                case 2:
                    String jsonArray1 = (String) args[0];
                    String jsonArray2 = (String) args[1];
                    HashSet hashSet = new HashSet<>();
                    int nextInt = RandomSource.nextInt();
                    String d = TextDecoder.decodeString("", (short) ((nextInt | 12208) & (~nextInt | ~12208)));
                    // TextUtils.isEmpty treats both null and "" as absent, so either side may be
                    // missing.
                    if (!TextUtils.isEmpty(jsonArray1)) {
                        // getJSONArray throws JSONException when the key is absent or not an
                        // array.
                        JSONArray jSONArray = new JSONObject(jsonArray1).getJSONArray(d);
                        int i2 = 0;
                        while (i2 < jSONArray.length()) {
                            hashSet.add(jSONArray.getString(i2));
                            // This loop adds 1 to i2 using XOR for the sum and AND-shift for the
                            // carry. For i2 = 3, the pairs go (2, carry 2), then (0, carry 4),
                            // then (4, carry 0), ending at 4.
                            int i3 = 1;
                            while (i3 != 0) {
                                int i4 = i2 ^ i3;
                                i3 = (i2 & i3) << 1;
                                i2 = i4;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(jsonArray2)) {
                        JSONArray jSONArray2 = new JSONObject(jsonArray2).getJSONArray(d);
                        for (int i5 = 0; i5 < jSONArray2.length(); i5++) {
                            hashSet.add(jSONArray2.getString(i5));
                        }
                    }
                    // When both inputs contribute nothing, the result is an empty string, not an
                    // empty object.
                    if(hashSet.isEmpty()) return "";

                    JSONObject jSONObject = new JSONObject();
                    JSONArray jSONArray3 = new JSONArray();
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        jSONArray3.put((String) it.next());
                    }
                    // The array order follows HashSet iteration, not input order.
                    jSONObject.put(d, jSONArray3);
                    return jSONObject.toString();
            }
            return null;
        } catch (JSONException e) {
            // A JSONException from malformed input is rethrown undeclared, so callers of merge get
            // it without a throws clause.
            throw sneakyThrow(e);
        }
    }
    public static String merge(String str, String str2) {
        return (String) dispatch(187641, str, str2);
    }

    private static String mergeJsonArrays(String str, String str2) {
        return (String) dispatch(197024, str, str2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
