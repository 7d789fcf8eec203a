/*
 * Sends a list of b1 events in slices, first splitting them by type when the string c matches a
 * decoded constant. The public a() passes a fixed id to MRt. Its case 1 either sorts the events
 * into four groups by sessionId and sends each group with its own type and the constant as scope,
 * or sends the whole list with c as type and b as scope. The private sender cuts each list into
 * slices of up to 500 and drops events for which c0.a returns true. It hands the rest, with d and
 * a fresh UUID-based code, to l0.a(); a slice with no events left only logs an error.
 */
package com.huawei.hms.hatool;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class u {

    /**
     * Events to send; the code here reads the list and takes subList views of it but never adds or
     * removes entries.
     */
    public List<b1> a;

    /**
     * Compared with the decoded split-mode string in MRt; when it differs, it is passed to the
     * sender as the type.
     */
    public String c;

    /**
     * Used as the scope only when c does not match the split-mode string.
     */
    public String b;

    /**
     * Passed unchanged to every l0 built by the sender.
     */
    private String d;

    public u(List<b1> params, String srvHost, String timeStamp, String signHeader) {
        this.a = params;
        this.b = srvHost;
        this.c = timeStamp;
        this.d = signHeader;
    }

    /**
     * Only a remainder of 1 under the runtime modulus sends anything; every other remainder makes
     * MRt return null at once.
     */
    public void a() {
        MRt(215787);
    }

    // sends the events in batches of at most 500
    private void a(List<b1> events, String type, String scope) {
        // An empty list sends nothing and logs nothing.
        if (!events.isEmpty()) {
            int fullBatches = events.size() / 500;
            // (n & 1) + (n | 1) equals n + 1, so batchCount is one more than the number of full
            // slices. For 1234 events, fullBatches is 2, batchCount is 3 and the slices start at
            // 0, 500 and 1000.
            int batchCount = (fullBatches & 1) + (fullBatches | 1);
            int batchIndex = 0;
            while (batchIndex < batchCount) {
                int start = batchIndex * 500;
                // (start & 0x1f4) + (0x1f4 | start) equals start + 500, capped at the list size,
                // so the 1234-event example ends its slices at 500, 1000 and 1234; subList gives a
                // view backed by events.
                List<b1> batchEvents = events.subList(start, Math.min(events.size(), (start & 0x1f4) + (0x1f4 | start)));
                // Each slice gets its own code: a random UUID string with every occurrence of a
                // decoded substring removed.
                String code = UUID.randomUUID().toString()
                        .replace(ComposableFactory2.decodeString("", (short) (Entropy.intSeed() ^ 0x7b03), (short) (Entropy.intSeed() ^ 0x772f)), "");
                long localTime = System.currentTimeMillis();
                // a1.b's value for this scope and type is multiplied by the milliseconds in one
                // day, so a value of 3 becomes 259200000.
                long dataConfig = a1.b(scope, type) * 86400000L;
                ArrayList<b1> tempReportConfig = new ArrayList<>();
                for (b1 reportConfig2 : batchEvents) {
                    // Keeps only events for which c0.a, given the event channel, the current time
                    // and that span, returns false; all events in one slice share a single
                    // localTime.
                    if (!c0.a(reportConfig2.channel, localTime, dataConfig)) {
                        tempReportConfig.add(reportConfig2);
                    }
                }
                // If any events survive, the slice goes to l0 with scope, type, d, the survivors
                // and the code; if all were dropped, nothing is sent for the slice and an error is
                // logged instead.
                if (tempReportConfig.size() > 0) {
                    new l0(scope, type, d, tempReportConfig, code).a();
                } else {
                    int factor = RuntimeKeys.factor();
                    String logTag = LayoutCipherHelper.decodeString("", (short) ((factor | 0xffff9ceb) & (~factor | ~-25365)));
                    short key = (short) (SecureRandomSource.nextInt() ^ 0x40fc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int shifted = charSet.shiftOut(codePoint);
                        short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int mix = key + index;
                        // Each character is shifted back by the XOR of a table entry and key +
                        // index; the carry loop below adds 1 to index, so index ends as the number
                        // of characters produced.
                        codes[index] = charSet.shiftIn(shifted - ((tableKey | mix) & (~tableKey | ~mix)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    HiLog.error(logTag, new String(codes, 0, index));
                }
                // Bitwise add of 1: partial holds the sum without carries and step holds the
                // carry, looping until no carry remains, so batchIndex advances by exactly one.
                int step = 1;
                while (step != 0) {
                    int partial = batchIndex ^ step;
                    step = (batchIndex & step) << 1;
                    batchIndex = partial;
                }
            }
        }
    }

    // the id is reduced by a runtime key to pick the case
    private Object MRt(int x, Object... y) {
        switch (x % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    String mode = this.c;
                    String splitMode = ConfigComposables.decodeString("",
                            (short) (KeyStore2.getKey() ^ 0x596));
                    // Events are split by type only when c equals this decoded string; otherwise
                    // everything is sent in one pass at the end of this case.
                    if (splitMode.equals(mode)) {
                        // events are grouped by their type before sending
                        ArrayList<b1> firstTypeEvents = new ArrayList<>();
                        ArrayList<b1> secondTypeEvents = new ArrayList<>();
                        ArrayList<b1> thirdTypeEvents = new ArrayList<>();
                        ArrayList<b1> otherEvents = new ArrayList<>();
                        Iterator<b1> iterator = this.a.iterator();
                        String thirdType;
                        String secondType;
                        String firstType;
                        String fallbackType;
                        // The four type strings are rebuilt on every pass before hasNext is
                        // checked, so the values used by the sends after the loop come from the
                        // final pass.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            int factor = RuntimeKeys.factor();
                            thirdType = ComposeSupport.decodeText("", (short) ((factor | 0xffffaaca) & (~factor | ~-21814)));
                            int seed = RandomSource.nextInt();
                            short secondKey = (short) ((seed | 0x2881) & (~seed | ~10369));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondIndex = 0;
                            while (secondCursor.hasNext()) {
                                int code = secondCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                int sum = secondKey;
                                int carry = secondKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The carry loop leaves sum at 2 * secondKey, so tripled is 3 *
                                // secondKey and offset is 3 * secondKey + secondIndex; that offset
                                // is then added to the character.
                                int tripled = (sum & secondKey) + (sum | secondKey);
                                int offset = (tripled & secondIndex) + (tripled | secondIndex);
                                while (shifted != 0) {
                                    int partial = offset ^ shifted;
                                    shifted = (offset & shifted) << 1;
                                    offset = partial;
                                }
                                secondCodes[secondIndex] = charSet.shiftIn(offset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = secondIndex ^ step;
                                    step = (secondIndex & step) << 1;
                                    secondIndex = partial;
                                }
                            }
                            secondType = new String(secondCodes, 0, secondIndex);
                            int keySeed = KeyStore2.getKey();
                            short firstKey = (short) ((keySeed | 0x24e9) & (~keySeed | ~9449));
                            short firstStep = (short) (KeyStore2.getKey() ^ 0xf44);
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstIndex = 0;
                            while (firstCursor.hasNext()) {
                                int code = firstCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                int product = firstIndex * firstStep;
                                // mixed is firstKey XOR (firstIndex * firstStep), and it is added
                                // to the shifted character.
                                int mixed = ~firstKey & product | ~product & firstKey;
                                firstCodes[firstIndex] = charSet.shiftIn((mixed & shifted) + (mixed | shifted));
                                int step = 1;
                                while (step != 0) {
                                    int partial = firstIndex ^ step;
                                    step = (firstIndex & step) << 1;
                                    firstIndex = partial;
                                }
                            }
                            firstType = new String(firstCodes, 0, firstIndex);
                            int fallbackSeed = SeededRandom.nextInt3();
                            short fallbackKey = (short) ((fallbackSeed | 0x62fa) & (~fallbackSeed | ~25338));
                            int[] fallbackCodes = new int["".length()];
                            CharCursor fallbackCursor = new CharCursor("");
                            int fallbackIndex = 0;
                            while (fallbackCursor.hasNext()) {
                                int code = fallbackCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                // Each character of the fallback type is shifted back by
                                // fallbackIndex XOR fallbackKey.
                                fallbackCodes[fallbackIndex] = charSet.shiftIn(charSet.shiftOut(code) - (~fallbackIndex & fallbackKey | ~fallbackKey & fallbackIndex));
                                fallbackIndex++;
                            }
                            fallbackType = new String(fallbackCodes, 0, fallbackIndex);
                            // The break comes after the type strings are built, so they exist even
                            // when the list is empty.
                            if (!hasNext) {
                                break;
                            }
                            b1 reportConfig = iterator.next();
                            String eventType = reportConfig.sessionId;
                            // An empty sessionId, or one equal to the fallback type, puts the
                            // event in otherEvents; one matching the first, second or third type
                            // goes to that group; any other value is skipped and never sent.
                            if (!TextUtils.isEmpty(eventType) && !fallbackType.equals(eventType)) {
                                if (firstType.equals(eventType)) {
                                    firstTypeEvents.add(reportConfig);
                                    continue;
                                }
                                if (secondType.equals(eventType)) {
                                    secondTypeEvents.add(reportConfig);
                                    continue;
                                }
                                if (thirdType.equals(eventType)) {
                                    thirdTypeEvents.add(reportConfig);
                                }
                                continue;
                            }
                            otherEvents.add(reportConfig);
                        }
                        // Each group is sent with its own type and the split-mode string as scope;
                        // the sender skips empty groups.
                        a(otherEvents, fallbackType, splitMode);
                        a(firstTypeEvents, firstType, splitMode);
                        a(secondTypeEvents, secondType, splitMode);
                        a(thirdTypeEvents, thirdType, splitMode);
                        return null;
                    }
                    // Without split mode, the whole list goes out with c as type and b as scope.
                    a(this.a, this.c, this.b);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Exposes MRt with any id; no case reads y.
     */
    public Object nmo(int x, Object... y) {
        return MRt(x, y);
    }
}
