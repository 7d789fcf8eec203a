/*
 * Serializes and deserializes QRCodeResponse values. JSON null is handled directly, and every
 * other value is delegated to the adapter the stored Gson instance yields for QRCodeResponse. A
 * single private dispatcher serves read, write and the public dispatch method, choosing a case
 * from the selector modulo a divisor tied to SwitchKeyProvider.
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

public class OptimizedQRCodeResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedQRCodeResponseTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchQRCodeResponse(int selector, Object ... args) {
        // Because the divisor comes from SwitchKeyProvider at call time, the selectors used by
        // read and write only reach cases 7 and 11 while that value matches them.
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonReader reader = (JsonReader)args[0];
                // The reader result is compared with JsonToken.NULL; on a match a second reader
                // call consumes it and null is returned.
                if ((JsonToken)reader.dispatch (82821) == JsonToken.NULL) {
                    reader.dispatch (74936);
                    return null;
                }
                QRCodeResponse qRCodeResponse = new QRCodeResponse();
                qRCodeResponse = (QRCodeResponse) this.gson.getAdapter(QRCodeResponse.class).read(reader);
                return qRCodeResponse;
            }
            case 11: {
                JsonWriter writer = (JsonWriter)args[0];
                QRCodeResponse qRCodeResponse = (QRCodeResponse)args[1];
                // A null value is written through a writer call, so the delegate sees only real
                // objects.
                if (qRCodeResponse == null) {
                    writer.dispatch (51267);
                    return null;
                }
                this.gson.getAdapter(QRCodeResponse.class).write(writer, qRCodeResponse);
                return null;
            }
        }
        // Keys outside 7 and 11 fall back to the base class with the same arguments.
        return super.NFa(key, args);
    }

    
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchQRCodeResponse (selector, args);
    }

    @Override
    public Object read(JsonReader reader) {
        // This reads only if 350934 reduces to 7 under the current key.
        return this.dispatchQRCodeResponse (350934, reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The writer and the value are boxed in the order case 11 unpacks them.
        this.dispatchQRCodeResponse (169560, writer, value);
    }
}
