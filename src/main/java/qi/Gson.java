package qi;

/** The Gson instance handed to the generated adapters; it wraps gson's. */
public class Gson {

    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /** The adapter of a class, reading and writing through gson's adapter for it. */
    public TypeAdapter getAdapter(Class<?> type) {
        return bridge(gson.getAdapter(type));
    }

    /** The adapter of the type a token names, reading and writing through gson's adapter for it. */
    public TypeAdapter getAdapter(com.google.gson.reflect.TypeToken<?> type) {
        return bridge(gson.getAdapter(type));
    }

    @SuppressWarnings("unchecked")
    private static TypeAdapter bridge(final com.google.gson.TypeAdapter<?> adapter) {
        return new TypeAdapter() {
            @Override
            public Object read(JsonReader jsonReader) {
                try {
                    return adapter.read(jsonReader.reader);
                } catch (java.io.IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }

            @Override
            public void write(JsonWriter jsonWriter, Object value) {
                try {
                    ((com.google.gson.TypeAdapter<Object>) adapter).write(jsonWriter.writer, value);
                } catch (java.io.IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }
        };
    }
}
