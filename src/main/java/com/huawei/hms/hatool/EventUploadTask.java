/*
 * Runs one pass of sending cached event records: it logs a start message, may switch cachedAppId
 * to a built-in value when c0.a returns true for the context, loads two maps of ReportConfig lists
 * through CacheDataLoader, merges them, and hands each merged entry to a new u instance. Which
 * maps are read depends on whether cachedAppId matches a built-in key and whether appId is empty.
 * The finally block then passes two built-in names to d.a, and a last step runs only when the c0.a
 * check was true and the try block did not return.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.List;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import runtime.KeyBias;
import runtime.KeyMask;
import runtime.KeyOffset;
import runtime.KeyShift;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.Task2;

public class EventUploadTask implements Task2 {
    public String appId;
    public String cachedAppId;
    public String channel;
    /**
     * Taken from HaConfigAccessor when the task object is created, not when run executes, so every
     * use in run shares that one instance.
     */
    public Context context = HaConfigAccessor.getContext();

    /**
     * Stores the three strings as given, with no checks; run reads appId and cachedAppId both for
     * the map lookups and for the key passed to d.a, and may overwrite cachedAppId.
     */
    public EventUploadTask(String str, String str2, String str3) {
        this.appId = str;
        this.cachedAppId = str2;
        this.channel = str3;
    }

    private void sendEvents(String str, List<ReportConfig> list) {
        Pair<String, String> splitKeyValue = HaStringUtil.splitKeyValue(str);
        new u((List) list, splitKeyValue.first, splitKeyValue.second, this.channel).a();
    }

    @Override
    public void run() {
        // Decode protected strings.
        int maskSeed = KeyMask.value();
        // (s | c) & (~s | ~c) equals s ^ c, so mask is the low 16 bits of the seed XOR a fixed
        // value; step is derived the same way.
        short mask = (short) ((maskSeed | 0xfffff461) & (~maskSeed | ~-2975));
        int stepSeed = KeyMask.value();
        short step = (short) ((stepSeed | 0xffffa9c1) & (~stepSeed | ~-22079));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int code = charSet.toCode(ch);
            short tableValue = ConstantTable.values[index % ConstantTable.values.length];
            int product = index * step;
            // Because + binds tighter than ^, the amount subtracted is tableValue ^ (index * step
            // + mask), since (p & m) + (p | m) equals p + m; for example, index 2, step 3 and mask
            // 1 give tableValue ^ 7.
            codes[index] = charSet.fromCode(code - (tableValue ^ (product & mask) + (product | mask)));
            index++;
        }
        String secondSpName = new String(codes, 0, index);
        int offsetSeed = KeyOffset.value();
        // ~c & s | ~s & c is s ^ c, so offset is the seed XOR a fixed value.
        short offset = (short) (~10893 & offsetSeed | ~offsetSeed & 0x2a8d);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharSet charSet = CharSet.forChar(ch);
            // (offset & i) + (offset | i) equals offset + i, so each character's code drops by
            // offset plus its position.
            codes1[index1] = charSet.fromCode(charSet.toCode(ch) - ((offset & index1) + (offset | index1)));
            // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3 = 3.
            index1 = (index1 & 1) + (index1 | 1);
        }
        String firstSpName = new String(codes1, 0, index1);
        short shift = (short) (KeyMask.value() ^ 0xffffd7a7);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharSet charSet = CharSet.forChar(ch);
            int code = charSet.toCode(ch);
            // (shift & shift) + (shift | shift) is shift + shift, so tripled is 3 * shift, and the
            // next line subtracts 3 * shift + index2 from the code.
            int tripled = (shift & shift) + (shift | shift) + shift;
            codes2[index2] = charSet.fromCode(code - ((tripled & index2) + (tripled | index2)));
            int carry = 1;
            // The carry loop adds 1 to index2 using XOR and a shifted AND: starting from 3 it goes
            // to 2 with carry 2, then to 0 with carry 4, then to 4 with carry 0.
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        String startMessage = new String(codes2, 0, index2);
        int tagSeed = KeyMask.value();
        int tagSeed2 = KeyMask.value();
        // tag is shared by every log call in run, including the warnings in both catch blocks.
        String tag = TextDecoder.decode("", (short) ((tagSeed | 0xffffa751) & (~tagSeed | ~-22703)),
                (short) (~-16660 & tagSeed2 | ~tagSeed2 & ~0x4113));
        HiLog.info(tag, startMessage);
        // This result controls two extra steps: replacing cachedAppId below and the o0 call after
        // the finally block.
        boolean overdue = c0.a(this.context);
        String defaultAppId = TextDecoder.decode("", (short) (SecureRandomSource.value() ^ 0x7051));
        if (overdue) {
            short base = (short) (SecureRandomSource.value() ^ 0x7d67);
            int addSeed = SecureRandomSource.value();
            short addend = (short) (~19012 & addSeed | ~addSeed & 0x4a44);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CharSet charSet = CharSet.forChar(ch);
                int code = charSet.toCode(ch);
                int shifted = base + index3;
                // (shifted & code) + (shifted | code) is shifted + code, and the carry loop then
                // adds addend, so each output code is code + base + index3 + addend.
                int total = (shifted & code) + (shifted | code);
                int carry = addend;
                while (carry != 0) {
                    int sum = total ^ carry;
                    carry = (total & carry) << 1;
                    total = sum;
                }
                codes3[index3] = charSet.fromCode(total);
                int increment = 1;
                while (increment != 0) {
                    int next = index3 ^ increment;
                    increment = (index3 & increment) << 1;
                    index3 = next;
                }
            }
            HiLog.info(tag, new String(codes3, 0, index3));
            // The lookup below and the finally block read this replaced value instead of the
            // constructor argument.
            this.cachedAppId = defaultAppId;
        }
        try {
            // These local copies stay fixed for the lookups, while the finally block rereads the
            // fields.
            Context currentContext = this.context;
            String currentAppId = this.appId;
            String currentCachedAppId = this.cachedAppId;
            short keyLow = (short) (KeyShift.value() ^ 0x482);
            int keyHighSeed = KeyShift.value();
            String defaultKey = TextDecoder.decode("", keyLow,
                    (short) ((keyHighSeed | 0xf5e) & (~keyHighSeed | ~3934)));
            // A match with defaultKey, like an empty appId, sends the code to the else branch,
            // which loads filtered entries under both data keys instead of using one combined key.
            boolean isDefault = defaultKey.equals(currentCachedAppId);
            short keyStart = (short) (SecureRandomSource.value() ^ 0x649f);
            int keyEndSeed = SecureRandomSource.value();
            short keyEnd = (short) ((keyEndSeed | 0x4a86) & (~keyEndSeed | ~19078));
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int index4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CharSet charSet = CharSet.forChar(ch);
                int code = charSet.toCode(ch);
                // The first carry loop adds index4 to keyStart and the second adds keyEnd, so each
                // output code is code - (keyStart + index4) + keyEnd.
                int offsetSum = keyStart;
                int carry = index4;
                while (carry != 0) {
                    int sum = offsetSum ^ carry;
                    carry = (offsetSum & carry) << 1;
                    offsetSum = sum;
                }
                int total = code - offsetSum;
                int addCarry = keyEnd;
                while (addCarry != 0) {
                    int sum = total ^ addCarry;
                    addCarry = (total & addCarry) << 1;
                    total = sum;
                }
                codes4[index4] = charSet.fromCode(total);
                index4 = (index4 & 1) + (index4 | 1);
            }
            String secondaryDataKey = new String(codes4, 0, index4);
            int primarySeed = SecureRandomSource.value();
            String primaryDataKey = TextDecoder.decode("",
                    (short) (~24335 & primarySeed | ~primarySeed & 0x5f0f));
            Map<String, List<ReportConfig>> primaryMap;
            Map<String, List<ReportConfig>> secondaryMap;
            if (!isDefault && !TextUtils.isEmpty(currentAppId)) {
                // Both maps are read with the same key built from appId and cachedAppId, once for
                // each data key.
                String value = HaStringUtil.buildKey(currentAppId, currentCachedAppId);
                primaryMap = CacheDataLoader.loadSingleEntry(currentContext, primaryDataKey, value);
                secondaryMap = CacheDataLoader.loadSingleEntry(currentContext, secondaryDataKey, value);
            } else {
                int loadSeed = KeyBias.value();
                int loadSeed2 = KeyBias.value();
                String loadTag = TextDecoder.decode("",
                        (short) (~67 & loadSeed | ~loadSeed & 0x43),
                        (short) (~28905 & loadSeed2 | ~loadSeed2 & 0x70e9));
                String loadMessage = TextDecoder.decode("",
                        (short) (KeyOffset.value() ^ 0x5115), (short) (KeyOffset.value() ^ 0x7241));
                HiLog.info(loadTag, loadMessage);
                primaryMap = CacheDataLoader.loadFilteredEntries(currentContext, primaryDataKey);
                secondaryMap = CacheDataLoader.loadFilteredEntries(currentContext, secondaryDataKey);
            }
            // The maps are merged before the empty check, so one empty map alone does not stop the
            // pass.
            Map<String, List<ReportConfig>> merged = CacheDataLoader.mergeMaps(primaryMap, secondaryMap);
            if (merged.size() == 0) {
                String emptyMessage = TextDecoder.decode("", (short) (KeyOffset.value() ^ 0x357b));
                HiLog.forceInfoFormatted(tag, emptyMessage, this.appId, this.cachedAppId);
                // This return skips the block after finally, so when c0.a was true and there is
                // nothing to send, o0.d().b() is not called, though the finally block still runs.
                return;
            }
            for (Map.Entry<String, List<ReportConfig>> entry : merged.entrySet()) {
                String key = entry.getKey();
                List<ReportConfig> value = entry.getValue();
                // Each map key is split by HaStringUtil.splitKeyValue, and its two parts become
                // the second and third arguments of u, next to the list and channel.
                Pair<String, String> splitKeyValue = HaStringUtil.splitKeyValue(key);
                new u((List) value, splitKeyValue.first, splitKeyValue.second, this.channel).a();
            }
        } catch (IllegalArgumentException e) {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = KeyOffset.value();
            String prefix = TextDecoder.decode("", (short) ((prefixSeed | 0x61d4) & (~prefixSeed | ~25044)));
            HiLog.forceWarn(tag, builder.append(prefix).append(e.getMessage()).toString());
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            short bias = (short) (KeyBias.value() ^ 0x7ee5);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int index5 = 0;
            while (cursor5.hasNext()) {
                int ch = cursor5.next();
                CharSet charSet = CharSet.forChar(ch);
                int code = charSet.toCode(ch);
                short tableValue = ConstantTable.values[index5 % ConstantTable.values.length];
                int shifted = (bias & index5) + (bias | index5);
                // (t | s) & (~t | ~s) is t ^ s, and s is bias + index5, so each code drops by
                // tableValue XOR (bias + index5).
                codes5[index5] = charSet.fromCode(code - ((tableValue | shifted) & (~tableValue | ~shifted)));
                int increment = 1;
                while (increment != 0) {
                    int next = index5 ^ increment;
                    increment = (index5 & increment) << 1;
                    index5 = next;
                }
            }
            String prefix = new String(codes5, 0, index5);
            HiLog.forceWarn(tag, builder.append(prefix).append(e.getMessage()).toString());
        } finally {
            // The finally block runs after sending, after the empty return and after a caught
            // exception; with the built-in app id it passes an empty array to d.a for both names,
            // and otherwise a one-element array holding the appId/cachedAppId key.
            if (defaultAppId.equals(this.cachedAppId)) {
                d.a(this.context, firstSpName, new String[0]);
                d.a(this.context, secondSpName, new String[0]);
            } else {
                String value = HaStringUtil.buildKey(this.appId, this.cachedAppId);
                d.a(this.context, firstSpName, new String[]{value});
                d.a(this.context, secondSpName, new String[]{value});
            }
        }
        if (overdue) {
            int doneSeed = KeyMask.value();
            short doneKey = (short) ((doneSeed | 0xffffd96b) & (~doneSeed | ~-9877));
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int index6 = 0;
            while (cursor6.hasNext()) {
                int ch = cursor6.next();
                CharSet charSet = CharSet.forChar(ch);
                // (k | i) & (~k | ~i) is k ^ i, so each output code is the input code plus doneKey
                // XOR index6.
                codes6[index6] = charSet.fromCode(((doneKey | index6) & (~doneKey | ~index6)) + charSet.toCode(ch));
                int increment = 1;
                while (increment != 0) {
                    int next = index6 ^ increment;
                    increment = (index6 & increment) << 1;
                    index6 = next;
                }
            }
            HiLog.info(tag, new String(codes6, 0, index6));
            // Reached only when the c0.a check was true and the try block ended without returning;
            // a caught exception still lets this run.
            o0.d().b();
        }
    }

    public Object invoke(int i, Object... objArr) {
        // The divisor comes from RuntimeKeys.factor() at call time, and only a remainder of 7559
        // runs run, while any other remainder returns null; Java's % keeps the sign of i, so a
        // negative i never reaches that case.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                run();
                return null;
            default:
                return null;
        }
    }
}
