package qi;

import java.io.IOException;

/**
 * The JSON writer of the generated adapters: each NFa case is one step of gson's streaming
 * writer, which does the work.
 */
public class JsonWriter {

    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(com.google.gson.stream.JsonWriter writer) {
        this.writer = writer;
    }

    public Object NFa(int id, Object... args) {
        try {
            switch (id % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
                case 2:
                    writer.beginObject();
                    return null;
                case 4:
                    writer.endObject();
                    return null;
                case 13:
                    writer.value((String) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }

    /** NFa under the name that the configuration classes call it by. */
    public Object invoke(int id, Object... args) {
        return NFa(id, args);
    }

    /** NFa under the name that the authenticate responses call it by. */
    public Object dispatch(int id, Object... args) {
        return NFa(id, args);
    }

    /** NFa under the name that the login and registration adapters call it by. */
    public Object invokeWriter(int id, Object... args) {
        return NFa(id, args);
    }
}
