/*
 * Receives a registration Bundle and offers a generic call-by-id entry.
 */
package app.ui;

import android.os.Bundle;

public interface RegistrationHandler {
    void handleRegistrationBundle(Bundle bundle);

    Object nmo(int id, Object... args);
}
