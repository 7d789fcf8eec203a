/*
 * Converts Messages objects to and from JSON. JSON null is handled here, and every other value is
 * passed to the adapter that the stored Gson returns for Messages. read and write both route
 * through one selector-based dispatcher whose case key depends on SwitchKeyProvider at the time of
 * the call.
 */
package com.welmevan.swidK2Y.android.dao.responses.qrcode;

import qi.TypeAdapter;
import qi.OptimizedAdapter;
import qi.Gson;
import qi.JsonToken;
import qi.JsonReader;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedMessagesTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedMessagesTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchMessages(int selector, Object ... args) {
        // The key is the selector modulo a divisor mixed with SwitchKeyProvider's current value,
        // so changing that value changes which case a selector reaches.
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonReader reader = (JsonReader)args[0];
                // When the reader reports a JSON null, it is consumed by another reader call and
                // the result is null without the delegate being used.
                if ((JsonToken)reader.dispatch (63106) == JsonToken.NULL) {
                    reader.dispatch (185340);
                    return null;
                }
                Messages messages = new Messages();
                messages = (Messages) this.gson.getAdapter(Messages.class).read(reader);
                return messages;
            }
            case 11: {
                JsonWriter writer = (JsonWriter)args[0];
                Messages messages = (Messages)args[1];
                // A null Messages is emitted by a writer call, so the delegate never receives
                // null.
                if (messages == null) {
                    writer.dispatch (134070);
                    return null;
                }
                this.gson.getAdapter(Messages.class).write(writer, messages);
                return null;
            }
        }
        return super.NFa(key, args);
    }

    
    /**
     * This exposes the dispatcher by raw selector, so callers can reach any case or the base-class
     * fallback directly.
     */
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchMessages (selector, args);
    }

    @Override
    public Object read(JsonReader reader) {
        // This works as a read only if 208986 reduces to 7 under the current key.
        return this.dispatchMessages (208986, reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The writer and the value are passed in the positions case 11 casts them from.
        this.dispatchMessages (295736, writer, value);
    }
}
