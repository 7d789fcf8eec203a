/*
 * Holds the status text of an authentication check and moves it between this object and JSON.
 * Getters, setters, isDone, isContinue and the JSON entry points all call handle with a fixed
 * code, which is reduced modulo a key-derived divisor and picks a branch, falling back to
 * BaseResponse.dispatch. Reading wraps a field loop in one reader call before and one after; each
 * field name becomes an integer id through OptimizedJsonReader, and the field handler either
 * stores result or passes the id to the parent's fromJsonField$15. Writing places this class's
 * field and then the parent's body between two writer calls.
 */
package com.welmevan.swidK2Y.android.dao.responses.authenticate;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import qi.Gson;
import qi.JsonReader;
import qi.JsonWriter;
import qi.JsonToken;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;
import app.ui.TextDecoder;

public class AuthenticateCheckStatusResponse extends BaseResponse {

    /**
     * Raw status text, null when the JSON value was null; the status checks compare it with enum
     * constant names, so it must be exactly CONTINUE or DONE for one of them to be true.
     */
    public String result;

    public String getResult() {
        return (String) handle(126204, new Object[0]);
    }

    public void setResult(String result) {
        handle(212953, result);
    }

    public boolean isDone() {
        return ((Boolean) handle(141978, new Object[0])).booleanValue();
    }

    public boolean isContinue() {
        return ((Boolean) handle(205065, new Object[0])).booleanValue();
    }

    /**
     * Case-sensitive comparison of the constant's name with result; a null result gives false.
     */
    private boolean isStatus(Status res) {
        return ((Boolean) handle(374620, res)).booleanValue();
    }

    // The selector is reduced by a runtime key; unmatched selectors go to the parent.
    private Object handle(int i, Object... objArr) {
        Object returnValue = null;
        int selector = i % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            case 26: {
                Gson gson = (Gson) objArr[0];
                JsonReader reader = (JsonReader) objArr[1];
                OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) objArr[2];
                reader.dispatch(59147);
                // Runs until the reader reports no more entries; each id is resolved by
                // OptimizedJsonReader, so an id this class does not own ends up at the parent.
                while (((Boolean) reader.dispatch(177443)).booleanValue()) {
                    fromJsonField$21(gson, reader, ((Integer) optimizedJsonReader.dispatch(351515, reader)).intValue());
                }
                reader.dispatch(43378);
                break;
            }
            case 27: {
                Gson gson = (Gson) objArr[0];
                JsonReader reader = (JsonReader) objArr[1];
                int fieldId = ((Integer) objArr[2]).intValue();
                // Checked before the id test, but only used when the id belongs to result.
                boolean hasValue = (JsonToken) reader.dispatch(228712) != JsonToken.NULL;
                // Exactly one field id stores into result; every other id is passed on so
                // inherited fields still parse.
                if (fieldId != (~1848128986 & 0x6e2835fe | ~1848129022 & 0x6e2835da)) {
                    fromJsonField$15(gson, reader, fieldId);
                    break;
                }
                if (hasValue) {
                    // A JSON boolean is kept as its text, "true" or "false"; any other non-null
                    // token is read as a string.
                    if ((JsonToken) reader.dispatch(78878) != JsonToken.BOOLEAN) {
                        this.result = (String) reader.dispatch(279970);
                        break;
                    }
                    this.result = Boolean.toString(((Boolean) reader.dispatch(67042)).booleanValue());
                    break;
                }
                // A null value clears result, and the reader still gets one call so the token is
                // not left unread.
                this.result = null;
                reader.dispatch(307570);
                break;
            }
            case 28:
                returnValue = this.result;
                break;
            case 29:
                // isContinue and isDone differ only in the constant they pass to the name
                // comparison below.
                returnValue = isStatus(Status.CONTINUE);
                break;
            case 30:
                returnValue = isStatus(Status.DONE);
                break;
            case 31:
                this.result = (String) objArr[0];
                break;
            case 32: {
                Gson gson = (Gson) objArr[0];
                JsonWriter writer = (JsonWriter) objArr[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) objArr[2];
                JsonWriter openedWriter = (JsonWriter) writer.dispatch(43375);
                // Field output sits between the two writer calls, so this class's field and the
                // parent's share one body.
                toJsonBody$21(gson, writer, optimizedJsonWriter);
                JsonWriter closedWriter = (JsonWriter) writer.dispatch(212926);
                break;
            }
            case 33: {
                Gson gson = (Gson) objArr[0];
                JsonWriter writer = (JsonWriter) objArr[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) objArr[2];
                if ((Object) this != TextDecoder.wrap(this.result)) {
                    // Writes the field's name through OptimizedJsonWriter by a computed id, before
                    // its value.
                    optimizedJsonWriter.dispatch(377575, writer, (0x49845a33 | 0x49845a17) & (~1233410611 | ~1233410583));
                    JsonWriter valueWriter = (JsonWriter) writer.dispatch(303624, this.result);
                }
                // Parent fields are written after result.
                toJsonBody$15(gson, writer, optimizedJsonWriter);
                break;
            }
            case 35: {
                Status res = (Status) objArr[0];
                returnValue = res.name().equals(this.result);
                break;
            }
            default:
                // Passes the reduced selector, not the original code, to BaseResponse.
                return super.dispatch(selector, objArr);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void toJsonBody$21(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
        handle(295758, gson, writer, optimizedJsonWriter);
    }

    /**
     * Called by the type adapter on a freshly created instance; fields not present in the JSON
     * keep their defaults.
     */
    public void fromJson$21(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
        handle(39456, gson, reader, optimizedJsonReader);
    }

    /**
     * Used by the type adapter for non-null values only; a null response is written by the adapter
     * itself.
     */
    public void toJson$21(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
        handle(161695, gson, writer, optimizedJsonWriter);
    }

    /**
     * The fieldId is boxed so it fits the Object array that handle takes.
     */
    public void fromJsonField$21(Gson gson, JsonReader reader, int fieldId) {
        handle(236607, gson, reader, Integer.valueOf(fieldId));
    }

    /** The outcome of the QR login that the server reports: still open, or done. */
    public enum Status {
        CONTINUE,
        DONE
    }
}
