/*
 * Converts EncryptedPayloadResponse to and from JSON as a TypeAdapter by handing non-null values
 * to the adapter that gson returns for that class. read and write call dispatch with fixed keys
 * whose remainder modulo a switchKey-derived divisor selects a case, and unhandled indices go to
 * the superclass NFa. A JSON null token reads as null after one more reader call, and a null value
 * is written with a single writer call. Only other input reaches the delegate adapter.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import qi.Gson;
import qi.OptimizedJsonReader;
import qi.JsonWriter;
import qi.SwitchKeyProvider;
import qi.OptimizedJsonWriter;
import qi.JsonReader;
import qi.JsonToken;
import qi.OptimizedAdapter;
import qi.TypeAdapter;

public class OptimizedEncryptedPayloadResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {
    /**
     * Used for a getAdapter lookup on each non-null read and write.
     */
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedEncryptedPayloadResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    private Object dispatch(int key, Object[] args) {
        // Reduce the call key to a member index.
        int index = key % (0x119ab8ca ^ SwitchKeyProvider.switchKey());
        switch (index) {
            case 7: {
                JsonReader jsonReader = (JsonReader) args[0];
                // A null token is followed by one more reader call and no delegate lookup.
                if (((JsonToken) jsonReader.NFa(189282)) == JsonToken.NULL) {
                    jsonReader.NFa(390376);
                    return null;
                }
                EncryptedPayloadResponse encryptedPayloadResponse = new EncryptedPayloadResponse();
                // The object built on the line above is replaced by whatever the delegate adapter
                // reads, so only the delegate's result is returned.
                encryptedPayloadResponse = (EncryptedPayloadResponse) this.gson.getAdapter(EncryptedPayloadResponse.class).read(jsonReader);
                return encryptedPayloadResponse;
            }
            case 11: {
                JsonWriter jsonWriter = (JsonWriter) args[0];
                Object value = args[1];
                if (value == null) {
                    jsonWriter.NFa(153785);
                    return null;
                }
                // A non-null value that is not an EncryptedPayloadResponse throws
                // ClassCastException here.
                this.gson.getAdapter(EncryptedPayloadResponse.class).write(jsonWriter, ((EncryptedPayloadResponse) value));
                return null;
            }
            default:
                // The superclass receives the reduced index, not the original key.
                return super.NFa(index, args);
        }
    }

    @Override
    public Object NFa(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return dispatch(295732, new Object[]{jsonReader});
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        dispatch(327280, new Object[]{jsonWriter, value});
    }
}
