/*
 * Converts BaseResponse to and from JSON as a TypeAdapter. read and write call dispatch with fixed
 * keys whose remainder modulo a switchKey-derived divisor selects a case, and unhandled indices go
 * to the superclass NFa. Reading returns null for a JSON null token. Otherwise it returns a new
 * BaseResponse that fills itself through fromJson$15 with the stored reader helper. Writing a null
 * value makes one writer call, and any other value writes itself through toJson$15 with the stored
 * writer helper.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import qi.Gson;
import qi.OptimizedJsonReader;
import qi.JsonWriter;
import qi.SwitchKeyProvider;
import qi.OptimizedJsonWriter;
import qi.JsonReader;
import qi.JsonToken;
import qi.OptimizedAdapter;
import qi.TypeAdapter;

public class OptimizedBaseResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {
    /**
     * Set only in the constructor and passed to every BaseResponse this adapter reads or writes.
     */
    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedBaseResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    private Object dispatch(int key, Object[] args) {
        // Reduce the call key to a member index.
        int index = key % (0x119ab8ca ^ SwitchKeyProvider.switchKey());
        switch (index) {
            case 7: {
                JsonReader jsonReader = (JsonReader) args[0];
                // A null token is followed by one more reader call, and no object is created.
                if (((JsonToken) jsonReader.NFa(311515)) == JsonToken.NULL) {
                    jsonReader.NFa(78879);
                    return null;
                }
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.fromJson$15(this.gson, jsonReader, this.optimizedJsonReader);
                return baseResponse;
            }
            case 11: {
                JsonWriter jsonWriter = (JsonWriter) args[0];
                Object value = args[1];
                if (value == null) {
                    jsonWriter.NFa(205044);
                    return null;
                }
                ((BaseResponse) value).toJson$15(this.gson, jsonWriter, this.optimizedJsonWriter);
                return null;
            }
            default:
                // The superclass receives the reduced index, not the original key.
                return super.NFa(index, args);
        }
    }

    @Override
    public Object NFa(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return dispatch(216872, new Object[]{jsonReader});
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        dispatch(291793, new Object[]{jsonWriter, value});
    }
}
