package qi;

/**
 * Base of the generated type adapters: read one value from the JSON reader, write one to the
 * JSON writer. Ids that an adapter's own NFa does not handle end here and yield null.
 */
public abstract class TypeAdapter {

    public abstract Object read(JsonReader jsonReader);

    public abstract void write(JsonWriter jsonWriter, Object value);

    public Object NFa(int id, Object... args) {
        return null;
    }

    /** NFa under the name that the configuration adapters call it by. */
    public Object invoke(int id, Object... args) {
        return NFa(id, args);
    }

}
