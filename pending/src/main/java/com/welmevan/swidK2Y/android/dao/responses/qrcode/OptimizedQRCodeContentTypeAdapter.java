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

public class OptimizedQRCodeContentTypeAdapter extends BaseJsonAdapter implements Dispatchable {

    public JsonMapper gson;
    public OptimizedJsonReader optimizedJsonReader;
    public OptimizedJsonWriter optimizedJsonWriter;

    public OptimizedQRCodeContentTypeAdapter(JsonMapper gson, OptimizedJsonReader optimizedJsonReader, OptimizedJsonWriter optimizedJsonWriter) {
        this.gson = gson;
        this.optimizedJsonReader = optimizedJsonReader;
        this.optimizedJsonWriter = optimizedJsonWriter;
    }

    // 7 reads, 11 writes; any other key goes to the base adapter
    private Object dispatchQRCodeContent(int selector, Object ... args) {
        int key = selector % (0x119ab8ca ^ SwitchKeyProvider.getKey());
        switch (key) {
            case 7: {
                JsonTokenReader reader = (JsonTokenReader)args[0];
                if ((JsonTokenKind)reader.dispatch (327287) == JsonTokenKind.NULL) {
                    reader.dispatch (43392);
                    return null;
                }
                QRCodeContent qRCodeContent = new QRCodeContent();
                qRCodeContent.fromJson(this.gson, reader, this.optimizedJsonReader);
                return qRCodeContent;
            }
            case 11: {
                JsonTokenWriter writer = (JsonTokenWriter)args[0];
                QRCodeContent qRCodeContent = (QRCodeContent)args[1];
                if (qRCodeContent == null) {
                    writer.dispatch (23666);
                    return null;
                }
                qRCodeContent.toJson(this.gson, writer, (OptimizedJsonWriter)this.optimizedJsonWriter);
                return null;
            }
        }
        return super.dispatch (key, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchQRCodeContent (selector, args);
    }

    @Override
    public Object read(JsonTokenReader reader) {
        return this.dispatchQRCodeContent (216872, reader);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        this.dispatchQRCodeContent (228705, writer, value);
    }
}
