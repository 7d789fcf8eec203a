/*
 * Reads and writes Elag values as JSON by passing non-null values to the Gson adapter registered
 * for Elag and handling JSON null itself. The read and write overrides and the public dispatch
 * method all route through handle, which reduces an integer code with a runtime key and picks a
 * switch branch; selectors outside the switch go to the superclass.
 */
package com.welmevan.swidK2Y.android.dao.responses.dto;

import qi.OptimizedAdapter;
import qi.JsonReader;
import qi.Gson;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.JsonToken;
import qi.TypeAdapter;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedElagTypeAdapter
        extends TypeAdapter
        implements OptimizedAdapter {
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedElagTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    /**
     * Java's % keeps the sign of the dividend, so the positive codes used here give a selector of
     * zero or more; the fixed codes in read and write reach their branches only while the key
     * yields the expected modulus.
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
                    JsonWriter result = (JsonWriter) writer.dispatch(7894);
                } else {
                    // Any non-null value that is not an Elag fails this cast with a
                    // ClassCastException.
                    Elag instance = (Elag) value;
                    this.gson.getAdapter(Elag.class).write(writer, instance);
                }
                return null;
            }
            case 7: {
                JsonReader reader = (JsonReader) params[0];
                Object elag = null;
                // On a NULL token the second reader call runs and null is returned without
                // consulting the delegate adapter.
                if ((JsonToken) reader.dispatch(110422) == JsonToken.NULL) {
                    reader.dispatch(390376);
                } else {
                    Elag instance = new Elag();
                    instance = (Elag) this.gson.getAdapter(Elag.class).read(reader);
                    elag = instance;
                }
                return elag;
            }
        }
    }

    
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }

    @Override
    public Object read(JsonReader incomming) {
        return handle(165613, new Object[]{incomming});
    }

    @Override
    public void write(JsonWriter writer, Object o) {
        handle(98586, new Object[]{writer, o});
    }
}
