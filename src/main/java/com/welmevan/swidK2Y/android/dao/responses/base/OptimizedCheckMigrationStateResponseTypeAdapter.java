/*
 * Converts CheckMigrationStateResponse objects to and from JSON by sending both read and write
 * through one private dispatcher chosen by an integer id. The dispatcher reduces the id modulo a
 * mask built from SwitchKeyProvider.key() and branches on the remainder. One remainder reads, one
 * writes, and every other remainder is handed to the base class's NFa. A read builds an empty
 * response and lets fromJson$31 fill it from the reader, using the gson instance and reader helper
 * stored at construction; a write passes the object to toJson$31 with the writer helper.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import qi.Gson;
import qi.OptimizedJsonReader;
import qi.JsonWriter;
import qi.SwitchKeyProvider;
import qi.OptimizedJsonWriter;
import qi.JsonReader;
import qi.OptimizedAdapter;
import qi.JsonToken;
import qi.TypeAdapter;

public class OptimizedCheckMigrationStateResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    /**
     * Set only by the constructor and read on each call, so reassigning these public fields
     * changes how every later read and write runs.
     */
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedCheckMigrationStateResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchCheckMigrationStateResponse(141959, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchCheckMigrationStateResponse(390364, in);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchCheckMigrationStateResponse(methodId, args);
    }

    private Object dispatchCheckMigrationStateResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.key());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                // A JsonToken.NULL answer leads to a second reader call and leaves result null, so
                // read returns null instead of an empty object.
                if (in.NFa(220826) == JsonToken.NULL) {
                    in.NFa(177454);
                } else {
                    CheckMigrationStateResponse reference = new CheckMigrationStateResponse();
                    reference.fromJson$31(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.NFa(386422);
                } else {
                    CheckMigrationStateResponse reference = (CheckMigrationStateResponse) value;
                    reference.toJson$31(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
