package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The GATT service of the app-to-app activation and its two characteristics: the advertising
 * device serves them (GattServerBridge), the scanning device reads DATA and watches CONTROL.
 * Both sides only need the same values, so each is derived from its name.
 */
public enum GattUuids {
    SERVICE,
    DATA,
    CONTROL;

    public static final GattUuids service = SERVICE;
    public static final GattUuids characteristicOne = DATA;
    public static final GattUuids readCharacteristic = DATA;
    public static final GattUuids characteristicTwo = CONTROL;
    public static final GattUuids writeCharacteristic = CONTROL;

    public final UUID uuid = UUID.nameUUIDFromBytes(name().getBytes(StandardCharsets.UTF_8));
}
