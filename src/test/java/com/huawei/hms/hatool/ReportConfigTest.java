package com.huawei.hms.hatool;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A record without content has no JSON form: the full form answers null as the plain one does. */
@RunWith(RobolectricTestRunner.class)
public class ReportConfigTest {

    @Test
    public void fullJsonOfARecordWithoutContentIsNull() throws Exception {
        assertNull(new ReportConfig().toFullJson());
    }
}
