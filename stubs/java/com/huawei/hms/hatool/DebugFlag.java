// Stands in for the HMS analytics kit's (hatool) build flag holder, which the tree's hatool files call but
// do not hold: the tag that the log lines append.
package com.huawei.hms.hatool;

public final class DebugFlag {
    public static String getTag() {
        return "hatool";
    }
}
