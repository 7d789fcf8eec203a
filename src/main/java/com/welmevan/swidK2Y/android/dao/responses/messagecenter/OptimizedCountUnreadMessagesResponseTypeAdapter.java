/*
 * Serializes CountUnreadMessagesResponse objects to JSON and back, passing non-null values to the
 * Gson adapter for that class and handling JSON null itself. Each public method calls handle,
 * which derives a selector from the given code and a runtime key and picks a branch; codes that do
 * not reduce to a listed case fall through to the superclass.
 */
package com.welmevan.swidK2Y.android.dao.responses.messagecenter;

import qi.OptimizedAdapter;
import qi.JsonReader;
import qi.Gson;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.JsonToken;
import qi.TypeAdapter;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedCountUnreadMessagesResponseTypeAdapter
        extends TypeAdapter
        implements OptimizedAdapter {
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedCountUnreadMessagesResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    /**
     * The selector is the remainder of the code divided by a constant XORed with
     * SwitchKeyProvider.key(); positive codes give a non-negative remainder, since Java's %
     * follows the sign of the dividend.
     */
    private Object handle(int opcode, Object... params) {
        // The scrambled opcode reduces to 7 for reading and 11 for writing
        int selector = opcode % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            default:
                return super.NFa(selector, params);
            case 11: {
                JsonWriter writer = (JsonWriter) params[0];
                Object value = params[1];
                if (value == null) {
                    JsonWriter result = (JsonWriter) writer.dispatch(244474);
                } else {
                    // A non-null argument of another type throws a ClassCastException at this
                    // cast.
                    CountUnreadMessagesResponse instance = (CountUnreadMessagesResponse) value;
                    this.gson.getAdapter(CountUnreadMessagesResponse.class).write(writer, instance);
                }
                return null;
            }
            case 7: {
                JsonReader reader = (JsonReader) params[0];
                Object response = null;
                // When the reader reports a NULL token, a second reader call runs and null is
                // returned without reaching the delegate adapter.
                if ((JsonToken) reader.dispatch(374603) == JsonToken.NULL) {
                    reader.dispatch(11848);
                } else {
                    CountUnreadMessagesResponse instance = new CountUnreadMessagesResponse();
                    instance = (CountUnreadMessagesResponse) this.gson.getAdapter(CountUnreadMessagesResponse.class).read(reader);
                    response = instance;
                }
                return response;
            }
        }
    }

    
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }

    @Override
    public Object read(JsonReader incomming) {
        // This constant and the one in write must keep reducing to their branches under the
        // current key, or both calls fall through to the superclass.
        return handle(82810, new Object[]{incomming});
    }

    @Override
    public void write(JsonWriter writer, Object o) {
        handle(350938, new Object[]{writer, o});
    }
}
