/*
 * Converts UserLogoutResponse objects to and from JSON, with read, write and dispatch all entering
 * one private method keyed by an integer id. The method takes the id modulo a mask formed from
 * SwitchKeyProvider.getSwitchKey(), and the remainder selects reading, writing or the base class's
 * NFa. Non-null data is delegated to the adapter that gson.getAdapter returns for
 * UserLogoutResponse. A JSON null or a null value is answered directly by one reader or writer
 * call.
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

public class OptimizedUserLogoutResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    /**
     * gson is read on every read and write to look up the UserLogoutResponse adapter, so replacing
     * this public field takes effect on the next call.
     */
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedUserLogoutResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        dispatchUserLogoutResponse(339109, out, value);
    }

    @Override
    public Object read(JsonReader in) {
        return dispatchUserLogoutResponse(74924, in);
    }

    
    public Object dispatch(int methodId, Object... args) {
        return dispatchUserLogoutResponse(methodId, args);
    }

    private Object dispatchUserLogoutResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonReader in = (JsonReader) args[0];
                // A JsonToken.NULL reply is followed by a second reader call, and read then
                // returns null with no adapter lookup.
                if (in.invokeReader(256313) == JsonToken.NULL) {
                    in.invokeReader(173511);
                } else {
                    UserLogoutResponse reference = new UserLogoutResponse();
                    reference = (UserLogoutResponse) gson.getAdapter(UserLogoutResponse.class).read(in);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonWriter out = (JsonWriter) args[0];

                Object value = args[1];
                if (value == null) {
                    // A null value gets a single writer call; the adapter is only looked up for
                    // non-null values.
                    out.invokeWriter(110412);
                } else {
                    UserLogoutResponse reference = (UserLogoutResponse) value;
                    gson.getAdapter(UserLogoutResponse.class).write(out, reference);
                }

            break;

            default:

            // The reduced key and the original args go to TypeAdapter.
            result = super.NFa(switchKey, args);

        }

        return result;
    }
}
