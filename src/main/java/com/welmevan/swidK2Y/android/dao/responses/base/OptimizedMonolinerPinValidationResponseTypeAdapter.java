/*
 * Converts MonolinerPinValidationResponse objects to and from JSON through one private dispatcher
 * keyed by an integer id, which read, write and dispatch all call. The id is reduced modulo a mask
 * built from SwitchKeyProvider.key(), and the remainder selects the read path, the write path or
 * the base class's NFa. A read makes an empty response and fills it through fromJson$6 with the
 * stored gson and reader helper. A write calls toJson$6 on the object with the writer helper.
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

public class OptimizedMonolinerPinValidationResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedMonolinerPinValidationResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchMonolinerPinValidationResponse(346995, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchMonolinerPinValidationResponse(31551, in);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchMonolinerPinValidationResponse(methodId, args);
    }

    /**
     * result stays null in the write branch; only a filled response from a read or the base
     * class's value replaces it.
     */
    private Object dispatchMonolinerPinValidationResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.key());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                if (in.NFa(118308) == JsonToken.NULL) {
                    in.NFa(390376);
                } else {
                    // The same instance passed to fromJson$6 is the one returned, so the read
                    // result is whatever that call leaves in it.
                    MonolinerPinValidationResponse reference = new MonolinerPinValidationResponse();
                    reference.fromJson$6(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.NFa(23666);
                } else {
                    MonolinerPinValidationResponse reference = (MonolinerPinValidationResponse) value;
                    reference.toJson$6(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
