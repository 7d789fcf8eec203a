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
 * Converts CheckMigrationStateResponse to and from JSON. Every entry point goes through one
 * dispatcher keyed by an integer call id.
 */
public class OptimizedCheckMigrationStateResponseTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedCheckMigrationStateResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonTokenWriter out, Object value) {
        // The branch taken comes from the remainder computed in the dispatcher, not from this
        // method's name.
        dispatchCheckMigrationStateResponse(141959, out, value);
    }

    @Override
    public Object read(JsonTokenReader in) {
        return dispatchCheckMigrationStateResponse(390364, in);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchCheckMigrationStateResponse(methodId, args);
    }

    /**
     * Java % keeps the sign of methodId, so a negative id gives a remainder of zero or less and
     * reaches the default branch.
     */
    private Object dispatchCheckMigrationStateResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonTokenReader in = (JsonTokenReader) args[0];
                // A JSON null gives a null result, never an empty instance.
                if (in.invokeReader(220826) == JsonTokenType.NULL) {
                    in.invokeReader(177454);
                } else {
                    CheckMigrationStateResponse reference = new CheckMigrationStateResponse();
                    reference.fromJson$31(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonTokenWriter out = (JsonTokenWriter) args[0];

                Object value = (Object) args[1];
                // A null value never reaches toJson$31.
                if (value == null) {
                    out.invokeWriter(386422);
                } else {
                    // A value of any other type throws ClassCastException here.
                    CheckMigrationStateResponse reference = (CheckMigrationStateResponse) value;
                    reference.toJson$31(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            // The base adapter receives the remainder, not the original methodId.
            result = super.dispatch(switchKey, args);

        }

        return result;
    }
}
