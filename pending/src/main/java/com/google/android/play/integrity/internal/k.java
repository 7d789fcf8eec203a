/*
 * Express service callbacks, each receiving one Bundle; `j` routes the incoming codes to these
 * methods.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface k extends IInterface {
    @Deprecated
    void b(Bundle bundle);

    void c(Bundle bundle);

    @Deprecated
    void d(Bundle bundle);

    void e(Bundle bundle);
}
