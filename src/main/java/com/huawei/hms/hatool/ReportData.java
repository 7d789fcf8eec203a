/*
 * Collects the parts of an upload and turns them into one JSON object. The event payload inside it
 * is compressed by IoUtils2 and passed to CipherUtil.encryptGcm with the constructor's key. The
 * setters and toJson forward to dispatch with fixed selectors, and the case is chosen by the
 * remainder against a modulus mixed with RuntimeKeys.factor(). toJson needs a non-empty event list
 * and base, app and extra info set first; otherwise it logs a message and returns null. Base info
 * is stored in clear under its own key, while app info, extra info, extra data and events are
 * nested, encrypted and stored under a second key.
 */
package com.huawei.hms.hatool;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

/**
 * 上报的数据对象
 *
 */
public class ReportData implements JsonProvider {
    /**
     * Handed to CipherUtil.encryptGcm when toJson builds the payload; it is set by the
     * constructor.
     */
    public String key;

    public BaseRecord baseInfo;

    public EventRecord3 extraInfo;

    public JsonProvider appInfo;

    /**
     * setExtraData ignores null, so this keeps its previous value; toJson first tries to parse it
     * as a JSON object.
     */
    public String extraData = "";

    /**
     * Assigned directly rather than through dispatch; toJson returns null when this is null or
     * empty.
     */
    public List<ReportConfig> events;

