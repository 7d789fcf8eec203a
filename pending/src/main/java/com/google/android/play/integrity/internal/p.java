/*
 * Single callback that delivers a result Bundle; `o` calls `b` when code 2 arrives.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface p extends IInterface {
    void b(Bundle bundle);
}
