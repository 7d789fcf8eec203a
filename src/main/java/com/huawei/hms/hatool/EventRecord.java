/*
 * Holds one event and, when sent, packs it into a one-record batch that is passed to l0. send()
 * forwards to dispatch, whose case is chosen by the remainder of the selector against a modulus
 * mixed from a constant and RuntimeKeys.factor(). The reporting case logs a message and copies the
 * session id, event name, content and timestamp into a b1 record. For one matching event type it
 * also adds session data from StatCache, then tags the batch with a random UUID that has a derived
 * string removed. The fields are public and are read only when the event is sent, so changes made
 * before send() are reported.
 */
package com.huawei.hms.hatool;

import java.util.ArrayList;
import java.util.UUID;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.RuntimeKeys;

/**
 * 事件记录
 *
 */
public class EventRecord {
    public String appId;

    public String eventName;

    public String sessionId;

    public String content;

    /**
     * Used twice: as the record's text timestamp and as the lookup value for the StatCache entry.
     */
    public long timestamp;

    /**
     * 构造函数
     */
    public EventRecord(String appId, String eventName, String sessionId, String content, long timestamp) {
        this.appId = appId;
        this.eventName = eventName;
        this.sessionId = sessionId;
        this.content = content;
        this.timestamp = timestamp;
    }

    /**
     * Only a remainder of 1 does any work; every other remainder returns null.
     */
    private Object dispatch(int fieldId, Object... args) {
        switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                int tagSeed = HashSeed.getIntValue();
                String tag = LayoutCipherHelper.decodeString("", (short) (~-21956 & tagSeed | ~tagSeed & ~0x55c3));
                int messageSeed = KeyStore2.getKey();
                short messageShift = (short) ((messageSeed | 0x6010) & (~messageSeed | ~24592));
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    // Java binds + tighter than ^, so the table entry is XORed with shift plus
                    // position and the result is subtracted from the code. For example, entry 6,
                    // shift 3 and position 2 give 6 ^ 5 = 3. The table index wraps with modulo, so
                    // any length is covered.
                    messageCodes[messageLength] = charSet.charOf(charSet.codeOf(c) - (ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length] ^ messageShift + messageLength));
                    messageLength++;
                }
                HiLog.info(tag, new String(messageCodes, 0, messageLength));
                b1 record = new b1();
                record.b(this.sessionId);
                record.d(this.eventName);
                record.a(this.content);
                record.c(String.valueOf(this.timestamp));
                String name = this.eventName;
                int typeSeed = KeyStore2.getKey();
                String type = ConfigComposables.decodeString("", (short) ((typeSeed | 0x167e) & (~typeSeed | ~5758)));
                // The StatCache session value and active flag are added only when the event name
                // equals the derived type and z.i accepts the app id for it; other events carry
                // only the four base fields.
                if (type.equals(name) && z.i(this.appId, type)) {
                    p0 session = StatCache.getInstance().getEntry(this.appId, this.timestamp);
                    String sessionValue = session.a();
                    Boolean isActive = session.b();
                    record.f(sessionValue);
                    record.e(String.valueOf(isActive));
                }
                String uuid = UUID.randomUUID().toString();
                int stripSeed = HashSeed.getIntValue();
                short stripShift = (short) ((stripSeed | 0xffff9139) & (~stripSeed | ~-28359));
                int[] stripCodes = new int["\t".length()];
                CharCursor stripCursor = new CharCursor("\t");
                int stripLength = 0;
                while (stripCursor.hasNext()) {
                    int c = stripCursor.next();
                    CharSet charSet = CharSet.forCodePoint(c);
                    int code = charSet.codeOf(c);
                    // ~a & b | ~b & a is a XOR b. The inner loop then adds code to it, using XOR
                    // for the sum bits and a shifted AND for the carry. For example, 5 + 3 goes to
                    // 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
                    int sum = ~stripLength & stripShift | ~stripShift & stripLength;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    stripCodes[stripLength] = charSet.charOf(sum);
                    // (n & 1) + (n | 1) is n + 1 for any n: 4 gives 0 + 5 and 5 gives 1 + 5.
                    stripLength = (stripLength & 1) + (stripLength | 1);
                }
                // Every occurrence of the derived one-character string is removed from the UUID,
                // giving the batch id passed to l0.
                String compactId = uuid.replace(new String(stripCodes, 0, stripLength), "");
                ArrayList<b1> arrayList = new ArrayList<>();
                arrayList.add(record);
                // The region is read from HaConfigAccessor at send time. The single-record list is
                // handed to l0 with the app id, event name, region and id, and then a() is called
                // on it.
                new l0(this.appId, this.eventName, HaConfigAccessor.getRegion(), arrayList, compactId).a();
                return null;
            }
            default:
                return null;
        }
    }

    public void send() {
        this.dispatch(694269);
    }

    /**
     * Passes any selector straight to dispatch, so the result is null unless the remainder selects
     * a case.
     */
    public Object invoke(int fieldId, Object... args) {
        return this.dispatch(fieldId, args);
    }
}
