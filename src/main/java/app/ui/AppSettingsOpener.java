package app.ui;

import java.util.function.Consumer;

/** PermissionResultListener's answer to a permanently refused Bluetooth permission: the host opens this app's settings. */
public final class AppSettingsOpener implements Consumer<BluetoothConnectionHandler> {
    public final PermissionResultListener owner;

    public AppSettingsOpener(PermissionResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(BluetoothConnectionHandler handler) {
        handler.openApplicationSettings(owner.host.attachedActivity.getPackageName());
    }
}
