/*
 * Integrity service calls sent by the `l` proxy: `c` takes an `r` callback and `d` takes a `p`
 * callback.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface n extends IInterface {
    void c(Bundle bundle, r callback);

    void d(Bundle bundle, p callback);
}
