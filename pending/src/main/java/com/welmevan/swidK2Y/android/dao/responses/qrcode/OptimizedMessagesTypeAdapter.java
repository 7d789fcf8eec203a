package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import shared.BaseJsonAdapter;
import shared.Dispatchable;
import shared.JsonMapper;
import shared.JsonTokenKind;
import shared.JsonTokenReader;
import shared.JsonTokenWriter;
import shared.OptimizedJsonReader;
import shared.OptimizedJsonWriter;
import shared.SwitchKeyProvider;

public class OptimizedMessagesTypeAdapter extends BaseJsonAdapter implements Dispatchable {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedMessagesTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchMessages(int selector, Object ... args) {
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonTokenReader reader = (JsonTokenReader)args[0];
                if ((JsonTokenKind)reader.dispatch (63106) == JsonTokenKind.NULL) {
                    reader.dispatch (185340);
                    return null;
                }
                Messages messages = new Messages();
                messages.fromJson(this.gson, reader, this.optimizedJsonReader);
                return messages;
            }
            case 11: {
                JsonTokenWriter writer = (JsonTokenWriter)args[0];
                Messages messages = (Messages)args[1];
                if (messages == null) {
                    writer.dispatch (134070);
                    return null;
                }
                messages.toJson(this.gson, writer, (OptimizedJsonWriter)this.optimizedJsonWriter);
                return null;
            }
        }
        return super.dispatch (key, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchMessages (selector, args);
    }

    @Override
    public Object read(JsonTokenReader reader) {
        return this.dispatchMessages (208986, reader);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        this.dispatchMessages (295736, writer, value);
    }
}
