package app.ui;

import org.jdeferred2.Deferred;

/**
 * What GET_CONFIG's handling does when it runs for an external caller (ConfigurationHandler's logout
 * flag): a forced update or a blocking accessibility instruction rejects the caller's configuration
 * promise with the status to report (ContractStatus2), instead of showing the status screen.
 */
public final class ConfigurationComposables {

    private ConfigurationComposables() {
    }

    public static Object dispatch(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                ((Deferred) args[0]).reject((ContractStatus2) args[1]);
                return null;
            default:
                return null;
        }
    }
}
