/*
 * Turns push message data into a PushPayload, raises a notification whose intent opens
 * StartActivity, and records screen mode and token changes in the SettingsStore. fromMap,
 * fromJson2 and invoke all forward a command number to dispatch, which picks a case from the
 * remainder of that number by a divisor derived from RuntimeKeys.factor(); isAppRunning picks its
 * case with the same divisor. The Map case and the JSON case both return null unless an acmId is
 * present. Map keys, class names and method names are rebuilt at run time from per-character
 * shifts fed by runtime key sources, and the names are then used through reflection. Any Throwable
 * raised inside dispatch leaves it unchecked through sneakyThrow.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.GsonBuilder;
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Parses incoming push payloads and raises the notification that opens the start screen. */
public class DeepLinkRouter {

    /**
     * Built once at class load from a per-character shift whose key is 0x364a68ef ^ 0x6d2de3c4
     * mixed with GetRandomNumber and SeededRandom values, so its text depends on what those
     * sources return at that moment.
     */
    static final String decodedA;

    /**
     * Comes from a two-key TextDecoder.decode call; each key XORs KeyStore2.getKey() with a value
     * tied to SecureRandomSource or RuntimeSeed.
     */
    static final String decodedB;

    /**
     * Comes from a one-key TextDecoder.decode call keyed from SecureRandomSource, RuntimeSalt and
     * a constant mask.
     */
    static final String decodedC;

    /**
     * The four collaborators are set once by the constructor; case 4 reads and writes state, and
     * case 1 uses launcher, handler and navigator.
     */
    public final SettingsStore state;
    public final NotificationHelper launcher;
    public final MessageCenterRepository handler;
    public final ExecutorHolder navigator;

    static {
        // The bit expressions in this block are XOR written out: ~a & b | ~b & a equals a ^ b, so
        // shift is key ^ seed ^ salt cut to 16 bits.
        int seed = GetRandomNumber.getInt();
        int key = 0x364a68ef ^ 0x6d2de3c4;
        int mixed = ~key & seed | ~seed & key;
        int salt = SeededRandom.nextInt3();
        short shift = (short) (~mixed & salt | ~salt & mixed);
        int[] buffer = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.forCode(codePoint);
            // Each code point is mapped out of its CharSet, lowered by index ^ shift and mapped
            // back in, so the offset changes with position; for index 2 and shift 5 the code point
            // drops by 7.
            buffer[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (~index & shift | ~shift & index));
            // adds one to the index without the plus operator
            int carry = 1;
            // Ripple-carry addition: with index 3 the loop gives sum 2 carry 2, then sum 0 carry
            // 4, then sum 4 carry 0, leaving index 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index ends equal to the number of characters written, so it also serves as the string
        // length.
        decodedA = new String(buffer, 0, index);
        int seedB = SecureRandomSource.nextInt2();
        int checkB = RuntimeSeed.value();
        // -750375637 is the signed form of 0xd3462d2b, so maskB is checkB ^ 0xd3462d2b; in the
        // same way firstKey is KeyStore2.getKey() ^ seedB ^ 0xe3126664.
        int maskB = ~-750375637 & checkB | ~checkB & 0xd3462d2b;
        short firstKey = (short) (KeyStore2.getKey() ^ (~-485333404 & seedB | ~seedB & 0xe3126664));
        int keyCheck = KeyStore2.getKey();
        decodedB = TextDecoder.decode("", firstKey, (short) (~maskB & keyCheck | ~keyCheck & maskB));
        int seedC = SecureRandomSource.nextInt2();
        // Both halves use the same two constants in signed and unsigned form, so maskC reduces to
        // 0x512366e3 ^ 0xb2311f9b, and the next step is plain seedC ^ maskC.
        int maskC = ~-1305403493 & 0x512366e3 | ~1361274595 & 0xb2311f9b;
        int mixedC = (seedC | maskC) & (~seedC | ~maskC);
        int saltC = RuntimeSalt.value();
        decodedC = TextDecoder.decode("", (short) ((saltC | mixedC) & (~saltC | ~mixedC)));
    }

