/*
 * Converts RegistrationSubmitResponse objects to and from JSON, with read, write and dispatch all
 * funnelled into one private method that takes an integer id. The id is reduced modulo a mask
 * derived from SwitchKeyProvider.getSwitchKey(), and the remainder decides between reading,
 * writing and the base class's NFa. Actual field conversion for non-null data is delegated to the
 * adapter that gson.getAdapter supplies for RegistrationSubmitResponse. A JSON null on read and a
 * null value on write are answered directly with one reader or writer call.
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

public class OptimizedRegistrationSubmitResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedRegistrationSubmitResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchRegistrationSubmitResponse(319394, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchRegistrationSubmitResponse(11836, in);
    }

    
    /**
     * Lets other code use the same id scheme. A caller must supply the reader as args[0], or the
     * writer and value as args[0] and args[1], matching whichever branch its id reduces to.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchRegistrationSubmitResponse(methodId, args);
    }

    private Object dispatchRegistrationSubmitResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                if (in.invokeReader(59163) == JsonToken.NULL) {
                    in.invokeReader(390376);
                } else {
                    RegistrationSubmitResponse reference = new RegistrationSubmitResponse();
                    reference = (RegistrationSubmitResponse) gson.getAdapter(RegistrationSubmitResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.invokeWriter(236588);
                } else {
                    // The cast throws ClassCastException for a value of another type, before the
                    // adapter is looked up.
                    RegistrationSubmitResponse reference = (RegistrationSubmitResponse) value;
                    gson.getAdapter(RegistrationSubmitResponse.class).write(out, reference);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
