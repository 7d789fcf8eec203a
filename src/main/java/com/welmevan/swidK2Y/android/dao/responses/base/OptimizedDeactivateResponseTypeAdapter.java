/*
 * Converts DeactivateResponse objects to and from JSON by routing read, write and dispatch through
 * one private method keyed by an integer id. The method takes the id modulo a mask built from
 * SwitchKeyProvider.getSwitchKey(). The remainder picks the read branch, the write branch or the
 * base class's NFa. Non-null data goes to the adapter that gson.getAdapter returns for
 * DeactivateResponse, while JSON null and null values are handled here.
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

public class OptimizedDeactivateResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedDeactivateResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchDeactivateResponse(19726, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        // Passes 7, the read case itself: 7 modulo any mask greater than 7 stays 7, so this id
        // reaches the read branch unchanged.
        return dispatchDeactivateResponse(7, in);
    }

    
    public Object dispatch(int methodId, Object... args) {
        return dispatchDeactivateResponse(methodId, args);
    }

    private Object dispatchDeactivateResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                if (in.invokeReader(78878) == JsonToken.NULL) {
                    in.invokeReader(130138);
                } else {
                    DeactivateResponse reference = new DeactivateResponse();
                    reference = (DeactivateResponse) gson.getAdapter(DeactivateResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                // A null value produces one writer call and no adapter lookup, and the method
                // returns null as it does for every write.
                if (value == null) {
                    out.invokeWriter(303619);
                } else {
                    DeactivateResponse reference = (DeactivateResponse) value;
                    gson.getAdapter(DeactivateResponse.class).write(out, reference);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
