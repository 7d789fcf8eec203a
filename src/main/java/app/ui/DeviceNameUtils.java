package app.ui;

/** The device name that a PIN change registers: the stored one, else the manufacturer and model (PinChangePresenter). */
public class DeviceNameUtils {
    public static Object call(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String current = (String) args[0];
                String manufacturer = (String) args[1];
                String model = (String) args[2];
                if (current != null && !current.isEmpty()) {
                    return current;
                }
                return manufacturer + " " + model;
            }
            default:
                return null;
        }
    }
}
