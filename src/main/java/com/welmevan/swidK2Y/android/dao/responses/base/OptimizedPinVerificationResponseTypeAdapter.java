/*
 * Converts PinVerificationResponse objects to and from JSON by sending read, write and dispatch
 * through one private method keyed by an integer id. That method takes the id modulo a mask formed
 * from SwitchKeyProvider.getSwitchKey(). The remainder selects the read branch, the write branch
 * or the base class's NFa. Non-null data is handed to the adapter that gson.getAdapter returns for
 * PinVerificationResponse, and JSON null and null values are dealt with here by single reader or
 * writer calls.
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

public class OptimizedPinVerificationResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedPinVerificationResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        // Passes 11, the write case itself: 11 modulo any mask above 11 is still 11, so the write
        // branch is reached unchanged.
        dispatchPinVerificationResponse(11, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchPinVerificationResponse(7893, in);
    }

    
    public Object dispatch(int methodId, Object... args) {
        return dispatchPinVerificationResponse(methodId, args);
    }

    private Object dispatchPinVerificationResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                // When the reader call returns JsonToken.NULL, a second reader call follows and
                // read returns null rather than an empty response.
                if (in.invokeReader(343059) == JsonToken.NULL) {
                    in.invokeReader(122252);
                } else {
                    PinVerificationResponse reference = new PinVerificationResponse();
                    reference = (PinVerificationResponse) gson.getAdapter(PinVerificationResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.invokeWriter(173500);
                } else {
                    PinVerificationResponse reference = (PinVerificationResponse) value;
                    gson.getAdapter(PinVerificationResponse.class).write(out, reference);
                }

            break;

            default:

            // Unhandled keys go to TypeAdapter.
            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
