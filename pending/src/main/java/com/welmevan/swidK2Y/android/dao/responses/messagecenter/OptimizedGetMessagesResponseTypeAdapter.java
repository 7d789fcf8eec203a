package com.welmevan.swidK2Y.android.dao.responses.messagecenter;

import runtime.Dispatchable;
import runtime.JsonInput;
import runtime.JsonMapper;
import runtime.JsonOutput;
import runtime.JsonReadOptimizer;
import runtime.JsonTokenType;
import runtime.JsonTypeAdapter;
import runtime.JsonWriteOptimizer;
import runtime.SwitchKeyProvider;

public class OptimizedGetMessagesResponseTypeAdapter
        extends JsonTypeAdapter
        implements Dispatchable {
    public JsonMapper gson;
    public JsonReadOptimizer optimizedJsonReader;
    public JsonWriteOptimizer optimizedJsonWriter;

    public OptimizedGetMessagesResponseTypeAdapter(JsonMapper gson, JsonReadOptimizer optimizedJsonReader, JsonWriteOptimizer optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    private Object handle(int opcode, Object... params) {
        // The scrambled opcode reduces to 7 for reading and 11 for writing
        int selector = opcode % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            default:
                return super.dispatch(selector, params);
            case 11: {
                JsonOutput writer = (JsonOutput) params[0];
                Object value = params[1];
                if (value == null) {
                    JsonOutput result = (JsonOutput) writer.dispatch(173500);
                } else {
                    GetMessagesResponse instance = (GetMessagesResponse) value;
                    instance.toJson$18(this.gson, writer, this.optimizedJsonWriter);
                }
                return null;
            }
            case 7: {
                JsonInput reader = (JsonInput) params[0];
                Object response = null;
                if ((JsonTokenType) reader.dispatch(236598) == JsonTokenType.NULL) {
                    reader.dispatch(347003);
                } else {
                    GetMessagesResponse instance = new GetMessagesResponse();
                    instance.fromJson$18(this.gson, reader, this.optimizedJsonReader);
                    response = instance;
                }
                return response;
            }
        }
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }

    @Override
    public Object read(JsonInput incomming) {
        return handle(268131, new Object[]{incomming});
    }

    @Override
    public void write(JsonOutput writer, Object o) {
        handle(276021, new Object[]{writer, o});
    }
}
