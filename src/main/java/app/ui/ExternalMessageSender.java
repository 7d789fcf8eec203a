/*
 * Interface extending PinVerificationView that sends a ContractStatus2 with a Bundle, plus a
 * selector-keyed dispatch method.
 */
package app.ui;

import android.os.Bundle;

public interface ExternalMessageSender extends PinVerificationView {
    void sendExternalMessage(ContractStatus2 contractStatus, Bundle bundle);

    Object dispatch(int selector, Object... params);
}
