package qi;

/** Looks up the type adapter that writes a value of a class (GetConfigurationResponse). */
public final class AdapterProvider {

    private AdapterProvider() {
    }

    public static Object call(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 3:
                return ((Gson) args[0]).getAdapter((Class<?>) args[1]);
            default:
                return null;
        }
    }
}
