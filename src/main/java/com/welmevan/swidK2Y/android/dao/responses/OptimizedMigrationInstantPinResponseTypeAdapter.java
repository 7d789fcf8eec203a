/*
 * Serializes and parses MigrationInstantPinResponse by passing the work to gson's adapter for that
 * class. The read and write methods hand a fixed code to handle, whose remainder against a divisor
 * taken from SwitchKeyProvider.key() decides whether the call reads, writes or falls to the
 * parent's NFa; dispatch gives callers with their own code the same route. A NULL token from the
 * reader leads to one further reader call and a null result, and a null value is answered with one
 * writer call.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import qi.OptimizedAdapter;
import qi.Gson;
import qi.JsonReader;
import qi.JsonWriter;
import qi.JsonToken;
import qi.TypeAdapter;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedMigrationInstantPinResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {
    /**
     * Provides the adapter for MigrationInstantPinResponse, requested again on every call.
     */
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedMigrationInstantPinResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // The selector is reduced by a runtime key: 7 reads, 11 writes, anything else goes to the parent.
    private Object handle(int i, Object... args) {
        MigrationInstantPinResponse instance = null;
        // The remainder keeps the sign of i, so only non-negative codes can reach the read or
        // write case; a zero divisor throws ArithmeticException.
        int selector = i % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            case 7: {
                JsonReader reader = (JsonReader) args[0];
                if ((JsonToken) reader.dispatch(110422) == JsonToken.NULL) {
                    reader.dispatch(240542);
                    instance = null;
                    break;
                }
                instance = new MigrationInstantPinResponse();
                // The class adapter does all the field parsing, and its failures propagate to the
                // caller.
                instance = (MigrationInstantPinResponse) gson.getAdapter(MigrationInstantPinResponse.class).read(reader);
                break;
            }
            case 11: {
                JsonWriter writer = (JsonWriter) args[0];
                Object value = args[1];
                if (value == null) {
                    JsonWriter nullWriter = (JsonWriter) writer.dispatch(283904);
                    break;
                }
                // Writing requires a MigrationInstantPinResponse; any other type throws
                // ClassCastException at the cast.
                gson.getAdapter(MigrationInstantPinResponse.class).write(writer, ((MigrationInstantPinResponse) value));
                break;
            }
            default:
                // Receives the reduced selector, so the parent's numbering is the remainder, not
                // the caller's code.
                return super.NFa(selector, args);
        }
        return instance;
    }

    
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public Object read(JsonReader reader) {
        // The parsed response, or null for a NULL token, is returned to the caller of read.
        return handle(335162, reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        handle(295736, writer, value);
    }
}
