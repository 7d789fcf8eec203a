package com.welmevan.swidK2Y.android.dao.responses;

import qi.Dispatchable;
import qi.JsonMapper;
import qi.JsonStreamReader;
import qi.JsonStreamWriter;
import qi.JsonTokenKind;
import qi.JsonTypeAdapter;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedProvisionResponseTypeAdapter extends JsonTypeAdapter implements Dispatchable {
    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedProvisionResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // The selector is reduced by a runtime key: 7 reads, 11 writes, anything else goes to the parent.
    private Object handle(int i, Object... args) {
        ProvisionResponse instance = null;
        int selector = i % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            case 7: {
                JsonStreamReader reader = (JsonStreamReader) args[0];
                if ((JsonTokenKind) reader.dispatch(236598) == JsonTokenKind.NULL) {
                    reader.dispatch(19734);
                    instance = null;
                    break;
                }
                instance = new ProvisionResponse();
                instance.fromJson$8(gson, reader, optimizedJsonReader);
                break;
            }
            case 11: {
                JsonStreamWriter writer = (JsonStreamWriter) args[0];
                Object value = args[1];
                if (value == null) {
                    JsonStreamWriter nullWriter = (JsonStreamWriter) writer.dispatch(264189);
                    break;
                }
                ((ProvisionResponse) value).toJson$8(gson, writer, optimizedJsonWriter);
                break;
            }
            default:
                return super.dispatch(selector, args);
        }
        return instance;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public Object read(JsonStreamReader reader) {
        return handle(59152, reader);
    }

    @Override
    public void write(JsonStreamWriter writer, Object value) {
        handle(55213, writer, value);
    }
}
