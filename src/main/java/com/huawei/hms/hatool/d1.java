/*
 * Merges a batch of b1 events with the events already cached under a key built from a and c, turns
 * them into a JSON array and writes that text back through d.b, then calls d.a with a key built
 * from a, c and b. All the work happens in Htt, which picks a branch from a command number; run(),
 * a() and nmo() only pass a number into it. The merge branch first asks c0.a whether storage is
 * over a limit taken from s.c().b().f, and stops if so. It also stops, clearing d_2, when the JSON
 * text is longer than q0.h() times 1048576 characters.
 */
package com.huawei.hms.hatool;

import app.ui.Task2;
import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui.CharCodec;
import app.ui.CharCursor;
import cipher.EmptyKey;
import cipher.FileKey;
import cipher.FlushKey;
import cipher.KeyTable;
import app.ui.TextDecoder;
import cipher.RouteKey;
import cipher.SizeKey;
import cipher.StoreKey;
import cipher.TagKey;

/**
 * 将新事件与已缓存的事件合并后写回缓存。
 */
public class d1 implements Task2 {
    /**
     * Used with c to build the cache key, and with b and c to build the key passed to d.a.
     */
    public String a;
    /**
     * Appended to the log messages and passed, with a and c, to HaStringUtil.resolveValue.
     */
    public String b;
    public String c;
    /**
     * The pending events. The merge branch appends cached events to this list in place, and sets
     * it to null when the merged JSON is too large.
     */
    public List<b1> d_2;

    /**
     * The list is stored as given, so the caller's own list object grows when cached events are
     * merged into it.
     */
    public d1(List<b1> d_2, String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d_2;
    }

