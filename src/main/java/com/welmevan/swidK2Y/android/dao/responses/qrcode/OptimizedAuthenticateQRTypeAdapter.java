/*
 * Reads and writes AuthenticateQR values by passing each non-null value to the adapter the stored
 * Gson instance returns for AuthenticateQR, and handles JSON null itself. read and write both go
 * through one private dispatcher that turns an int selector into a case key using
 * SwitchKeyProvider. For that to work, the selectors they pass must reduce to the read and write
 * cases under the current key.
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

public class OptimizedAuthenticateQRTypeAdapter extends TypeAdapter implements OptimizedAdapter {

    public Gson gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedAuthenticateQRTypeAdapter(Gson gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchAuthenticateQR(int selector, Object ... args) {
        // The divisor is computed again from SwitchKeyProvider on every call, so a given selector
        // reaches the same case only while that key stays the same. A zero divisor would throw
        // ArithmeticException.
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonReader reader = (JsonReader)args[0];
                // A JSON null is consumed by a second reader call and returned as null, so the
                // delegate adapter never sees a null token.
                if ((JsonToken)reader.dispatch (339116) == JsonToken.NULL) {
                    reader.dispatch (374604);
                    return null;
                }
                AuthenticateQR authenticateQR = new AuthenticateQR();
                authenticateQR = (AuthenticateQR) this.gson.getAdapter(AuthenticateQR.class).read(reader);
                return authenticateQR;
            }
            case 11: {
                JsonWriter writer = (JsonWriter)args[0];
                AuthenticateQR authenticateQR = (AuthenticateQR)args[1];
                // A null value is written by a writer call rather than by the delegate, so the
                // delegate only ever receives non-null objects.
                if (authenticateQR == null) {
                    writer.dispatch (260246);
                    return null;
                }
                this.gson.getAdapter(AuthenticateQR.class).write(writer, authenticateQR);
                return null;
            }
        }
        // The base class receives the reduced key, not the raw selector.
        return super.NFa(key, args);
    }

    
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchAuthenticateQR (selector, args);
    }

    @Override
    public Object read(JsonReader reader) {
        // This acts as a read only if 232644 reduces to 7 under the current key; the reader is the
        // only argument case 7 unpacks.
        return this.dispatchAuthenticateQR (232644, reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The arguments are passed in the order case 11 unpacks them: writer first, then the
        // value.
        this.dispatchAuthenticateQR (51270, writer, value);
    }
}
