// Stand-in for the HMS base SDK's com.huawei.hms.utils.StringUtil (the Huawei SDK is not served): pads a
// number's text on the left with a fill character up to a fixed width.
package com.huawei.hms.utils;

public class StringUtil {

    public static String addByteForNum(String number, int width, char fill) {
        StringBuilder padded = new StringBuilder();
        for (int count = number.length(); count < width; count++) {
            padded.append(fill);
        }
        return padded.append(number).toString();
    }
}
