/*
 * Converts ContractValidationResponse objects to and from JSON through one private dispatcher that
 * read, write and dispatch all call with an integer id. The id is reduced modulo a mask built from
 * SwitchKeyProvider.key(), and the remainder selects reading, writing or the base class's NFa.
 * Reading creates an empty response and has fromJson$9 fill it using the stored gson and reader
 * helper. Writing hands the object to toJson$9 with the stored writer helper.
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

public class OptimizedContractValidationResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedContractValidationResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchContractValidationResponse(343052, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchContractValidationResponse(181385, in);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchContractValidationResponse(methodId, args);
    }

    private Object dispatchContractValidationResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.key());

        // Stays null for every write and for a null read; only a filled response or the base
        // class's answer replaces it.
        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                // On JsonToken.NULL a second reader call follows and nothing is built, so read
                // returns null; any other token leads to a new object.
                if (in.NFa(256313) == JsonToken.NULL) {
                    in.NFa(366718);
                } else {
                    ContractValidationResponse reference = new ContractValidationResponse();
                    reference.fromJson$9(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.NFa(3951);
                } else {
                    // A value of another type throws ClassCastException here before anything is
                    // written.
                    ContractValidationResponse reference = (ContractValidationResponse) value;
                    reference.toJson$9(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
