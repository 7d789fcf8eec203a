/*
 * Express integrity service calls. Each takes a request bundle and a callback, and `g` sends each
 * as a binder transaction.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface i extends IInterface {
    void c(Bundle bundle, r callback);

    void d(Bundle bundle, k callback);

    void e(Bundle bundle, k callback);
}
