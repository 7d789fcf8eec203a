/*
 * Declares a callback that receives a registration Bundle, plus a code-based dispatch entry point.
 */
package app.ui;

import android.os.Bundle;

public interface RegistrationHandler3 {

    void handleRegistrationBundle(Bundle bundle);

    Object dispatch(int code, Object... args);
}
