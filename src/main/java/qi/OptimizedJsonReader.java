package qi;

import java.io.IOException;
import java.util.Map;

/**
 * Reads the next member name and turns it into the field index of the generated adapters
 * through the name table; a name that the table does not hold gives -1.
 */
public class OptimizedJsonReader {

    public final Map<String, Integer> fieldIndexes;

    public OptimizedJsonReader(Map<String, Integer> fieldIndexes) {
        this.fieldIndexes = fieldIndexes;
    }

    public Object NFa(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
            case 588: {
                JsonReader jsonReader = (JsonReader) args[0];
                try {
                    Integer index = fieldIndexes.get(jsonReader.reader.nextName());
                    return index != null ? index : -1;
                } catch (IOException e) {
                    throw new com.google.gson.JsonSyntaxException(e);
                }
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
