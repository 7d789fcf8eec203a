/*
 * Converts LogrendResponseItemGui objects to and from JSON, with a null value or JSON null handled
 * here and everything else handed to the Gson adapter for LogrendResponseItemGui. The read, write
 * and dispatch methods share one path through handle, which maps an integer code to a switch
 * selector using a runtime key.
 */
package com.welmevan.swidK2Y.android.dao.responses.logrend;

import qi.OptimizedAdapter;
import qi.JsonReader;
import qi.Gson;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.JsonToken;
import qi.TypeAdapter;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedLogrendResponseItemGuiTypeAdapter
        extends TypeAdapter
        implements OptimizedAdapter {
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedLogrendResponseItemGuiTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    /**
     * The divisor is a constant XORed with SwitchKeyProvider.key(), so the branch a given code
     * reaches depends on that key at call time.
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
                    JsonWriter result = (JsonWriter) writer.dispatch(327277);
                } else {
                    // A non-null value of any other type fails here with a ClassCastException
                    // before anything is written.
                    LogrendResponseItemGui instance = (LogrendResponseItemGui) value;
                    this.gson.getAdapter(LogrendResponseItemGui.class).write(writer, instance);
                }
                return null;
            }
            case 7: {
                JsonReader reader = (JsonReader) params[0];
                Object gui = null;
                // For a JSON null, the extra reader call runs and gui stays null, so read returns
                // null.
                if ((JsonToken) reader.dispatch(362774) == JsonToken.NULL) {
                    reader.dispatch(3962);
                } else {
                    LogrendResponseItemGui instance = new LogrendResponseItemGui();
                    instance = (LogrendResponseItemGui) this.gson.getAdapter(LogrendResponseItemGui.class).read(reader);
                    gui = instance;
                }
                return gui;
            }
        }
    }

    
    /**
     * Gives outside callers the same code-to-branch routing that read and write use.
     */
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }

    @Override
    public Object read(JsonReader incomming) {
        return handle(145898, new Object[]{incomming});
    }

    @Override
    public void write(JsonWriter writer, Object o) {
        handle(208990, new Object[]{writer, o});
    }
}
