/*
 * Analytics event data that adds one key-value entry to the inherited HianalyticsBaseData map in
 * an instance initializer, which runs on every construction. The decoder calls that produce the
 * key and value take random ints mixed with constants.
 */
package com.huawei.hms.framework.network.grs.cache2;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.HashSeed;
import app.ui.SeededRandom;

public class ReportEvent extends HianalyticsBaseData {
    {
        int nextInt = SeededRandom.nextInt3();
        int nextInt2 = SeededRandom.nextInt3();
        // (a | b) & (~a | ~b) is bitwise a XOR b, so each decoder argument is the random int XOR
        // 25424 or 25575, narrowed to short.
        String key = ComposeStrings.decrypt("", (short) ((nextInt | 25424) & (~nextInt | ~25424)),
                (short) ((nextInt2 | 25575) & (~nextInt2 | ~25575)));
        int intValue = HashSeed.getIntValue();
        // Since ~(-17118) is 17117, this expression equals intValue XOR -17118.
        put(key, ComposeSections.buildLookupString("", (short) ((intValue | -17118) & (~intValue | 17117))));
    }
}
