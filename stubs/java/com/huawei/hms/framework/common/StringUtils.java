// Stand-in for the Huawei network framework's com.huawei.hms.framework.common.StringUtils (the Huawei SDK is
// not served): reads bytes as UTF-8 text; masks the letters and digits of a message before it is logged, keeping its other characters.
package com.huawei.hms.framework.common;

import java.nio.charset.StandardCharsets;

public class StringUtils {

    public static String byte2Str(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String anonymizeMessage(String message) {
        if (message == null) {
            return null;
        }
        StringBuilder masked = new StringBuilder(message.length());
        for (int index = 0; index < message.length(); index++) {
            char character = message.charAt(index);
            masked.append(Character.isLetterOrDigit(character) ? '*' : character);
        }
        return masked.toString();
    }
}
