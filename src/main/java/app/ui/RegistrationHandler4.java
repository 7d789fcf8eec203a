package app.ui;

import android.os.Bundle;

public interface RegistrationHandler4 {
    /* Handles a registration result bundle. */
    void handleRegistrationBundle(Bundle bundle);

    Object dispatch(int opcode, Object... args);
}
