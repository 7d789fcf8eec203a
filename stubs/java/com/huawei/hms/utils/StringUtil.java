// Stand-in for the HMS base SDK's com.huawei.hms.utils.StringUtil (the Huawei SDK is not served): pads a
// number's text on the left with a fill character up to a fixed width, and reads a version name (5.0.4.100) as
// its version code (50004100), or 0 when it is no such name.
package com.huawei.hms.utils;

public class StringUtil {

    public static String addByteForNum(String number, int width, char fill) {
        StringBuilder padded = new StringBuilder();
        for (int count = number.length(); count < width; count++) {
            padded.append(fill);
        }
        return padded.append(number).toString();
    }

    public static int convertVersion2Integer(String version) {
        String[] parts = version == null ? new String[0] : version.split("\\.");
        if (parts.length != 4) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[0]) * 10000000 + Integer.parseInt(parts[1]) * 100000
                    + Integer.parseInt(parts[2]) * 1000 + Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
