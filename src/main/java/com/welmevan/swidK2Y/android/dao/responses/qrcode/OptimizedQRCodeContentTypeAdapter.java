/*
 * Adapts QRCodeContent for JSON. A JSON null maps to a null object and back, and every other value
 * is handled by the adapter that the stored Gson provides for QRCodeContent. read and write both
 * call one dispatcher that reduces an int selector with a SwitchKeyProvider-derived divisor and
 * picks the read or write case from the result.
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

public class OptimizedQRCodeContentTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedQRCodeContentTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchQRCodeContent(int selector, Object ... args) {
        // The same selector can reach a different case if SwitchKeyProvider returns a different
        // value; a divisor of zero would throw ArithmeticException.
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonReader reader = (JsonReader)args[0];
                // A null token is consumed and mapped to null here, so the delegate only ever
                // starts reading at a non-null value.
                if ((JsonToken)reader.dispatch (327287) == JsonToken.NULL) {
                    reader.dispatch (43392);
                    return null;
                }
                QRCodeContent qRCodeContent = new QRCodeContent();
                qRCodeContent = (QRCodeContent) this.gson.getAdapter(QRCodeContent.class).read(reader);
                return qRCodeContent;
            }
            case 11: {
                JsonWriter writer = (JsonWriter)args[0];
                QRCodeContent qRCodeContent = (QRCodeContent)args[1];
                // A null value is written by the writer itself and the method returns before the
                // delegate is looked up.
                if (qRCodeContent == null) {
                    writer.dispatch (23666);
                    return null;
                }
                this.gson.getAdapter(QRCodeContent.class).write(writer, qRCodeContent);
                return null;
            }
        }
        // Any key other than 7 or 11 is passed on together with the untouched argument array.
        return super.NFa(key, args);
    }

    
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchQRCodeContent (selector, args);
    }

    @Override
    public Object read(JsonReader reader) {
        // A read happens only if 216872 reduces to 7 under the current key.
        return this.dispatchQRCodeContent (216872, reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The argument order must match case 11: writer at index 0, value at index 1.
        this.dispatchQRCodeContent (228705, writer, value);
    }
}
