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
 * Converts ContractSubmitResponse to and from JSON. write, read and dispatch all share one private
 * dispatcher.
 */
public class OptimizedContractSubmitResponseTypeAdapter extends BaseTypeAdapter implements GeneratedTypeAdapter {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    /**
     * These three collaborators are stored once and handed on to fromJson$28 and toJson$28 on
     * every call.
     */
    public OptimizedContractSubmitResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        super();
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    @Override
    public void write(JsonTokenWriter out, Object value) {
        dispatchContractSubmitResponse(343052, out, value);
    }

    @Override
    public Object read(JsonTokenReader in) {
        return dispatchContractSubmitResponse(335162, in);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchContractSubmitResponse(methodId, args);
    }

    /**
     * Only the remainder selects a case. Two call ids with equal remainders do the same work.
     */
    private Object dispatchContractSubmitResponse(int methodId, Object... args){
        // call ids map to 7 (read) or 11 (write); anything else goes to the base adapter
        int switchKey = methodId % (0x119ab8ca ^ SwitchKeyProvider.getSwitchKey());

        Object result = null;

        switch(switchKey) {
            case 7:

            // read method
                JsonTokenReader in = (JsonTokenReader) args[0];
                // The JSON null token is consumed before returning null, so the reader moves past
                // it.
                if (in.invokeReader(374603) == JsonTokenType.NULL) {
                    in.invokeReader(291801);
                } else {
                    ContractSubmitResponse reference = new ContractSubmitResponse();
                    reference.fromJson$28(gson, in, optimizedJsonReader);
                    result = (Object) reference;
                }

            break;
            case 11:

                // write method
                JsonTokenWriter out = (JsonTokenWriter) args[0];

                // Write needs two arguments. A call with a single argument reaching this case
                // fails on args[1].
                Object value = (Object) args[1];
                if (value == null) {
                    out.invokeWriter(193215);
                } else {
                    ContractSubmitResponse reference = (ContractSubmitResponse) value;
                    reference.toJson$28(gson, out, optimizedJsonWriter);
                }

            break;

            default:

            // Keys other than 7 and 11 go to BaseTypeAdapter with the reduced key.
            result = super.dispatch(switchKey, args);

        }

        return result;
    }
}
