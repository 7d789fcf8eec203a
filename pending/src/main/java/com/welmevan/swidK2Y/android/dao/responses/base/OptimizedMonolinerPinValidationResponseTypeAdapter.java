package com.welmevan.swidK2Y.android.dao.responses.base;

import internal.JsonMapper;
import internal.OptimizedJsonReader;
import internal.JsonTokenWriter;
import internal.SwitchKeyProvider;
import internal.OptimizedJsonWriter;
import internal.JsonTokenReader;
import internal.GeneratedTypeAdapter;
import internal.JsonTokenType;
import internal.BaseTypeAdapter;

/**
 * Converts MonolinerPinValidationResponse to and from JSON. The public methods only pick a call id
 * and delegate.
 */
public class OptimizedMonolinerPinValidationResponseTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    /**
     * Fields are public and assigned only here. Later reassignment changes what fromJson$6 and
     * toJson$6 receive.
     */
    public OptimizedMonolinerPinValidationResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonTokenWriter out, Object value) {
        dispatchMonolinerPinValidationResponse(346995, out, value);
    }

    @Override
    public Object read(JsonTokenReader in) {
        return dispatchMonolinerPinValidationResponse(31551, in);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchMonolinerPinValidationResponse(methodId, args);
    }

    /**
     * Read and write each need their call id to reduce to 7 or 11. Otherwise the call goes to the
     * base adapter.
     */
    private Object dispatchMonolinerPinValidationResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        // Stays null for writes and for a JSON null on read.
        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonTokenReader in = (JsonTokenReader) args[0];
                // A JSON null is consumed and returns null instead of an object with default
                // fields.
                if (in.invokeReader(118308) == JsonTokenType.NULL) {
                    in.invokeReader(390376);
                } else {
                    MonolinerPinValidationResponse reference = new MonolinerPinValidationResponse();
                    reference.fromJson$6(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonTokenWriter out = (JsonTokenWriter) args[0];

                Object value = (Object) args[1];
                // Null is emitted with one writer call, so toJson$6 never sees a null receiver.
                if (value == null) {
                    out.invokeWriter(23666);
                } else {
                    MonolinerPinValidationResponse reference = (MonolinerPinValidationResponse) value;
                    reference.toJson$6(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            // The reduced key, not methodId, is passed on.
            result = super.dispatch(switchKey, args);

        }

        return result;
    }
}
