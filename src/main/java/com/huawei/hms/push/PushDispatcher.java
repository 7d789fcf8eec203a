/*
 * Routes push intents through a single switch-based dispatch method, and every handler passes its
 * arguments to it as a positional Object array together with an integer opcode. One branch checks
 * an incoming Intent's action, reads two byte-array extras and forwards them to the payload
 * branch. The payload branch builds a PushMessage, checks it, and hands it to the message branch,
 * or to the action branch when a string extra is present. Log tags, extra keys, log texts and the
 * strings compared against actions and commands are all built at run time from character cursors,
 * CharSet shifts and runtime key sources.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.TextDecoder;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import decoding.NoiseSource;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import decoding.SaltSource;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Holds no fields, so each dispatch depends only on its arguments and on what the key sources
 * return at the moment of the call.
 */
public class PushDispatcher {
    /**
     * Public entry point: bundles context and intent into the array that the intent-checking
     * branch reads as args[0] and args[1].
     */
    public static void handleIntent(Context context, Intent intent) {
        dispatch(553539, context, intent);
    }

    /**
     * Within this class it is called only from the payload branch, when the intent carries no
     * string extra; args[2] must be the PushMessage.
     */
    private static void handleMessage(Context context, Intent intent, PushMessage pushMessage) {
        dispatch(544158, context, intent, pushMessage);
    }

    /**
     * Within this class it is called only from the payload branch, with the intent's string extra
     * as str and its int extra, defaulting to 0, as notificationId.
     */
    private static void handleAction(Context context, Intent intent, String str, PushMessage pushMessage, int notificationId) {
        dispatch(225171, context, intent, str, pushMessage, notificationId);
    }

    /**
     * Called from the intent-checking branch only after both byte arrays were found non-null and
     * non-empty, so the payload branch can pass them straight to the PushMessage constructor.
     */
    private static void handlePayload(Context context, Intent intent, byte[] payload, byte[] extras) {
        dispatch(684890, context, intent, payload, extras);
    }

