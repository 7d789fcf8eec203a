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
 * Converts UserLoginResponse to and from JSON through one call-id dispatcher.
 */
public class OptimizedUserLoginResponseTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    /**
     * All three references are kept as given and passed on unchanged to fromJson$2 and toJson$2.
     */
    public OptimizedUserLoginResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonTokenWriter out, Object value) {
        dispatchUserLoginResponse(236591, out, value);
    }

    @Override
    public Object read(JsonTokenReader in) {
        return dispatchUserLoginResponse(279960, in);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchUserLoginResponse(methodId, args);
    }

    /**
     * Only remainders 7 and 11 are handled here. All others are delegated.
     */
    private Object dispatchUserLoginResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonTokenReader in = (JsonTokenReader) args[0];
                // A JSON null returns null after its token is consumed. Any other token starts a
                // full parse.
                if (in.invokeReader(177453) == JsonTokenType.NULL) {
                    in.invokeReader(19);
                } else {
                    UserLoginResponse reference = new UserLoginResponse();
                    reference.fromJson$2(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonTokenWriter out = (JsonTokenWriter) args[0];

                // The value may be null. It is checked before the cast.
                Object value = (Object) args[1];
                if (value == null) {
                    out.invokeWriter(299676);
                } else {
                    // The cast throws ClassCastException for any other type.
                    UserLoginResponse reference = (UserLoginResponse) value;
                    reference.toJson$2(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            // Delegates unmatched keys with the remainder rather than methodId.
            result = super.dispatch(switchKey, args);

        }

        return result;
    }
}