    // 根据命令编号分派到各个操作
    private Object Htt(int i, Object... os) {
        // The command number is reduced modulo a value that depends on app.ui.RuntimeKeys.factor()
        // before a case is chosen, so callers' numbers are not case labels directly. Any remainder
        // without a case returns null and does nothing.
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 2:
                {
                    // Only sends the resolved key to d.a under a decoded label, without touching
                    // the cache.
                    String[] keys = {HaStringUtil.resolveValue(a, c, this.b)};
                    Context context = q0.i();
                    int flushSeed = FlushKey.value();
                    d.a(context, TextDecoder.decode("", (short) (~-23987 & flushSeed | ~flushSeed & ~0x5db2)), keys);
                    break;
                }
            case 7559:
                {
                    List<b1> events = this.d_2;
                    short tagKey1 = (short) (TagKey.value() ^ 0x310c);
                    short tagKey2 = (short) (TagKey.value() ^ 0x43fe);
                    // The output array has one slot per input char, and the loop below fills it
                    // one decoded code per char. The same pattern is used for every decoded string
                    // in this method.
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short shift = KeyTable.entries[tagLength % KeyTable.entries.length];
                        int step = tagLength * tagKey2;
                        // (step & k) + (step | k) equals step + k, so the offset is tagLength *
                        // tagKey2 + tagKey1.
                        int offset = (step & tagKey1) + (step | tagKey1);
                        // (shift | offset) & (~shift | ~offset) is shift ^ offset, so each code
                        // drops by the table entry XORed with the offset.
                        tagCodes[tagLength] = codec.fromCode(code - ((shift | offset) & (~shift | ~offset)));
                        tagLength++;
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    // A null or empty batch skips all storage work and only writes the debug
                    // message at the end of this case.
                    if (events != null && events.size() != 0) {
                        int limitUnits = s.c().b().f * 2;
                        Context context = q0.i();
                        // For example, f = 5 gives limitUnits = 10 and limitBytes = 10 * 1048576 =
                        // 10485760.
                        int limitBytes = limitUnits * 1048576;
                        int fileSeed = FileKey.value();
                        short fileKey = (short) ((fileSeed | 0x1ff8) & (~fileSeed | ~8184));
                        int[] fileCodes = new int["".length()];
                        CharCursor fileCursor = new CharCursor("");
                        int fileLength = 0;
                        while (fileCursor.hasNext()) {
                            int ch = fileCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            fileCodes[fileLength] = codec.fromCode(codec.toCode(ch) - ((fileKey & fileLength) + (fileKey | fileLength)));
                            // (x & 1) + (x | 1) equals x + 1, so this just moves to the next slot.
                            fileLength = (fileLength & 1) + (fileLength | 1);
                        }
                        String fileName = new String(fileCodes, 0, fileLength);
                        // If c0.a reports the limit reached for this file, the batch is dropped
                        // after an error log, and neither the cache nor d_2 is changed.
                        if (c0.a(context, fileName, limitBytes)) {
                            int limitSeed = RouteKey.value();
                            short limitKey = (short) (~-23831 & limitSeed | ~limitSeed & ~0x5d16);
                            int[] limitCodes = new int[""
                                    .length()];
                            CharCursor limitCursor = new CharCursor("");
                            int limitLength = 0;
                            while (limitCursor.hasNext()) {
                                int ch = limitCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int tripled = limitKey + limitKey + limitKey;
                                limitCodes[limitLength] = codec.fromCode(code - ((tripled & limitLength) + (tripled | limitLength)));
                                limitLength = (limitLength & 1) + (limitLength | 1);
                            }
                            String limitPrefix = new String(limitCodes, 0, limitLength);
                            HiLog.error(tag, new StringBuilder(limitPrefix).append(this.b).toString());
                            break;
                        }
                        String cacheKey = HaStringUtil.buildKey(a, c);
                        // Only the entry stored under cacheKey is read from the loaded map. A null
                        // or empty result leaves d_2 as the new events alone.
                        List<b1> cached = (List) CacheDataLoader.loadSingleEntry(q0.i(), fileName, cacheKey).get(cacheKey);
                        if (cached != null && cached.size() != 0) {
                            this.d_2.addAll(cached);
                        }
                        JSONArray array = new JSONArray();
                        for (b1 event : this.d_2) {
                            // An event whose d() throws JSONException is logged and left out, and
                            // the remaining events are still written.
                            try {
                                array.put(event.d());
                            } catch (JSONException e) {
                                int errorSeed1 = TagKey.value();
                                short errorKey1 = (short) ((errorSeed1 | 0x5093) & (~errorSeed1 | ~20627));
                                int errorSeed2 = TagKey.value();
                                short errorKey2 = (short) (~30222 & errorSeed2 | ~errorSeed2 & 0x760e);
                                int[] errorCodes = new int[""
                                        .length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorLength = 0;
                                while (errorCursor.hasNext()) {
                                    int ch = errorCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    errorCodes[errorLength] = codec.fromCode(codec.toCode(ch) - (errorKey1 + errorLength) - errorKey2);
                                    errorLength++;
                                }
                                HiLog.error(tag, new String(errorCodes, 0, errorLength));
                            }
                        }
                        String json = array.toString();
                        int maxUnits = q0.h();
                        // The check counts characters of the JSON text. For example, q0.h()
                        // returning 5 allows up to 5242880 characters.
                        if (json.length() > maxUnits * 1048576) {
                            int sizeSeed = SizeKey.value();
                            short sizeKey = (short) (~6706 & sizeSeed | ~sizeSeed & 0x1a32);
                            int[] sizeCodes = new int[""
                                    .length()];
                            CharCursor sizeCursor = new CharCursor("");
                            int sizeLength = 0;
                            while (sizeCursor.hasNext()) {
                                int ch = sizeCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short shift = KeyTable.entries[sizeLength % KeyTable.entries.length];
                                int offset = sizeKey + sizeKey;
                                int carry = sizeLength;
                                // Adds sizeLength to twice sizeKey with XOR and shifted carries,
                                // without using the + operator.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int result = shift ^ offset;
                                // Adds the code to shift ^ offset in the same carry loop, giving
                                // the decoded code.
                                while (code != 0) {
                                    int sum = result ^ code;
                                    code = (result & code) << 1;
                                    result = sum;
                                }
                                sizeCodes[sizeLength] = codec.fromCode(result);
                                sizeLength++;
                            }
                            HiLog.error(tag, new String(sizeCodes, 0, sizeLength));
                            // Clearing d_2 drops the merged batch, so a later pass through this
                            // case sees no events.
                            this.d_2 = null;
                            break;
                        }
                        int storeSeed = StoreKey.value();
                        String storedPrefix = TextDecoder.decode("",
                                (short) (~10423 & storeSeed | ~storeSeed & 0x28b7), (short) (StoreKey.value() ^ 0x3b15));
                        HiLog.debug(tag, new StringBuilder(storedPrefix).append(this.b).toString());
                        // The merged JSON is written only after both size checks pass, and it
                        // replaces what was stored under this key.
                        d.b(q0.i(), fileName, cacheKey, json);
                        String[] keys = {HaStringUtil.resolveValue(a, c, this.b)};
                        Context flushContext = q0.i();
                        int labelSeed = StoreKey.value();
                        // This call comes after the write, so d.a is reached only once the merged
                        // data has been stored.
                        d.a(flushContext,
                                TextDecoder.decode("", (short) ((labelSeed | 0x851) & (~labelSeed | ~2129)),
                                (short) (StoreKey.value() ^ 0x4d4c)), keys);
                        break;
                    }
                    int emptySeed = EmptyKey.value();
                    HiLog.debug(tag, TextDecoder.decode("", (short) (~-7599 & emptySeed | ~emptySeed & ~0x1dae),
                            (short) (EmptyKey.value() ^ 0xffff9b71)));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private void a() {
        // Passes a fixed command number to Htt, and its result is thrown away.
        Htt(619214);
    }

    public Object nmo(int i, Object... os) {
        // Forwards the caller's command number and arguments unchanged. Htt ignores os in every
        // case shown.
        return Htt(i, os);
    }

    @Override
    public void run() {
        // Runs the task by passing a fixed command number to Htt.
        Htt(636153);
    }
}
