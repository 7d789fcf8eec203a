package app.ui;

import java.util.function.Consumer;

public final class ResultHandler4 implements Consumer {
    public final int kind;
    public final String key;
    public final String label;

    public ResultHandler4(String home, String actionHeaderSeparator, int kind) {
        this.kind = kind;
        key = home;
        label = actionHeaderSeparator;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                MessageDetailsFragment.invokeAction(581953, key, label, (InboxActionCallbacks) value);
                break;
            case 1:
                MessageDetailsFragment.invokeAction(0x14AE6, key, label, (InboxActionCallbacks) value);
                break;
            default:
                SettingsFragment.dispatchNavigation(929039, key, label, (SettingsNavigator2) value);
        }
    }
}
