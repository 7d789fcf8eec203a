package qi;

/** The token kinds of the JSON stream, in the order of gson's JsonToken. */
public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    static JsonToken of(com.google.gson.stream.JsonToken token) {
        return valueOf(token.name());
    }
}
