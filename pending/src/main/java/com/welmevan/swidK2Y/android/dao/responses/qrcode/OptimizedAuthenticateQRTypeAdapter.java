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

public class OptimizedAuthenticateQRTypeAdapter extends BaseJsonAdapter implements Dispatchable {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedAuthenticateQRTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchAuthenticateQR(int selector, Object ... args) {
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonTokenReader reader = (JsonTokenReader)args[0];
                if ((JsonTokenKind)reader.dispatch (339116) == JsonTokenKind.NULL) {
                    reader.dispatch (374604);
                    return null;
                }
                AuthenticateQR authenticateQR = new AuthenticateQR();
                authenticateQR.fromJson(this.gson, reader, this.optimizedJsonReader);
                return authenticateQR;
            }
            case 11: {
                JsonTokenWriter writer = (JsonTokenWriter)args[0];
                AuthenticateQR authenticateQR = (AuthenticateQR)args[1];
                if (authenticateQR == null) {
                    writer.dispatch (260246);
                    return null;
                }
                authenticateQR.toJson(this.gson, writer, (OptimizedJsonWriter)this.optimizedJsonWriter);
                return null;
            }
        }
        return super.dispatch (key, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchAuthenticateQR (selector, args);
    }

    @Override
    public Object read(JsonTokenReader reader) {
        return this.dispatchAuthenticateQR (232644, reader);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        this.dispatchAuthenticateQR (51270, writer, value);
    }
}
