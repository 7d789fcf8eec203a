package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * ticksToMillis turns 100-ns ticks since 1601 into milliseconds since 1970 through two non-dispatch
 * key sources: MaskKeys.key() gives the divisor (10000) and SaltKeys.longKey() the epoch offset.
 */
public class DosTimeUtilTest {

    @Test
    public void ticksOfTheUnixEpochGiveZeroMillis() {
        assertEquals(0L, DosTimeUtil.ticksToMillis(116444736000000000L));
        assertEquals(1000L, DosTimeUtil.ticksToMillis(116444736010000000L));
    }
}
