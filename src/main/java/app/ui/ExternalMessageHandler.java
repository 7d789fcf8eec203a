/*
 * Receives registration results and reports them to an ExternalMessenger2. A received token is
 * written to the ConfigStore as both cached source and cached header under this handler's folder,
 * then SUCCESS is sent with true; an error sends its status with false. Other opcodes fall through
 * to RegistrationBundleHandler.
 */
package app.ui;

import android.os.Bundle;

public class ExternalMessageHandler extends RegistrationBundleHandler implements RegistrationHandler2 {
    public final String folder;

    public final ExternalMessenger2 presenter;

    public ExternalMessageHandler(ExternalMessenger2 presenter, ConfigStore configStore, String folder) {
        this.presenter = presenter;
        // listener is inherited; the token branch writes through it.
        this.listener = configStore;
        this.folder = folder;
    }

    private Object handleEvent(int opcode, Object... args) {
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1: {
                ContractStatus2 status = (ContractStatus2)args[0];
                this.presenter.sendExternalMessage(status, false);
                break;
            }
            case 2: {
                String token = (String)args[0];
                Bundle extras = (Bundle)args[1];
                // Both writes finish before the presenter receives SUCCESS.
                this.listener.setCachedSource(token, this.folder);
                this.listener.setCachedHeader(token, this.folder);
                this.presenter.sendExternalMessage(ContractStatus2.SUCCESS, true);
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }

        // Handled opcodes return null.
        return null;
    }

    @Override
    public void onTokenReceived(String token, Bundle extras) {
        this.handleEvent(516012, token, extras);
    }

    @Override
    public void onRegistrationError(ContractStatus2 status) {
        this.handleEvent(168877, status);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handleEvent(opcode, args);
    }
}
