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

public class OptimizedQRCodeResponseTypeAdapter extends BaseJsonAdapter implements Dispatchable {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedQRCodeResponseTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchQRCodeResponse(int selector, Object ... args) {
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonTokenReader reader = (JsonTokenReader)args[0];
                if ((JsonTokenKind)reader.dispatch (82821) == JsonTokenKind.NULL) {
                    reader.dispatch (74936);
                    return null;
                }
                QRCodeResponse qRCodeResponse = new QRCodeResponse();
                qRCodeResponse.fromJson(this.gson, reader, this.optimizedJsonReader);
                return qRCodeResponse;
            }
            case 11: {
                JsonTokenWriter writer = (JsonTokenWriter)args[0];
                QRCodeResponse qRCodeResponse = (QRCodeResponse)args[1];
                if (qRCodeResponse == null) {
                    writer.dispatch (51267);
                    return null;
                }
                qRCodeResponse.toJson(this.gson, writer, (OptimizedJsonWriter)this.optimizedJsonWriter);
                return null;
            }
        }
        return super.dispatch (key, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchQRCodeResponse (selector, args);
    }

    @Override
    public Object read(JsonTokenReader reader) {
        return this.dispatchQRCodeResponse (350934, reader);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        this.dispatchQRCodeResponse (169560, writer, value);
    }
}
