/*
 * Contract for handling a registration Bundle, with a generic opcode dispatch method.
 */
package app.ui;

import android.os.Bundle;

public interface RegistrationHandler2 {

    void handleRegistrationBundle(Bundle data);

    Object dispatch(int opcode, Object... args);
}
