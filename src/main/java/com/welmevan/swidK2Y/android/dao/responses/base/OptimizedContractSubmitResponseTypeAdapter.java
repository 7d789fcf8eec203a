/*
 * Converts ContractSubmitResponse objects to and from JSON by routing read, write and the public
 * dispatch entry through one private method keyed by an integer id. That method takes the id
 * modulo a mask formed from SwitchKeyProvider.getSwitchKey() and branches on the remainder into a
 * read path, a write path, or the base class's NFa. Non-null data is passed to the adapter that
 * gson.getAdapter returns for ContractSubmitResponse. Null is handled here with a single reader or
 * writer call.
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

public class OptimizedContractSubmitResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedContractSubmitResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchContractSubmitResponse(343052, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchContractSubmitResponse(335162, in);
    }

    
    /**
     * Forwards the caller's id unchanged, so it goes through the same modulo reduction as the
     * fixed ids used by read and write.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchContractSubmitResponse(methodId, args);
    }

    /**
     * If the mask comes out as zero, the modulo throws ArithmeticException before any branch runs.
     */
    private Object dispatchContractSubmitResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                if (in.invokeReader(374603) == JsonToken.NULL) {
                    in.invokeReader(291801);
                } else {
                    ContractSubmitResponse reference = new ContractSubmitResponse();
                    reference = (ContractSubmitResponse) gson.getAdapter(ContractSubmitResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                // args[1] must exist: a dispatch call that reaches this branch with only the
                // writer throws ArrayIndexOutOfBoundsException.
                Object value = args[1];
                if (value == null) {
                    out.invokeWriter(193215);
                } else {
                    ContractSubmitResponse reference = (ContractSubmitResponse) value;
                    gson.getAdapter(ContractSubmitResponse.class).write(out, reference);
                }

            break;

            default:

            // Keys other than 7 and 11 go to TypeAdapter with the reduced key.
            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
