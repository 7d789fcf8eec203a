package qi;

import com.google.gson.reflect.TypeToken;

/** Looks up the type adapter of a collection type that a type token names (GetConfigurationResponse). */
public final class CollectionAdapters {

    private CollectionAdapters() {
    }

    public static Object call(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 4:
                return ((Gson) args[0]).getAdapter((TypeToken<?>) args[1]);
            default:
                return null;
        }
    }
}