    /**
     * Stores the collaborators as given without checking them, so a null one fails only when a
     * case first uses it.
     */
    public DeepLinkRouter(SettingsStore state, NotificationHelper launcher, MessageCenterRepository handler, ExecutorHolder navigator) {
        this.state = state;
        this.launcher = launcher;
        this.handler = handler;
        this.navigator = navigator;
    }

    /**
     * Chooses its case from _cmd modulo (RuntimeKeys.factor() ^ 0xaf07868e); Java's % keeps the
     * sign of _cmd, and any remainder other than 1 to 4 returns null.
     */
    private Object dispatch(int _cmd, Object... args) {
        try {
            PushPayload result = null;
            // result stays null in cases 1 and 4, so only cases 2 and 3 can return a PushPayload.
            switch (_cmd % (RuntimeKeys.factor() ^ 0xaf07868e)) {
                case 1:
                    {
                        // Case 1 expects a PushPayload and two Contexts: the second Context goes
                        // only to the foreground check, the first only to navigator.invoke at the
                        // end.
                        PushPayload messageData = (PushPayload) args[0];
                        Context context = (Context) args[1];
                        // The foreground answer is taken before anything else happens and is
                        // passed along when the notification is raised.
                        boolean wasRunning = (Boolean) isAppRunning(403433, (Context) args[2]);
                        // handler confirms the payload before the notification is built, so a
                        // failure later in this case still leaves it confirmed.
                        handler.confirmNotification(messageData);
                        NotificationHelper helper = launcher;
                        Context appContext = helper.context;
                        // (a | b) & (~a | ~b) is a ^ b, and the decimal constants are the same two
                        // values, so methodArgument is 0x7ad8225b ^ 0x05ca2378 = 0x7f120123.
                        int methodArgument = (0x7ad8225b | 0x5ca2378) & (~2060984923 | ~97133432);
                        int keyA = SeededRandom.nextInt3() ^ 0x5dd2a2d0;
                        int keyB = SeededRandom.nextInt3();
                        int offsetValue = RuntimeOffset.value();
                        // first is offsetValue ^ keyA, and second is RuntimeOffset.value() ^ keyB
                        // ^ 0x5dd28a11 because & binds tighter than ^; both are cut to 16 bits.
                        short first = (short) ((offsetValue | keyA) & (~offsetValue | ~keyA));
                        short second = (short) (RuntimeOffset.value() ^ (keyB | 0x5dd28a11) & (~keyB | ~1574078993));
                        int[] buffer = new int["".length()];
                        CharCursor iterator = new CharCursor("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // Each character is lowered by first + index (the (a & b) + (a | b)
                            // form is a + b) and then raised by second through the carry loop;
                            // with first 4, second 1 and index 2 a code point falls by 5.
                            int value = charSet.shiftOut(codePoint) - ((first & index) + (first | index));
                            int carry = second;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            buffer[index] = charSet.shiftIn(value);
                            // (index & 1) + (index | 1) is index + 1, the same step as a plain
                            // increment.
                            index = (index & 1) + (index | 1);
                        }
                        // The rebuilt text names a class looked up by reflection; its public
                        // one-int method is then called on the helper's context, and the returned
                        // value becomes the notification title.
                        Class<?> contextClass = Class.forName(new String(buffer, 0, index));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {methodArgument};
                        int nameKey = RuntimeSalt.value() ^ 0x4a0c0dcd;
                        int nameCheck = KeyStore2.getKey();
                        // The method name comes from TextDecoder.decode keyed by
                        // RuntimeSalt.value() ^ 0x4a0c0dcd ^ KeyStore2.getKey(); getMethod finds
                        // only public methods, so the target must be public.
                        Method method = contextClass.getMethod(TextDecoder.decode("",
                                (short) ((nameCheck | nameKey) & (~nameCheck | ~nameKey))), parameterTypes);
                        Object invoked;
                        try {
                            // An exception thrown inside the reflected method arrives wrapped in
                            // InvocationTargetException; unwrapping it passes the original cause
                            // to the outer catch, which rethrows it unchecked.
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflected call must return a String; any other type fails here with
                        // ClassCastException.
                        String title = (String) invoked;
                        String message = messageData.message;
                        Intent startIntent = new Intent(helper.context, StartActivity.class);
                        // The extra is added only when both acmId and contractId are present;
                        // otherwise StartActivity receives the intent without it.
                        if (messageData.acmId != null && messageData.contractId != null) {
                            // AcmContractRef turns the two ids into JSON, and that text is stored
                            // under a key rebuilt from SecureRandomSource values.
                            String encoded = new AcmContractRef(messageData.acmId, messageData.contractId).toJson();
                            // The two decimals are 0xa56b9b0 and 0xa56ba42, so extraMask is their
                            // XOR, 0x3f2.
                            int extraMask = ~173455792 & 0xa56ba42 | ~173455938 & 0xa56b9b0;
                            short extraKey = (short) (SecureRandomSource.nextInt2() ^ (0x775f3c46 | 0x775f0c2c) & (~2002730054 | ~2002717740));
                            int extraCheck = SecureRandomSource.nextInt2();
                            startIntent.putExtra(TextDecoder.decode("",
                                    extraKey, (short) ((extraCheck | extraMask) & (~extraCheck | ~extraMask))), encoded);
                        }
                        // Posts the notification with the reflected title, the payload message,
                        // acmId and the foreground flag; navigator.invoke with the first Context
                        // runs only if posting did not throw.
                        NotificationHelper.dispatchStatic(666126, helper, startIntent, title, message, messageData.acmId, wasRunning);
                        navigator.invoke(872538, context);
                        break;
                    }
                case 2:
                    {
                        // Case 2 reads three entries from the map under rebuilt keys; a null map
                        // returns null at once.
                        Map map = (Map) args[0];
                        result = null;
                        if (map == null) {
                            UnitValue unit = UnitValue.INSTANCE;
                            break;
                        }
                        // The labelled blocks let a ClassCastException on any lookup skip the
                        // remaining reads and fall through with result still null.
                        parse: {
                            PushPayload payload;
                            try {
                                payload = new PushPayload();
                            } catch (ClassCastException e) {
                                break parse;
                            }
                            int keyMask = (0x2978074 | 0x297b9f9) & (~43483252 | ~43497977);
                            int keySeed = 0x78a3084e ^ 0x2b39a80;
                            int keyCheck = SecureRandomSource.nextInt2();
                            // keyMask reduces to 0x2978074 ^ 0x297b9f9, so offset is keyCheck ^
                            // keyMask; step is SecureRandomSource.nextInt2() ^ keySeed ^
                            // 0x7a109296.
                            short offset = (short) (~keyMask & keyCheck | ~keyCheck & keyMask);
                            short step = (short) (SecureRandomSource.nextInt2() ^ (~2047906454 & keySeed | ~keySeed & 0x7a109296));
                            int[] buffer = new int["".length()];
                            CharCursor iterator = new CharCursor("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                int scaled = index * step;
                                // Each character drops by offset ^ (index * step); with offset 3,
                                // step 2 and index 1 the drop is 3 ^ 2 = 1.
                                buffer[index] = charSet.shiftIn(value - (~offset & scaled | ~scaled & offset));
                                index++;
                            }
                            String messageKey = new String(buffer, 0, index);
                            read: {
                                try {
                                    // A non-String value under this key throws ClassCastException
                                    // and abandons the payload.
                                    payload.message = (String) map.get(messageKey);
                                } catch (ClassCastException e) {
                                    break read;
                                }
                                int acmMask = ~-1104322951 & 0x41d2b81f | ~1104328735 & 0xbe2d5e79;
                                int acmCheck = RuntimeKeys.factor();
                                short acmShift = (short) (~acmMask & acmCheck | ~acmCheck & acmMask);
                                int[] acmBuffer = new int["".length()];
                                CharCursor acmCursor = new CharCursor("");
                                int acmIndex = 0;
                                while (acmCursor.hasNext()) {
                                    int codePoint = acmCursor.next();
                                    CharSet charSet = CharSet.forCode(codePoint);
                                    int value = charSet.shiftOut(codePoint);
                                    // (a & a) + (a | a) is 2a, and the two carry loops then add
                                    // acmIndex and the code point; with acmShift 3, index 2 and
                                    // value 100 the result is 108.
                                    int sum = (acmShift & acmShift) + (acmShift | acmShift);
                                    int carry = acmIndex;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    acmBuffer[acmIndex] = charSet.shiftIn(sum);
                                    acmIndex = (acmIndex & 1) + (acmIndex | 1);
                                }
                                String acmIdKey = new String(acmBuffer, 0, acmIndex);
                                try {
                                    payload.acmId = (String) map.get(acmIdKey);
                                } catch (ClassCastException e) {
                                    break read;
                                }
                                int contractMask = (0x62e2a6f9 | 0x9d1d6a58) & (~1659021049 | ~-1659016616);
                                int contractCheck = GetRandomNumber.getInt();
                                short contractShift = (short) ((contractCheck | contractMask) & (~contractCheck | ~contractMask));
                                int[] contractBuffer = new int["".length()];
                                CharCursor contractCursor = new CharCursor("");
                                int contractIndex = 0;
                                while (contractCursor.hasNext()) {
                                    int codePoint = contractCursor.next();
                                    CharSet charSet = CharSet.forCode(codePoint);
                                    int value = charSet.shiftOut(codePoint);
                                    // Each character drops by (contractShift + index) ^
                                    // ShiftTable.values[index % length], so the table repeats for
                                    // keys longer than it.
                                    short tableShift = ShiftTable.values[contractIndex % ShiftTable.values.length];
                                    int mixed = (contractShift & contractIndex) + (contractShift | contractIndex);
                                    contractBuffer[contractIndex] = charSet.shiftIn(value - (~mixed & tableShift | ~tableShift & mixed));
                                    contractIndex = (contractIndex & 1) + (contractIndex | 1);
                                }
                                String contractIdKey = new String(contractBuffer, 0, contractIndex);
                                try {
                                    payload.contractId = (String) map.get(contractIdKey);
                                    // With no acmId, this plain break leaves the switch with
                                    // result still null, so such a map yields no payload even
                                    // though message and contractId were read.
                                    if (payload.acmId == null) {
                                        UnitValue unit = UnitValue.INSTANCE;
                                        break;
                                    }
                                    // The unlabelled break exits the switch itself, not just the
                                    // labelled block, so this payload is what dispatch returns.
                                    result = payload;
                                    break;
                                } catch (ClassCastException e) {
                                    // a value of the wrong type leaves no payload
                                }
                            }
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                        break;
                    }
                case 3:
                    {
                        // Case 3 parses the JSON with a default Gson instance; a null string
                        // returns null, and malformed JSON throws JsonSyntaxException, which
                        // leaves through the outer catch.
                        String json = (String) args[0];
                        result = null;
                        if (json == null) {
                            UnitValue unit = UnitValue.INSTANCE;
                            break;
                        }
                        PushPayload payload = new GsonBuilder().create().fromJson(json, PushPayload.class);
                        // A parsed payload without acmId is dropped, the same rule the Map case
                        // keeps.
                        if (payload != null && payload.acmId != null) {
                            result = payload;
                            break;
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                        break;
                    }
                case 4:
                    {
                        // Case 4 takes the new ActionType and token; the screen mode is written
                        // first so that the switch below keys on the new value.
                        ActionType screenMode = (ActionType) args[0];
                        String token = (String) args[1];
                        ActionType currentMode = this.state.screenMode;
                        // The stored token is read before any change, so the comparison below sees
                        // the old value.
                        String storedToken = (String) this.state.invoke(37531);
                        if (currentMode != screenMode) {
                            this.state.screenMode = screenMode;
                        }
                        // The || short-circuits, so storedToken.equals runs only when the
                        // TextUtils2 check returns false; either a true check or a changed token
                        // leads to state.invoke(778713, false).
                        if ((Boolean) TextUtils2.dispatchStatic(619229, storedToken) || !storedToken.equals(token)) {
                            this.state.invoke(778713, false);
                        }
                        SettingsStore store = this.state;
                        // The token is written while holding the store's monitor; the nested
                        // synchronized blocks take the same lock again, which Java allows.
                        synchronized (store) {
                            // ActionTypeCases.byOrdinal maps the mode's ordinal to a case number,
                            // and number 1 writes primaryToken.
                            int modeCase = ActionTypeCases.byOrdinal[store.screenMode.ordinal()];
                            switch (modeCase) {
                                case 1:
                                    synchronized (store) {
                                        store.primaryToken = token;
                                        break;
                                    }
                                default:
                                    // The constant reduces to (~0xf171935 & 0xf171937) |
                                    // (~0xf171937 & 0xf171935) = 2 | 0 = 2, so number 2 writes
                                    // alternateToken and any other number leaves both tokens as
                                    // they were.
                                    if (modeCase != (~253172021 & 0xf171937 | ~253172023 & 0xf171935)) {
                                        UnitValue unit = UnitValue.INSTANCE;
                                        break;
                                    }
                                    synchronized (store) {
                                        store.alternateToken = token;
                                        break;
                                    }
                            }
                        }
                        // state.invoke(243938) runs after the token step, whichever branch was
                        // taken.
                        this.state.invoke(243938);
                        UnitValue unit = UnitValue.INSTANCE;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the original object without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether a process with the expected name runs in the foreground.
     */
    public static Object isAppRunning(int cmd, Object... args) throws Throwable {
        // Uses the same divisor as dispatch; only remainder 7 does any work, and every other
        // remainder returns null.
        switch (cmd % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7:
                {
                    Context context = (Context) args[0];
                    int salt = RuntimeSalt.value();
                    int argumentMask = (salt | 0x4a0c17ff) & (~salt | ~1242306559);
                    int seed = RuntimeSeed.value();
                    // lookupArgument is the single argument passed to the reflected call; its text
                    // comes from TextDecoder.decode keyed by RuntimeSeed and RuntimeSalt values.
                    String lookupArgument = TextDecoder.decode("", (short) ((seed | argumentMask) & (~seed | ~argumentMask)));
                    int factor = RuntimeKeys.factor();
                    int classMask = (0x44bbdf2e | 0xebbc0edb) & (~1153163054 | ~-339996965);
                    int classKey = ~classMask & factor | ~factor & classMask;
                    int classCheck = RuntimeSalt.value();
                    // The class name comes from a two-key decode; together with the parameter type
                    // rebuilt below, getMethod must find a public one-argument method, which is
                    // then called on context.
                    Class<?> targetClass = Class.forName(TextDecoder.decode("",
                            (short) (~classKey & classCheck | ~classCheck & classKey),
                            (short) (RuntimeSalt.value() ^ (0x40c93215 | 0x40c9384e) & (~1086927381 | ~1086928974))));
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = SecureRandomSource.nextInt2();
                    int typeMask = ~-2092672153 & 0x60565c30 | ~1616272432 & 0x83445b67;
                    int typeMixed = ~typeMask & typeSeed | ~typeSeed & typeMask;
                    int typeCheck = KeyStore2.getKey();
                    short typeShift = (short) ((typeCheck | typeMixed) & (~typeCheck | ~typeMixed));
                    int[] buffer = new int["".length()];
                    CharCursor iterator = new CharCursor("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        short tableShift = ShiftTable.values[index % ShiftTable.values.length];
                        // doubled becomes typeShift + typeShift, mixed is doubled + index, and
                        // mixed ^ tableShift is added to the code point; with typeShift 2, index 1
                        // and table entry 4 the addition is 5 ^ 4 = 1.
                        int doubled = typeShift;
                        int carry = typeShift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int mixed = (doubled & index) + (doubled | index);
                        int shift = ~mixed & tableShift | ~tableShift & mixed;
                        buffer[index] = charSet.shiftIn((shift & value) + (shift | value));
                        index++;
                    }
                    parameterTypes[0] = Class.forName(new String(buffer, 0, index));
                    Object[] arguments = {lookupArgument};
                    int nameSeed = 0x4ae5352a ^ 0x66d4f063;
                    short nameShift = (short) (RuntimeOffset.value() ^ ((0x69fb623d | 0xc686102) & (~1778082365 | ~208167170) ^ 0x9a6cb7c5));
                    short nameOffset = (short) (RuntimeOffset.value() ^ (nameSeed | 0xd3ce190f) & (~nameSeed | ~-741467889));
                    int[] nameBuffer = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Each name character becomes value + nameShift + nameIndex + nameOffset;
                        // with nameShift 1, nameOffset 2, index 3 and value 100 that is 106.
                        int sum = nameShift;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + value;
                        nameBuffer[nameIndex] = charSet.shiftIn((total & nameOffset) + (total | nameOffset));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    Method method = targetClass.getMethod(new String(nameBuffer, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflected result must be an ActivityManager; a null manager or a null
                    // process list leaves running false.
                    ActivityManager am = (ActivityManager) result;
                    boolean running = false;
                    if (am != null) {
                        List<ActivityManager.RunningAppProcessInfo> processes =
                                am.getRunningAppProcesses();
                        if (processes != null) {
                            for (ActivityManager.RunningAppProcessInfo p : processes) {
                                String processName = p.processName;
                                // The expected name is rebuilt for every process in the list from
                                // fresh SecureRandomSource values, so the text compared can change
                                // from one iteration to the next.
                                short procShift = (short) (SecureRandomSource.nextInt2() ^ (0x2cd8e299 | 0x2cd8c717) & (~752411289 | ~752404247));
                                short procOffset = (short) (SecureRandomSource.nextInt2() ^ (~1863024664 & 0x6f0bcd2a | ~1863044394 & 0x6f0b8018));
                                int[] procBuffer = new int["".length()];
                                CharCursor procCursor = new CharCursor("");
                                int procIndex = 0;
                                while (procCursor.hasNext()) {
                                    int codePoint = procCursor.next();
                                    CharSet charSet = CharSet.forCode(codePoint);
                                    int value = charSet.shiftOut(codePoint);
                                    int sum = procShift;
                                    int carry = procIndex;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    // Each character is value + procShift + procIndex -
                                    // procOffset.
                                    procBuffer[procIndex] = charSet.shiftIn(sum - procOffset);
                                    procIndex = (procIndex & 1) + (procIndex | 1);
                                }
                                // A process counts only when its name equals the rebuilt text and
                                // its importance is exactly IMPORTANCE_FOREGROUND; the first match
                                // ends the scan.
                                if (processName.equals(new String(procBuffer, 0, procIndex)) &&
                                        p.importance ==
                                                ActivityManager.RunningAppProcessInfo
                                                        .IMPORTANCE_FOREGROUND) {
                                    running = true;
                                    break;
                                }
                            }
                        }
                    }
                    return running;
                }
            default:
                return null;
        }
    }

    @Nullable
    public PushPayload fromMap(Map<String, String> data) {
        // Sends the map to dispatch as command 572304 and returns whatever payload the chosen case
        // produced, or null.
        return (PushPayload) dispatch(572304, data);
    }

    @Nullable
    public PushPayload fromJson2(String json) {
        // Sends the JSON text to dispatch as command 797473, returning the payload or null.
        return (PushPayload) dispatch(797473, json);
    }

    /**
     * Exposes every dispatch case by raw command number to other classes.
     */
    public Object invoke(int _cmd, Object... args) {
        return dispatch(_cmd, args);
    }

    /**
     * At call sites T is inferred as RuntimeException, so the unchecked cast lets a checked
     * Throwable leave without being declared; the return type exists only so that callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
