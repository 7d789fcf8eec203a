/*
 * Converts UserLoginResponse objects to and from JSON by passing read, write and dispatch calls
 * into one private method driven by an integer id. That id is reduced modulo a mask computed from
 * SwitchKeyProvider.getSwitchKey(), and the remainder chooses the read branch, the write branch,
 * or the base class's NFa. For non-null data the work is handed to the adapter that
 * gson.getAdapter returns for UserLoginResponse. JSON null and null values are handled locally
 * with a single reader or writer call.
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

public class OptimizedUserLoginResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedUserLoginResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchUserLoginResponse(236591, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchUserLoginResponse(279960, in);
    }

    
    public Object dispatch(int methodId, Object... args) {
        return dispatchUserLoginResponse(methodId, args);
    }

    /**
     * If the mask evaluates to zero, the modulo throws ArithmeticException, so neither read nor
     * write can run.
     */
    private Object dispatchUserLoginResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                // A JsonToken.NULL reply triggers one more reader call and leaves result null, so
                // no UserLoginResponse is produced.
                if (in.invokeReader(177453) == JsonToken.NULL) {
                    in.invokeReader(19);
                } else {
                    UserLoginResponse reference = new UserLoginResponse();
                    reference = (UserLoginResponse) gson.getAdapter(UserLoginResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    out.invokeWriter(299676);
                } else {
                    // A wrong value type fails here with ClassCastException; otherwise the adapter
                    // supplied by gson does all the writing.
                    UserLoginResponse reference = (UserLoginResponse) value;
                    gson.getAdapter(UserLoginResponse.class).write(out, reference);
                }

            break;

            default:

            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
