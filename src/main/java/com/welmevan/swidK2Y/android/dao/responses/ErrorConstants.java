/*
 * Holds one string constant, decoded once at class initialization with a 16-bit key combined from
 * two value sources.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import qi.VmValueSource;
import qi.TlValueSource;
import app.ui.TextDecoder;

public class ErrorConstants
{
    public static final String MOK_BLOCKED;

    static
    {
        int mask = VmValueSource.value() ^ 0x4ae40ccc;
        MOK_BLOCKED = TextDecoder.decipher("", (short) (TlValueSource.value() ^ mask));
    }
}
