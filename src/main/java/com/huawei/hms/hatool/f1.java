/*
 * Static helpers a and b each pass two strings to att, which hands them to a1.l or a1.m depending
 * on the code modulo a runtime-derived divisor and returns null for any other remainder.
 */
package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public abstract class f1 extends SettingsReader {
    public static String a(String str, String str2) {
        return (String) att(825621, str, str2);
    }

    public static Object att(int i, Object... objArr) {
        String result;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                result = a1.l((String) objArr[0], (String) objArr[1]);
                break;
            case 6:
                result = a1.m((String) objArr[0], (String) objArr[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static String b(String str, String str2) {
        return (String) att(609836, str, str2);
    }
}