    /**
     * Takes arguments by position and casts them without checks, so a wrong count or type fails
     * with ArrayIndexOutOfBoundsException or ClassCastException. Every path returns null, so
     * callers never use the result.
     */
    public static Object dispatch(int opcode, Object... args) {
        // The case comes from the remainder of opcode divided by a value derived from
        // RuntimeKeys.factor(), not from the opcode itself. A divisor of zero throws
        // ArithmeticException. A remainder outside 1 to 4, which includes the negative remainders
        // Java gives for a negative opcode, goes to default and does nothing.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // decode the log tag
                int tagSeed = RuntimeKeys.factor();
                // (s | K) & (~s | ~K) equals s XOR K, and -19213 is K written as a signed int, so
                // the key is tagSeed XOR the constant, cut to 16 bits.
                short tagKey = (short) ((tagSeed | 0xffffb4f3) & (~tagSeed | ~-19213));
                // The output array has one slot per character of the source text, so the loop
                // below writes exactly one code per input code.
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code is shifted out of its character set, offset, then shifted back in,
                    // so the result stays inside the same CharSet it came from.
                    int value = charSet.shiftOut(code);
                    // The starting offset is the key XOR the character's position, so equal input
                    // characters at different positions produce different outputs.
                    int sum = tagKey ^ tagLength;
                    // Adds value to sum without the + operator: XOR gives the carry-free sum and
                    // the shifted AND gives the carry. The loop ends once the carry has been
                    // shifted out of the 32-bit int. Example: sum 5, value 3 gives 6 with carry 2,
                    // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the result
                    // is 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    tagCodes[tagLength] = charSet.shiftIn(sum);
                    tagLength++;
                }
                // The tag is built once and reused by every log call in this branch, including
                // both failure handlers below.
                String tag = new String(tagCodes, 0, tagLength);
                // Assigned only just before each break failed, so it is always set when the error
                // log after the failed block runs.
                RuntimeException runtimeError;
                // Two labeled blocks split failures: a RuntimeException jumps past otherFailure to
                // the error log with its throwable, while any other Exception ends otherFailure
                // and reaches the debug log instead.
                failed: {
                    otherFailure: {
                        // A null context or intent skips all intent handling and only writes a
                        // debug message.
                        if (context != null && intent != null) {
                            String action;
                            try {
                                action = intent.getAction();
                            } catch (RuntimeException e) {
                                runtimeError = e;
                                break failed;
                            } catch (Exception e) {
                                break otherFailure;
                            }
                            // XOR with 0xffffc915 keeps only the low 16 bits once the result is
                            // cast to short.
                            short firstKey = (short) (Entropy.value() ^ 0xffffc915);
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstLength = 0;
                            while (firstCursor.hasNext()) {
                                int code = firstCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.shiftOut(code);
                                // This loop adds firstKey to itself, so doubled ends as twice the
                                // key.
                                int doubled = firstKey;
                                int carry = firstKey;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                // shifted becomes three times the key, and the following loop adds
                                // the position. With key 2 and position 4 that is 6 + 4 = 10.
                                int shifted = doubled + firstKey;
                                int index = firstLength;
                                while (index != 0) {
                                    int partial = shifted ^ index;
                                    index = (shifted & index) << 1;
                                    shifted = partial;
                                }
                                // (a & b) + (a | b) equals a + b, because the AND counts the
                                // shared bits that the OR counts only once.
                                firstCodes[firstLength] = charSet.shiftIn((shifted & value) + (shifted | value));
                                // (n & 1) + (n | 1) equals n + 1. For n = 4 it is 0 + 5 = 5, and
                                // for n = 5 it is 1 + 5 = 6.
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            String firstAction = new String(firstCodes, 0, firstLength);
                            // The action must equal one of three built strings. A match breaks out
                            // of this block to the extra reading, and if all three differ the
                            // plain break below leaves the switch without logging anything.
                            actionMatched: {
                                try {
                                    // firstAction is the receiver, so a null action from the
                                    // intent just fails to match and never throws here.
                                    if (firstAction.equals(action)) {
                                        break actionMatched;
                                    }
                                } catch (RuntimeException e) {
                                    runtimeError = e;
                                    break failed;
                                } catch (Exception e) {
                                    break otherFailure;
                                }
                                int secondSeed = HashSeed.value();
                                int secondMask = HashSeed.value();
                                // The two key arguments are XORs of one HashSeed value each with a
                                // constant, written with the and-not identity.
                                String secondAction = TextDecoder.decode("",
                                        (short) (~10568 & secondSeed | ~secondSeed & 0x2948),
                                        (short) ((secondMask | 0x7d4b) & (~secondMask | ~32075)));
                                try {
                                    if (secondAction.equals(action)) {
                                        break actionMatched;
                                    }
                                } catch (RuntimeException e) {
                                    runtimeError = e;
                                    break failed;
                                } catch (Exception e) {
                                    break otherFailure;
                                }
                                int thirdSeed = Entropy.value();
                                short thirdKey = (short) ((thirdSeed | 0xffffa61e) & (~thirdSeed | ~-23010));
                                int[] thirdCodes = new int["".length()];
                                CharCursor thirdCursor = new CharCursor("");
                                int thirdLength = 0;
                                while (thirdCursor.hasNext()) {
                                    int code = thirdCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    // Subtracts the key XOR the position; the expression ~i & k |
                                    // ~k & i is i XOR k.
                                    thirdCodes[thirdLength] = charSet.shiftIn(charSet.shiftOut(code) - (~thirdLength & thirdKey | ~thirdKey & thirdLength));
                                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                                }
                                String thirdAction = new String(thirdCodes, 0, thirdLength);
                                try {
                                    if (!thirdAction.equals(action)) {
                                        // An unlabeled break cannot target a block, so it leaves
                                        // the enclosing switch and dispatch returns null.
                                        break;
                                    }
                                } catch (RuntimeException e) {
                                    runtimeError = e;
                                    break failed;
                                } catch (Exception e) {
                                    break otherFailure;
                                }
                            }
                            // Only actions that matched reach this point; the first byte array is
                            // looked up under a key built from two HashSeed values.
                            short payloadKey = (short) (HashSeed.value() ^ 0x4fe3);
                            int payloadSeed = HashSeed.value();
                            String payloadName = TextDecoder.decode("", payloadKey,
                                    (short) ((payloadSeed | 0x4708) & (~payloadSeed | ~18184)));
                            byte[] payload;
                            try {
                                payload = intent.getByteArrayExtra(payloadName);
                            } catch (RuntimeException e) {
                                runtimeError = e;
                                break failed;
                            } catch (Exception e) {
                                break otherFailure;
                            }
                            int extrasSeed = Entropy.value();
                            // The mask ~-9210 equals 0x23f9, so the argument is the bitwise
                            // complement of extrasSeed XOR 0x23f9, cut to 16 bits.
                            String extrasName = TextDecoder.decode("", (short) (~-9210 & extrasSeed | ~extrasSeed & ~0x23f9));
                            try {
                                byte[] extras = intent.getByteArrayExtra(extrasName);
                                // Both arrays must be present and non-empty. If either is missing
                                // or empty, control falls through to the info log below instead of
                                // handlePayload.
                                if (payload != null && extras != null && payload.length != 0
                                        && extras.length != 0) {
                                    handlePayload(context, intent, payload, extras);
                                    // This break sits in a try block rather than a loop, so it
                                    // ends the switch once the payload branch returns.
                                    break;
                                }
                            } catch (RuntimeException e) {
                                runtimeError = e;
                                break failed;
                            } catch (Exception e) {
                                break otherFailure;
                            }
                            int missingSeed = SeededRandom.value();
                            short missingKey = (short) ((missingSeed | 0x6f68) & (~missingSeed | ~28520));
                            int[] missingCodes = new int["".length()];
                            CharCursor missingCursor = new CharCursor("");
                            int missingLength = 0;
                            while (missingCursor.hasNext()) {
                                int code = missingCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                // (k & k) + (k | k) is 2k, so each code drops by three times the
                                // key plus its position. Key 1 at position 2 subtracts 5.
                                missingCodes[missingLength] = charSet.shiftIn(charSet.shiftOut(code) - ((missingKey & missingKey) + (missingKey | missingKey) + missingKey + missingLength));
                                // Increments missingLength by one through the XOR and carry adder.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = missingLength ^ carry;
                                    carry = (missingLength & carry) << 1;
                                    missingLength = partial;
                                }
                            }
                            String missingMessage = new String(missingCodes, 0, missingLength);
                            try {
                                // Reached when an action matched but the payload or extras array
                                // was missing or empty.
                                HMSLog.i(tag, missingMessage);
                                break;
                            } catch (RuntimeException e) {
                                runtimeError = e;
                                break failed;
                            } catch (Exception e) {
                                break otherFailure;
                            }
                        } else {
                            // Message for the null context or intent case, keyed by two separate
                            // Entropy values.
                            short nullKey = (short) (Entropy.value() ^ 0xffffb169);
                            int nullSeed = Entropy.value();
                            String nullMessage = TextDecoder.decode("",
                                    nullKey, (short) ((nullSeed | 0xffffe3e5) & (~nullSeed | ~-7195)));
                            try {
                                HMSLog.d(tag, nullMessage);
                                break;
                            } catch (RuntimeException e) {
                                runtimeError = e;
                                break failed;
                            } catch (Exception e) {
                                break otherFailure;
                            }
                        }
                    }
                    // Reached only through break otherFailure, meaning a checked exception from a
                    // guarded call. It logs at debug level without the exception.
                    int failureSeed = RandomSource.value();
                    short failureKey = (short) ((failureSeed | 0x5997) & (~failureSeed | ~22935));
                    int[] failureCodes = new int["".length()];
                    CharCursor failureCursor = new CharCursor("");
                    int failureLength = 0;
                    while (failureCursor.hasNext()) {
                        int code = failureCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // Picks a table entry by position modulo the table length, cycling once
                        // the text is longer than the table.
                        short tableKey = ConstantTable.VALUES[failureLength % ConstantTable.VALUES.length];
                        int doubled = failureKey;
                        int carry = failureKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int shifted = doubled + failureLength;
                        int sum = ~shifted & tableKey | ~tableKey & shifted;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        failureCodes[failureLength] = charSet.shiftIn(sum);
                        failureLength = (failureLength & 1) + (failureLength | 1);
                    }
                    HMSLog.d(tag, new String(failureCodes, 0, failureLength));
                    break;
                }
                // Reached only through break failed, and the stored RuntimeException is logged as
                // the throwable at error level.
                int errorSeed = Entropy.value();
                int errorMask = Entropy.value();
                HMSLog.e(tag,
                        TextDecoder.decode("",
                        (short) (~-29755 & errorSeed | ~errorSeed & ~0x743a), (short) (~-2307 & errorMask | ~errorMask & ~0x902)), runtimeError);
                break;
            }
            // Case 2 reads args in the order handleMessage passes them; args[1] is cast but not
            // used after that.
            case 2: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                PushMessage pushMessage = (PushMessage) args[2];
                int prefixSeed = SecureRandomSource.value();
                int prefixMask = SecureRandomSource.value();
                String prefix = TextDecoder.decode("",
                        (short) ((prefixSeed | 0xfffff385) & (~prefixSeed | ~-3195)), (short) ((prefixMask | 0xffffc2d2) & (~prefixMask | ~-15662)));
                // getExtraInfo is appended as it is; StringBuilder.append writes "null" for a null
                // string, so the log call does not fail on it.
                String message = new StringBuilder(prefix).append(pushMessage.getExtraInfo()).toString();
                short tagKey = (short) (HashSeed.value() ^ 0x5f3e);
                int tagSeed = HashSeed.value();
                short tagOffset = (short) ((tagSeed | 0x6ee1) & (~tagSeed | ~28385));
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code is offset by minus (key + position) plus a second key from a
                    // separate HashSeed value.
                    tagCodes[tagLength] = charSet.shiftIn(charSet.shiftOut(code) - (tagKey + tagLength) + tagOffset);
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                HMSLog.i(new String(tagCodes, 0, tagLength), message);
                // A PushTask is started only when isBlockedName returns true for the extra info;
                // otherwise the branch ends after logging.
                if (!PushLauncher.isBlockedName(pushMessage.getExtraInfo())) {
                    break;
                }
                new PushTask(context, pushMessage).start();
                break;
            }
            // Case 3 reads the order handleAction passes: command text, message and the boxed
            // notification id.
            case 3: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                String command = (String) args[2];
                PushMessage pushMessage = (PushMessage) args[3];
                ((Integer) args[4]).intValue();
                int prefixSeed = SeededRandom.value();
                short prefixKey = (short) ((prefixSeed | 0x1df3) & (~prefixSeed | ~7667));
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int code = prefixCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    int shifted = (prefixKey & prefixLength) + (prefixKey | prefixLength);
                    prefixCodes[prefixLength] = charSet.shiftIn((shifted & value) + (shifted | value));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = partial;
                    }
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                // Logs the prefix joined with the command text, before any command comparison.
                String message = new StringBuilder(prefix).append(command).toString();
                String tag = TextDecoder.decode("", (short) (SecureRandomSource.value() ^ 0xffffa522),
                        (short) (SecureRandomSource.value() ^ 0xffffa255));
                HMSLog.d(tag, message);
                int commandSeed = HashSeed.value();
                int commandMask = HashSeed.value();
                // The built string is the receiver of equals, so a null command simply fails this
                // check and the next one.
                if (TextDecoder.decode("", (short) ((commandSeed | 0x75b5) & (~commandSeed | ~30133)), (short) (~11925 & commandMask | ~commandMask & 0x2e95))
                        .equals(command)) {
                    // On this command the launcher runs first, and then two token events and a
                    // bundle are reported for the same category and title.
                    new PushLauncher(context, pushMessage).launch();
                    String category = pushMessage.getCategory();
                    String title = pushMessage.getTitle();
                    int eventSeed = SeededRandom.value();
                    short eventKey = (short) ((eventSeed | 0x10c5) & (~eventSeed | ~4293));
                    // The source text has one character, so this loop produces exactly one code.
                    int[] eventCodes = new int["\t".length()];
                    CharCursor eventCursor = new CharCursor("\t");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int code = eventCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // Offset is twice the key plus the position plus the code, each addition
                        // done by the carry loops below.
                        int sum = eventKey + eventKey;
                        int index = eventLength;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = charSet.shiftIn(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = eventLength ^ carry;
                            carry = (eventLength & carry) << 1;
                            eventLength = partial;
                        }
                    }
                    // The first report uses the string from the one-character loop; the second
                    // uses one from TextDecoder.
                    PushReportUtil.reportTokenEvent(context, category, title, new String(eventCodes, 0, eventLength));
                    int secondEventSeed = RuntimeKeys.factor();
                    PushReportUtil.reportTokenEvent(context, category, title,
                            TextDecoder.decode("", (short) (~-24230 & secondEventSeed | ~secondEventSeed & ~0x5ea5)));
                    int bundleSeed = SecureRandomSource.value();
                    short bundleKey = (short) ((bundleSeed | 0xffff9baf) & (~bundleSeed | ~-25681));
                    int[] bundleCodes = new int["".length()];
                    CharCursor bundleCursor = new CharCursor("");
                    int bundleLength = 0;
                    while (bundleCursor.hasNext()) {
                        int code = bundleCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Each code drops by twice the key plus its position.
                        bundleCodes[bundleLength] = charSet.shiftIn(charSet.shiftOut(code) - ((bundleKey & bundleKey) + (bundleKey | bundleKey) + bundleLength));
                        bundleLength = (bundleLength & 1) + (bundleLength | 1);
                    }
                    // The second createBundle argument is null.
                    PushReportUtil.createBundle(context, null, new String(bundleCodes, 0, bundleLength));
                    break;
                }
                int otherSeed = SaltSource.value();
                // ~24861 is the complement of 0x611d, so the key is otherSeed XOR 0x611d, cut to
                // 16 bits.
                short otherKey = (short) (~24861 & otherSeed | ~otherSeed & 0x611d);
                int[] otherCodes = new int["".length()];
                CharCursor otherCursor = new CharCursor("");
                int otherLength = 0;
                while (otherCursor.hasNext()) {
                    int code = otherCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // Starting offset is position XOR key, and the inner loop then adds the code
                    // to it.
                    int sum = ~otherLength & otherKey | ~otherKey & otherLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    otherCodes[otherLength] = charSet.shiftIn(sum);
                    otherLength = (otherLength & 1) + (otherLength | 1);
                }
                String otherCommand = new String(otherCodes, 0, otherLength);
                // A second recognized command only reports a token event, with the command string
                // itself as the event value.
                if (otherCommand.equals(command)) {
                    PushReportUtil.reportTokenEvent(context, pushMessage.getCategory(), pushMessage.getTitle(), otherCommand);
                    break;
                }
                int unknownSeed = RuntimeKeys.factor();
                HMSLog.d(tag, TextDecoder.decode("", (short) ((unknownSeed | 0xffffe4d5) & (~unknownSeed | ~-6955))));
                break;
            }
            // Case 4 reads args in the order handlePayload passes them, which is the payload array
            // followed by the extras array.
            case 4: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                byte[] payload = (byte[]) args[2];
                byte[] extras = (byte[]) args[3];
                short commandKey = (short) (RandomSource.value() ^ 0x608a);
                int commandSeed = RandomSource.value();
                // The string extra can be null, and that null later chooses handleMessage over
                // handleAction.
                String stringExtra = intent.getStringExtra(TextDecoder.decode("", commandKey,
                        (short) (~298 & commandSeed | ~commandSeed & 0x12a)));
                // A missing int extra gives 0, the default passed to getIntExtra.
                int intExtra = intent.getIntExtra(TextDecoder.decode("", (short) (NoiseSource.value() ^ 0x1946)), 0);
                int offsetSeed = RandomSource.value();
                short offsetKey = (short) ((offsetSeed | 0x6bfe) & (~offsetSeed | ~27646));
                int factorSeed = RandomSource.value();
                short factorKey = (short) ((factorSeed | 0x5e9b) & (~factorSeed | ~24219));
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int code = prefixCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Because ^ binds looser than * and +, each code drops by the table entry XOR
                    // (position times factorKey plus offsetKey).
                    prefixCodes[prefixLength] = charSet.shiftIn(charSet.shiftOut(code) - (ConstantTable.VALUES[prefixLength % ConstantTable.VALUES.length] ^ prefixLength * factorKey + offsetKey));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = partial;
                    }
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                // The int extra is logged in decimal after the prefix.
                String message = new StringBuilder(prefix).append(intExtra).toString();
                int tagSeed = NoiseSource.value();
                String tag = TextDecoder.decode("", (short) ((tagSeed | 0x3467) & (~tagSeed | ~13415)));
                HMSLog.i(tag, message);
                // Builds the message from both arrays; nothing after this uses them directly.
                PushMessage pushMessage = new PushMessage(payload, extras);
                // An invalid message is only logged at debug level, and neither handler is called.
                if (!pushMessage.isValid()) {
                    HMSLog.d(tag,
                            TextDecoder.decode("",
                            (short) (RuntimeKeys.factor() ^ 0xffff892d)));
                    break;
                }
                int detailSeed = RuntimeKeys.factor();
                int detailMask = RuntimeKeys.factor();
                String detailPrefix = TextDecoder.decode("",
                        (short) ((detailSeed | 0xffffa3a5) & (~detailSeed | ~-23643)),
                        (short) ((detailMask | 0xffff9658) & (~detailMask | ~-27048)));
                // The detail line chains category, separator, extra info, suffix and the string
                // extra into one info log.
                StringBuilder builder = new StringBuilder(detailPrefix).append(pushMessage.getCategory());
                int separatorSeed = RandomSource.value();
                // ~13371 & s | ~s & 0x343b is s XOR 0x343b, because 13371 and 0x343b are the same
                // number.
                short separatorKey = (short) (~13371 & separatorSeed | ~separatorSeed & 0x343b);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int code = separatorCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short tableKey = ConstantTable.VALUES[separatorLength % ConstantTable.VALUES.length];
                    // The first loop doubles separatorKey and the second adds the position, so sum
                    // is 2k + i.
                    int sum = separatorKey;
                    int carry = separatorKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int index = separatorLength;
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    separatorCodes[separatorLength] = charSet.shiftIn((mixed & value) + (mixed | value));
                    separatorLength++;
                }
                StringBuilder detailBuilder = builder.append(new String(separatorCodes, 0, separatorLength)).append(pushMessage.getExtraInfo());
                short suffixKey = (short) (RandomSource.value() ^ 0x29e8);
                int suffixSeed = RandomSource.value();
                HMSLog.i(tag,
                        detailBuilder.append(TextDecoder.decode("", suffixKey,
                        (short) (~7043 & suffixSeed | ~suffixSeed & 0x1b83))).append(stringExtra).toString());
                // A missing string extra sends the message to handleMessage, and a present one
                // goes to handleAction with the int extra as notification id.
                if (stringExtra == null) {
                    handleMessage(context, intent, pushMessage);
                    break;
                }
                handleAction(context, intent, stringExtra, pushMessage, intExtra);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
