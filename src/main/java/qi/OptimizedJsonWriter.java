package qi;

import java.io.IOException;
import java.util.Map;

/** Writes the member name that the name table holds for a field index of the generated adapters. */
public class OptimizedJsonWriter {

    public final Map<Integer, String> fieldNames;

    public OptimizedJsonWriter(Map<Integer, String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public Object NFa(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
            case 2990: {
                JsonWriter jsonWriter = (JsonWriter) args[0];
                int index = (Integer) args[1];
                try {
                    jsonWriter.writer.name(fieldNames.get(index));
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /** NFa under the name that the configuration classes call it by. */
    public Object invoke(int id, Object... args) {
        return NFa(id, args);
    }

    /** NFa under the name that the generated response members call it by. */
    public Object dispatch(int id, Object... args) {
        return NFa(id, args);
    }
}
