/*
 * Declares release, a numeric invoke entry point and attachment to a Context that also implements
 * CombinedListener.
 */
package app.ui;

import android.content.Context;

public interface ContextHandler {
    void release();

    Object invoke(int method, Object... objects);

    <C extends Context & CombinedListener> void attachContext(C context);

}
