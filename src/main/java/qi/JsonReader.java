package qi;

import java.io.IOException;

/**
 * The JSON reader of the generated adapters: each NFa case is one step of gson's streaming
 * reader, which does the work. The ids are reduced like every qi dispatch.
 */
public class JsonReader {

    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }

    public Object NFa(int id, Object... args) {
        try {
            switch (id % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
                case 2:
                    reader.beginObject();
                    return null;
                case 5:
                    reader.endObject();
                    return null;
                case 8:
                    return reader.hasNext();
                case 11:
                    return reader.nextBoolean();
                case 16:
                    reader.nextNull();
                    return null;
                case 17:
                    return reader.nextString();
                case 18:
                    return JsonToken.of(reader.peek());
                default:
                    return null;
            }
        } catch (IOException e) {
            throw new com.google.gson.JsonSyntaxException(e);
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
    public Object invokeReader(int id, Object... args) {
        return NFa(id, args);
    }
}
