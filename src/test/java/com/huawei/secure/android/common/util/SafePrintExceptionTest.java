package com.huawei.secure.android.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exclusion check of an exception's class name: an anonymous exception class has no canonical name, and the
 * check finds it not excluded rather than failing. Its trace itself is then read through hidden names.
 */
@RunWith(RobolectricTestRunner.class)
public class SafePrintExceptionTest {

    @Test
    public void anAnonymousExceptionClassIsNotExcluded() throws Throwable {
        String canonicalName = new Exception() { }.getClass().getCanonicalName();

        assertEquals(false, SafePrintException.dispatch(534776, canonicalName));
    }
}
