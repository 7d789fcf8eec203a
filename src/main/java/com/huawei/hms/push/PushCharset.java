/*
 * Holds one shared Charset, looked up once at class load by a name TextDecoder.decode derives from
 * a seeded key.
 */
package com.huawei.hms.push;

import java.nio.charset.Charset;

import app.ui.TextDecoder;
import app.ui.RandomSource;

public class PushCharset
{
    public static final Charset charset;
    
    static {
        final int seed = RandomSource.nextInt();
        charset = Charset.forName(TextDecoder.decode("", (short) ((seed | 0x681e) & (~seed | ~26654))));
    }
}
