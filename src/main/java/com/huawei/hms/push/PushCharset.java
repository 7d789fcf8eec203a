package com.huawei.hms.push;

import java.nio.charset.Charset;

import decoding.LookupDecoder;
import app.ui.RandomSource;

public class PushCharset
{
    public static final Charset charset;
    
    static {
        final int seed = RandomSource.nextInt();
        charset = Charset.forName(LookupDecoder.decode("", (short) ((seed | 0x681e) & (~seed | ~26654))));
    }
}