    /**
     * Remainders 1 to 4 store setter arguments and return null, and 939 builds the JSON. Any other
     * remainder returns null at once.
     */
    private Object dispatch(int n, Object... objArr) {
        JSONObject result = null;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.baseInfo = (BaseRecord) objArr[0];
                break;
            case 2:
                this.appInfo = (EventRecord2) objArr[0];
                break;
            case 3:
                this.extraInfo = (EventRecord3) objArr[0];
                break;
            case 4: {
                String value = (String) objArr[0];
                // A null argument leaves the previous extra data, initially empty, in place.
                if (value != null) {
                    this.extraData = value;
                }
                break;
            }
            case 939: {
                int extraKeySeed = SeededRandom.nextInt3();
                int extraKeyMask = SeededRandom.nextInt3();
                // Key under which the extra data is placed in the app JSON.
                String extraKey = TextItems.decodeText("", (short) (~28729 & extraKeySeed | ~extraKeySeed & 0x7039), (short) ((extraKeyMask | 0x76f6) & (~extraKeyMask | ~30454)));
                List<ReportConfig> list = this.events;
                result = null;
                short tagShift = (short) (HashSeed.getIntValue() ^ 0xffff99fe);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int c = tagCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    // (a | b) & (~a | ~b) is a XOR b, so each code is reduced by shift XOR
                    // position; for example, shift 6 and position 3 give 5.
                    tagCodes[tagLength] = charSet.charOf(charSet.codeOf(c) - ((tagShift | tagLength) & (~tagShift | ~tagLength)));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                String message;
                // There are three outcomes: no events, a missing part, or a build attempt. Each
                // failure picks a message that is logged once at the end with the tag, while
                // result stays null.
                if (list != null && list.size() != 0) {
                    if (this.baseInfo != null && this.extraInfo != null && this.appInfo != null) {
                        try {
                            JSONObject root = new JSONObject();
                            // Base info goes into the root unencrypted; everything built after
                            // this ends up in the encrypted payload.
                            JSONObject baseJson = this.baseInfo.toJson();
                            int baseKeySeed = Entropy.intSeed();
                            int baseKeyMask = Entropy.intSeed();
                            root.put(TextDecoder.decode("", (short) (~9085 & baseKeySeed | ~baseKeySeed & 0x237d), (short) ((baseKeyMask | 0x5c2a) & (~baseKeyMask | ~23594))), baseJson);
                            JSONObject content = new JSONObject();
                            JSONObject appJson = this.appInfo.toJson();
                            JSONObject extraJson = this.extraInfo.toJson();
                            // Extra info is nested inside the app JSON rather than at the top
                            // level of the payload.
                            appJson.put(ScreenFactory4.decryptString("", (short) (HashSeed.getIntValue() ^ 0xfffffdf6)), extraJson);
                            try {
                                // Placed inside the app JSON, at the same level as the extra info.
                                appJson.put(extraKey, new JSONObject(this.extraData));
                            } catch (JSONException notObject) {
                                // extra data that is no JSON object is stored as plain text
                                appJson.put(extraKey, this.extraData);
                            }
                            content.put(CipherUiHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x1d19)), appJson);
                            JSONArray eventArray = new JSONArray();
                            // Events whose toJson returns null are skipped with a forced log line,
                            // so the array can be shorter than the list, or even empty.
                            for (ReportConfig event : this.events) {
                                JSONObject eventJson = event.toJson();
                                if (eventJson != null) {
                                    eventArray.put(eventJson);
                                } else {
                                    int skipSeed = SecureRandomSource.nextInt2();
                                    int skipMask = SecureRandomSource.nextInt2();
                                    HiLog.forceInfo(tag, ComposeStrings.decrypt("", (short) ((skipSeed | 0x4e1) & (~skipSeed | ~1249)), (short) (~26860 & skipMask | ~skipMask & 0x68ec)));
                                }
                            }
                            int eventsKeySeed = Entropy.intSeed();
                            content.put(ComposeSections.buildLookupString("", (short) (~17777 & eventsKeySeed | ~eventsKeySeed & 0x4571)), eventArray);
                            // Only the content object, holding app, extra and events, is turned
                            // into text; the root with base info is not part of it.
                            String body = content.toString();
                            short charsetShift = (short) (HashSeed.getIntValue() ^ 0xffff812c);
                            int charsetMask = HashSeed.getIntValue();
                            String charset = ComposeDispatcher2.decode("", charsetShift, (short) ((charsetMask | 0xffffdda4) & (~charsetMask | ~-8796)));
                            try {
                                // The body is encoded with the derived charset name, compressed,
                                // then encrypted with key. An unknown charset name raises
                                // UnsupportedEncodingException, which falls through to the message
                                // below.
                                String encrypted = CipherUtil.encryptGcm(IoUtils2.compress(body.getBytes(charset)), this.key);
                                // Null or empty cipher text logs a failure and breaks out of the
                                // switch, so null is returned without the final log call.
                                if (TextUtils.isEmpty(encrypted)) {
                                    int failSeed = HashSeed.getIntValue();
                                    HiLog.forceInfo(tag, LoginScreens.decodeString("", (short) (~-6234 & failSeed | ~failSeed & ~0x1859), (short) (HashSeed.getIntValue() ^ 0xffffec6f)));
                                    break;
                                }
                                String eventKey = CardComposables.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x6843), (short) (SeededRandom.nextInt3() ^ 0x2715));
                                root.put(eventKey, encrypted);
                                // Result is set only here, after the encrypted payload is stored,
                                // so every other path returns null.
                                result = root;
                                break;
                            } catch (UnsupportedEncodingException encodingError) {
                                // reported by the log call below
                            }
                        } catch (JSONException jsonError) {
                            // JSON errors are rethrown unchecked rather than logged, so callers of
                            // toJson get an IllegalStateException.
                            throw new IllegalStateException(jsonError);
                        }
                        short messageShift = (short) (Entropy.intSeed() ^ 0x2bb6);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int c = messageCursor.next();
                            CharSet charSet = CharSet.forCodePoint(c);
                            int code = charSet.codeOf(c);
                            // sum starts at the shift, and the loop adds the position to it bit by
                            // bit; charOf then receives that sum plus the code.
                            int sum = messageShift;
                            int carry = messageLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            messageCodes[messageLength] = charSet.charOf(sum + code);
                            messageLength++;
                        }
                        message = new String(messageCodes, 0, messageLength);
                    } else {
                        // Reached when events exist but at least one of base, extra or app info is
                        // missing.
                        int missingSeed = HashSeed.getIntValue();
                        int missingMask = HashSeed.getIntValue();
                        message = TextDecoder.decode("", (short) (~-13885 & missingSeed | ~missingSeed & ~0x363c), (short) ((missingMask | 0xffffeb13) & (~missingMask | ~-5357)));
                    }
                } else {
                    // Reached when events is null or empty.
                    int emptySeed = MersenneRandom.nextInt();
                    short emptyShift = (short) ((emptySeed | 0xffffcc86) & (~emptySeed | ~-13178));
                    int emptyMask = MersenneRandom.nextInt();
                    short emptyStep = (short) (~-6674 & emptyMask | ~emptyMask & ~0x1a11);
                    int[] emptyCodes = new int["".length()];
                    CharCursor emptyCursor = new CharCursor("");
                    int emptyLength = 0;
                    while (emptyCursor.hasNext()) {
                        int c = emptyCursor.next();
                        CharSet charSet = CharSet.forCodePoint(c);
                        // By precedence this is (position * step) XOR shift, subtracted from the
                        // code; for example, position 2, step 3 and shift 5 give 6 ^ 5 = 3.
                        emptyCodes[emptyLength] = charSet.charOf(charSet.codeOf(c) - (emptyLength * emptyStep ^ emptyShift));
                        emptyLength = (emptyLength & 1) + (emptyLength | 1);
                    }
                    message = new String(emptyCodes, 0, emptyLength);
                }
                // Logs the charset failure, missing-part and empty-events messages; the empty
                // cipher text case and thrown JSON errors never reach here.
                HiLog.forceInfo(tag, message);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public ReportData(String key) {
        this.key = key;
    }

    public void setBaseInfo(BaseRecord baseRecord) {
        dispatch(150113, baseRecord);
    }

    public void setAppInfo(EventRecord2 appInfo) {
        dispatch(450338, appInfo);
    }

    public void setExtraInfo(EventRecord3 extraInfo) {
        dispatch(562923, extraInfo);
    }

    public void setExtraData(String extraData) {
        dispatch(140734, extraData);
    }

    /**
     * Stores the list reference itself, which is read when toJson runs, so changes made to the
     * list before then are included.
     */
    public void setEvents(List<ReportConfig> events) {
        this.events = events;
    }

    @Override
    public JSONObject toJson() {
        // Returns null unless every part is present and encryption gives non-empty text.
        return (JSONObject) dispatch(563859);
    }

    public Object invoke(int n, Object... args) {
        return this.dispatch(n, args);
    }
}
