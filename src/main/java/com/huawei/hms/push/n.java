/*
 * Builds and posts a push notification for a PushMessage, and prepares the intents that fire when
 * the notification is tapped or dismissed. The work is spread over four dispatchers, cCt, LCt, UCt
 * and lCt. Each picks a case from the remainder of an id and passes unknown remainders on in that
 * order, and lCt ends the chain with null. The one-letter wrapper methods only feed fixed ids into
 * cCt. The posting path runs under a lock on the class: it derives four ids from the static
 * counter a, fills a Notification.Builder, adds extras when reflected strings match expected
 * values, creates a channel, calls notify and reports the event.
 */
package com.huawei.hms.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.android.HwBuildEx;
import com.huawei.hms.support.api.push.TransActivity;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.ResourceLoaderUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.TextDecoder;
import app.ui.CharCodec;
import app.ui.CharCursor;
import cipher.EarthKey;
import cipher.JupiterKey;
import cipher.KeyTable;
import cipher.MarsKey;
import cipher.MercuryKey;
import cipher.NeptuneKey;
import cipher.SaturnKey;
import cipher.UranusKey;
import cipher.VenusKey;

/**
 * Every member is static: the shared counter, the four dispatchers, the wrappers and the rethrow
 * helper, so the class is used without instances.
 */
public class n {
    // Running base from which notification ids are derived.
    public static int a;

    // Operations are selected by the remainder of the id; unknown ones are passed on.
    public static Object LCt(int id, Object... args) throws Throwable {
        // The divisor is the same for every call in a run, so one id always reaches the same case;
        // because (x % m) % m equals x % m in Java, handing op on to UCt and then lCt keeps the
        // selection consistent without the original id.
        int op = id % (0xaf07868e ^ app.ui.RuntimeKeys.factor());
        Object result;
        switch (op) {
            // Builds the whole Notification from a Context, a PushMessage and the int[] of ids
            // made by the posting case; the ids must be filled before this runs because the
            // content and delete intents below take their request codes from that array.
            case 1:
                {
                    Context context = (Context) args[0];
                    PushMessage message = (PushMessage) args[1];
                    int[] ids = (int[]) args[2];
                    Notification.Builder builder = new Notification.Builder(context);
                    // The big-text style is attached only when j.a(message) equals k.b; the style
                    // gets a big title from message.g() and body text from message.v, each only
                    // when it is non-empty.
                    if (j.a(message) == k.b) {
                        String bigText = message.v;
                        Notification.BigTextStyle style = new Notification.BigTextStyle();
                        if (!TextUtils.isEmpty(message.g())) {
                            style.setBigContentTitle(message.g());
                        }
                        // A blank v is turned into null, and the following check then skips
                        // bigText, so the style keeps only its title in that case.
                        if (TextUtils.isEmpty(bigText)) {
                            bigText = null;
                        }
                        if (!TextUtils.isEmpty(bigText)) {
                            style.bigText(bigText);
                        }
                        builder.setStyle(style);
                    }
                    PushIconHelper.setSmallIcon(context, builder, message);
                    String subText = message.k_2;
                    if (!TextUtils.isEmpty(subText)) {
                        builder.setSubText(subText);
                    }
                    // d hands the message and builder to cCt under its fixed id, so the step done
                    // here is chosen by that id's remainder rather than by this case.
                    d(message, builder);
                    // The large icon is set only when PushIconHelper returns a bitmap; a null
                    // bitmap leaves the builder without one.
                    Bitmap bitmap = PushIconHelper.getIconBitmap(context, message);
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                    }
                    // Showing the time with the current milliseconds makes the notification
                    // display the moment it was built.
                    builder.setShowWhen(true);
                    builder.setWhen(System.currentTimeMillis());
                    // Auto-cancel is on only when message.x is exactly 1; any other value,
                    // including 0, leaves the notification in place after a tap, and
                    // setOngoing(false) keeps it dismissible.
                    builder.setAutoCancel(message.x == 1);
                    builder.setOngoing(false);
                    builder.setTicker(message.D);
                    builder.setContentIntent(c(context, message, ids));
                    // The delete intent's event name comes from TextDecoder.decode with shorts
                    // derived from VenusKey; the form ~4423 & s | ~s & 0x1147 is s XOR 0x1147,
                    // because 0x1147 is 4423.
                    short deleteKey = (short) (VenusKey.key() ^ 0x6b6f);
                    int deleteSeed = VenusKey.key();
                    Intent deleteIntent = a(context, message, ids, TextDecoder.decode("", deleteKey, (short) (~4423 & deleteSeed | ~deleteSeed & 0x1147)), 268435456);
                    // ids[2] is the request code, so the system keeps this delete PendingIntent
                    // separate from the content PendingIntent even when their intents would
                    // otherwise match.
                    builder.setDeleteIntent(PendingIntent.getBroadcast(context, ids[2], deleteIntent, e.a()));
                    int channelSeed = EarthKey.key();
                    // The channel id set on the builder names the channel the notification is
                    // posted to.
                    builder.setChannelId(TextDecoder.decode("",
                            (short) ((channelSeed | 0x36a0) & (~channelSeed | ~13984))));
                    // A class name and a no-argument method name are produced at run time and the
                    // method is invoked on context; (s | 0x39cc) & (~s | ~14796) is s XOR 0x39cc,
                    // since 0x39cc is 14796 and (a | b) & (~a | ~b) equals a ^ b.
                    int contextSeed = MarsKey.key();
                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                            (short) ((contextSeed | 0x39cc) & (~contextSeed | ~14796)), (short) (MarsKey.key() ^ 0x5be2)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method method = contextClass.getMethod(TextDecoder.decode("", (short) (JupiterKey.key() ^ 0x2607),
                            (short) (JupiterKey.key() ^ 0x757)), noTypes);
                    Object value;
                    try {
                        // setAccessible(true) skips the language access check before invoke, and
                        // catching InvocationTargetException to throw its cause lets callers see
                        // the invoked method's own exception instead of the reflection wrapper.
                        method.setAccessible(true);
                        value = method.invoke(context, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    String deviceValue = (String) value;
                    int matchSeed = SaturnKey.key();
                    // Only a reflected string equal to the expected constant leads to the Bundle;
                    // equals is called on the expected constant, so a null result simply fails the
                    // test.
                    if (TextDecoder.decode("", (short) ((matchSeed | 0xfffff44b) & (~matchSeed | ~-2997)),
                            (short) (SaturnKey.key() ^ 0xffffe2d4)).equals(deviceValue)) {
                        Bundle bundle = new Bundle();
                        String pkg = message.j();
                        // The extra is added only for a non-empty message.j(); otherwise the
                        // builder's extras stay as they were.
                        if (!TextUtils.isEmpty(pkg)) {
                            int keySeed = UranusKey.key();
                            // keySeed XOR 0x6115 (0x6115 is 24853), used as the base shift for
                            // each character of the extra's key.
                            short extraKey = (short) ((keySeed | 0x6115) & (~keySeed | ~24853));
                            // decode the extra's key
                            int[] keyChars = new int[""
                                    .length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLen = 0;
                            // Per character, the carry loop adds keyLen to extraKey (sum = a ^ b,
                            // carry = (a & b) << 1, repeated until carry is 0: for 5 and 3 it goes
                            // 6/2, 4/4, 0/8, 8/0 and ends at 8); (shift & code) + (shift | code)
                            // then adds that to the code, because a & b plus a | b equals a + b.
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                int shift = extraKey;
                                int carry = keyLen;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                keyChars[keyLen] = codec.charOf((shift & code) + (shift | code));
                                // The same carry loop with 1 increments keyLen, which serves as
                                // the write index and, once the cursor is exhausted, as the length
                                // of the key.
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = keyLen ^ inc;
                                    inc = (keyLen & inc) << 1;
                                    keyLen = sum;
                                }
                            }
                            // Only the first keyLen entries of keyChars are used, matching the
                            // characters actually produced.
                            bundle.putString(new String(keyChars, 0, keyLen), pkg);
                            builder.setExtras(bundle);
                        }
                    }
                    // The label extras are added only when HwBuildEx reports EMUI SDK level 11 or
                    // higher.
                    if (HwBuildEx.VERSION.EMUI_SDK_INT >= 11) {
                        int classSeed = SaturnKey.key();
                        // The short cast keeps the low 16 bits, so classKey is classSeed XOR
                        // 0x9cbb there; -25413 is 0xffff9cbb, which turns the expression into a
                        // plain XOR.
                        short classKey = (short) ((classSeed | 0xffff9cbb) & (~classSeed | ~-25413));
                        short classStep = (short) (SaturnKey.key() ^ 0xffffc544);
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLen = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // The mask cycles through KeyTable.values by classLen % length; shift
                            // is 2 * classKey (a & a plus a | a is a + a) plus classLen *
                            // classStep, and mask ^ shift is added to the character code by the
                            // carry loop.
                            short mask = KeyTable.values[classLen % KeyTable.values.length];
                            int shift = (classKey & classKey) + (classKey | classKey);
                            int carry = classLen * classStep;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int mixed = mask ^ shift;
                            while (code != 0) {
                                int sum = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = sum;
                            }
                            classChars[classLen] = codec.charOf(mixed);
                            int inc = 1;
                            while (inc != 0) {
                                int sum = classLen ^ inc;
                                inc = (classLen & inc) << 1;
                                classLen = sum;
                            }
                        }
                        // Class.forName with the built name; a ClassNotFoundException leaves this
                        // case and reaches cCt's caller through its rethrow.
                        Class<?> emuiClass = Class.forName(new String(classChars, 0, classLen));
                        Class[] emuiTypes = new Class[0];
                        Object[] emuiArgs = new Object[0];
                        short methodKey = (short) (EarthKey.key() ^ 0x5fd4);
                        short methodStep = (short) (EarthKey.key() ^ 0x602b);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLen = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int offset = methodLen * methodStep;
                            // Each method-name character is its code minus (methodKey XOR
                            // methodLen * methodStep), because ~a & b | ~b & a is a ^ b.
                            methodChars[methodLen] = codec.charOf(code - (~methodKey & offset | ~offset & methodKey));
                            methodLen++;
                        }
                        Method emuiMethod = emuiClass.getMethod(new String(methodChars, 0, methodLen), emuiTypes);
                        Object emuiValue;
                        try {
                            emuiMethod.setAccessible(true);
                            // The method is invoked on context with no arguments; a result that is
                            // not a String fails the cast below with ClassCastException.
                            emuiValue = emuiMethod.invoke(context, emuiArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        String emuiResult = (String) emuiValue;
                        // Unlike the earlier branch, a match here always sets a Bundle on the
                        // builder, even when message.j() is empty and the bundle ends up with no
                        // entries.
                        if (TextDecoder.decode("", (short) (MercuryKey.key() ^ 0xffffed6a))
                                .equals(emuiResult)) {
                            Bundle bundle = new Bundle();
                            String pkg = message.j();
                            short prefixKey = (short) (UranusKey.key() ^ 0xf2d);
                            int[] prefixChars = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLen = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                short mask = KeyTable.values[prefixLen % KeyTable.values.length];
                                int shift = prefixKey;
                                int carry = prefixLen;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Character code minus ((prefixKey + prefixLen) XOR mask); the
                                // index then steps by (x & 1) + (x | 1), which is x + 1 (for 4: 0
                                // + 5 = 5).
                                prefixChars[prefixLen] = codec.charOf(code - (~shift & mask | ~mask & shift));
                                prefixLen = (prefixLen & 1) + (prefixLen | 1);
                            }
                            String prefix = new String(prefixChars, 0, prefixLen);
                            // StringBuilder.append writes "null" for a null message.j(), so the
                            // log line is built even when the value is missing.
                            String logMessage = new StringBuilder(prefix).append(pkg).toString();
                            int tagSeed = NeptuneKey.key();
                            // -3898 is ~0xf39, so ~-3898 & s | ~s & ~0xf39 keeps bits where s and
                            // 0xf39 agree, which is s XOR ~0xf39.
                            String tag = TextDecoder.decode("", (short) (~-3898 & tagSeed | ~tagSeed & ~0xf39));
                            HMSLog.i(tag, logMessage);
                            if (!TextUtils.isEmpty(pkg)) {
                                // The label from e.a(context, pkg) is always logged with a prefix,
                                // but it is stored in the bundle only when it is non-null.
                                String appLabel = e.a(context, pkg);
                                short labelKey = (short) (MarsKey.key() ^ 0x2829);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLen = 0;
                                while (labelCursor.hasNext()) {
                                    int ch = labelCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    // shift is labelKey XOR labelLen, since (a | b) & (~a | ~b)
                                    // equals a ^ b, and it is added to each character's code.
                                    int shift = (labelKey | labelLen) & (~labelKey | ~labelLen);
                                    labelChars[labelLen] = codec.charOf((shift & code) + (shift | code));
                                    labelLen = (labelLen & 1) + (labelLen | 1);
                                }
                                String labelPrefix = new String(labelChars, 0, labelLen);
                                HMSLog.i(tag, new StringBuilder(labelPrefix).append(appLabel).toString());
                                if (appLabel != null) {
                                    int nameSeed = MercuryKey.key();
                                    // The label is stored as a CharSequence under a key from
                                    // MercuryKey XOR 0x9da3 in its low bits, -25181 being
                                    // 0xffff9da3.
                                    bundle.putCharSequence(TextDecoder.decode("",
                                            (short) ((nameSeed | 0xffff9da3) & (~nameSeed | ~-25181))), appLabel);
                                }
                            }
                            // setExtras replaces the builder's earlier extras, so when both string
                            // checks match, only this label bundle reaches build().
                            builder.setExtras(bundle);
                        }
                    }
                    // The built Notification is returned as result, and the wrapper casts it back.
                    result = builder.build();
                    break;
                }
            // Builds the Intent that carries a message to its receiver from args Context,
            // PushMessage, ids, an event string and Intent flags; the extras hold message.n()
            // bytes, message.s bytes, the event, ids[0] and ids[3], each under a key produced at
            // run time.
            case 2:
                {
                    Context context = (Context) args[0];
                    PushMessage message = (PushMessage) args[1];
                    int[] ids = (int[]) args[2];
                    String event = (String) args[3];
                    int flags = (Integer) args[4];
                    int actionSeedA = NeptuneKey.key();
                    int actionSeedB = NeptuneKey.key();
                    String action = TextDecoder.decode("",
                            (short) ((actionSeedA | 0xffffc0b9) & (~actionSeedA | ~-16199)),
                            (short) ((actionSeedB | 0xffffbc17) & (~actionSeedB | ~-17385)));
                    Intent intent = new Intent(action);
                    // Intent.putExtra returns the same object, so the Intent assigned here already
                    // holds every extra and the package added below.
                    result = intent;
                    byte[] messageBytes = message.n();
                    int messageSeed = JupiterKey.key();
                    short messageKey = (short) (~32272 & messageSeed | ~messageSeed & 0x7e10);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLen = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key character: code minus (messageLen XOR messageKey).
                        messageChars[messageLen] = codec.charOf(codec.codeOf(ch) - (~messageLen & messageKey | ~messageKey & messageLen));
                        messageLen++;
                    }
                    Intent withMessage = intent.putExtra(new String(messageChars, 0, messageLen), messageBytes);
                    // message.s is encoded with PushCharset.charset, not the platform default, so
                    // the receiver needs that same charset to read it back.
                    byte[] dataBytes = message.s.getBytes(PushCharset.charset);
                    int dataSeedA = MercuryKey.key();
                    short dataKey = (short) ((dataSeedA | 0xffffdb13) & (~dataSeedA | ~-9453));
                    int dataSeedB = MercuryKey.key();
                    short dataStep = (short) (~-15545 & dataSeedB | ~dataSeedB & ~0x3cb8);
                    int[] dataChars = new int["".length()];
                    CharCursor dataCursor = new CharCursor("");
                    int dataLen = 0;
                    while (dataCursor.hasNext()) {
                        int ch = dataCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        short mask = KeyTable.values[dataLen % KeyTable.values.length];
                        int offset = dataLen * dataStep;
                        // Key character: code minus (mask XOR (offset + dataKey)); + binds tighter
                        // than ^, so the sum comes first. Example: offset 6, dataKey 3, mask 1
                        // gives (6 & 3) + (6 | 3) = 2 + 7 = 9, 1 ^ 9 = 8, and 8 is subtracted.
                        dataChars[dataLen] = codec.charOf(code - (mask ^ (offset & dataKey) + (offset | dataKey)));
                        dataLen = (dataLen & 1) + (dataLen | 1);
                    }
                    Intent withData = withMessage.putExtra(new String(dataChars, 0, dataLen), dataBytes);
                    int eventSeed = MercuryKey.key();
                    Intent withEvent = withData.putExtra(TextDecoder.decode("",
                            (short) ((eventSeed | 0xffff8116) & (~eventSeed | ~-32490))), event);
                    // ids[0] is stored as an int extra; in the counter branch of the posting case
                    // with a at 100, it is 101.
                    int notifyId = ids[0];
                    short notifyKey = (short) (UranusKey.key() ^ 0x29c);
                    int[] notifyChars = new int[""
                            .length()];
                    CharCursor notifyCursor = new CharCursor("");
                    int notifyLen = 0;
                    while (notifyCursor.hasNext()) {
                        int ch = notifyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        int tripled = notifyKey + notifyKey + notifyKey;
                        // Key character: code minus (3 * notifyKey + notifyLen).
                        notifyChars[notifyLen] = codec.charOf(code - ((tripled & notifyLen) + (tripled | notifyLen)));
                        notifyLen = (notifyLen & 1) + (notifyLen | 1);
                    }
                    Intent withNotifyId = withEvent.putExtra(new String(notifyChars, 0, notifyLen), notifyId);
                    // ids[3] is 0 whenever message.b is not positive, so the receiver then reads 0
                    // for this extra.
                    int extraId = ids[3];
                    int extraSeed = MercuryKey.key();
                    short extraKey = (short) (~-28470 & extraSeed | ~extraSeed & ~0x6f35);
                    short extraStep = (short) (MercuryKey.key() ^ 0xffffda55);
                    int[] extraChars = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLen = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key character: code minus (extraKey + extraLen) minus extraStep.
                        extraChars[extraLen] = codec.charOf(codec.codeOf(ch) - (extraKey + extraLen) - extraStep);
                        extraLen = (extraLen & 1) + (extraLen | 1);
                    }
                    Intent withExtraId = withNotifyId.putExtra(new String(extraChars, 0, extraLen), extraId);
                    int contextSeed = MercuryKey.key();
                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                            (short) ((contextSeed | 0xffff9b90) & (~contextSeed | ~-25712))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodKey = (short) (EarthKey.key() ^ 0x5a7c);
                    int methodSeed = EarthKey.key();
                    Method method = contextClass.getMethod(TextDecoder.decode("", methodKey, (short) (~21198 & methodSeed | ~methodSeed & 0x52ce)),
                            noTypes);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(context, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // setPackage limits delivery to the package named by the String from the
                    // reflected call on context, and setFlags replaces any flags the intent had
                    // instead of adding to them.
                    withExtraId.setPackage((String) value).setFlags(flags);
                    break;
                }
            default:
                // Remainders this dispatcher does not handle go on to UCt and, from there, to lCt.
                return UCt(op, args);
        }
        return result;
    }

    /**
     * Second dispatcher: the timestamp setter, the EMUI label extras and the full posting path;
     * anything else goes to lCt.
     */
    public static Object UCt(int id, Object... args) throws Throwable {
        int op = id % (0xaf07868e ^ app.ui.RuntimeKeys.factor());
        switch (op) {
            // Makes the builder show a timestamp equal to the current milliseconds.
            case 3:
                {
                    Notification.Builder builder = (Notification.Builder) args[0];
                    builder.setShowWhen(true);
                    builder.setWhen(System.currentTimeMillis());
                    break;
                }
            // Adds the app-label extras to an existing builder, with the same EMUI level 11 gate
            // and string match as the inline builder code.
            case 4:
                {
                    Context context = (Context) args[0];
                    Notification.Builder builder = (Notification.Builder) args[1];
                    PushMessage message = (PushMessage) args[2];
                    if (HwBuildEx.VERSION.EMUI_SDK_INT >= 11) {
                        int classSeedA = UranusKey.key();
                        short classKey = (short) ((classSeedA | 0x1c44) & (~classSeedA | ~7236));
                        int classSeedB = UranusKey.key();
                        short classStep = (short) (~9024 & classSeedB | ~classSeedB & 0x2340);
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLen = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // Class-name character: classKey + classLen, added to the code by the
                            // carry loop, minus classStep.
                            int shift = classKey + classLen;
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            classChars[classLen] = codec.charOf(shift - classStep);
                            classLen++;
                        }
                        Class<?> emuiClass = Class.forName(new String(classChars, 0, classLen));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (SaturnKey.key() ^ 0xffffb297);
                        int methodSeed = SaturnKey.key();
                        short methodStep = (short) ((methodSeed | 0xffff8f5a) & (~methodSeed | ~-28838));
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLen = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            int shift = methodKey;
                            int carry = methodLen;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int diff = code - shift;
                            // Method-name character: code minus (methodKey + methodLen), plus
                            // methodStep through the a & b plus a | b sum.
                            methodChars[methodLen] = codec.charOf((diff & methodStep) + (diff | methodStep));
                            methodLen = (methodLen & 1) + (methodLen | 1);
                        }
                        Method method = emuiClass.getMethod(new String(methodChars, 0, methodLen), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        String emuiResult = (String) value;
                        int expectedSeed = MercuryKey.key();
                        short expectedKey = (short) ((expectedSeed | 0xffffb530) & (~expectedSeed | ~-19152));
                        int[] expectedChars = new int["".length()];
                        CharCursor expectedCursor = new CharCursor("");
                        int expectedLen = 0;
                        while (expectedCursor.hasNext()) {
                            int ch = expectedCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Expected-string character: code plus expectedKey plus expectedLen.
                            expectedChars[expectedLen] = codec.charOf((expectedKey & expectedLen) + (expectedKey | expectedLen) + codec.codeOf(ch));
                            expectedLen = (expectedLen & 1) + (expectedLen | 1);
                        }
                        // On a mismatch nothing is added, and the builder keeps whatever extras it
                        // already has.
                        if (new String(expectedChars, 0, expectedLen).equals(emuiResult)) {
                            Bundle bundle = new Bundle();
                            String pkg = message.j();
                            short prefixKey = (short) (MarsKey.key() ^ 0x4157);
                            int prefixSeed = MarsKey.key();
                            String prefix = TextDecoder.decode("",
                                    prefixKey, (short) (~7720 & prefixSeed | ~prefixSeed & 0x1e28));
                            String logMessage = new StringBuilder(prefix).append(pkg).toString();
                            short tagKey = (short) (UranusKey.key() ^ 0x5a08);
                            short tagStep = (short) (UranusKey.key() ^ 0x3178);
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLen = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Tag character: code minus ((tagLen * tagStep) XOR tagKey); *
                                // binds tighter than ^.
                                tagChars[tagLen] = codec.charOf(codec.codeOf(ch) - (tagLen * tagStep ^ tagKey));
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = tagLen ^ inc;
                                    inc = (tagLen & inc) << 1;
                                    tagLen = sum;
                                }
                            }
                            String tag = new String(tagChars, 0, tagLen);
                            HMSLog.i(tag, logMessage);
                            if (!TextUtils.isEmpty(pkg)) {
                                String appLabel = e.a(context, pkg);
                                short labelKey = (short) (UranusKey.key() ^ 0x30e3);
                                int[] labelChars = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelLen = 0;
                                while (labelCursor.hasNext()) {
                                    int ch = labelCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    int shift = labelKey;
                                    // Adding labelKey to itself with the carry loop gives 2 *
                                    // labelKey, so each character gets 2 * labelKey + labelLen
                                    // added.
                                    int carry = labelKey;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    int offset = shift + labelLen;
                                    labelChars[labelLen] = codec.charOf((offset & code) + (offset | code));
                                    labelLen++;
                                }
                                String labelPrefix = new String(labelChars, 0, labelLen);
                                HMSLog.i(tag, new StringBuilder(labelPrefix).append(appLabel).toString());
                                if (appLabel != null) {
                                    short nameKey = (short) (VenusKey.key() ^ 0x4f70);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLen = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.codeOf(ch);
                                        short mask = KeyTable.values[nameLen % KeyTable.values.length];
                                        int offset = nameKey + nameLen;
                                        // Key character: code minus ((nameKey + nameLen) XOR
                                        // mask).
                                        nameChars[nameLen] = codec.charOf(code - (~offset & mask | ~mask & offset));
                                        nameLen = (nameLen & 1) + (nameLen | 1);
                                    }
                                    bundle.putCharSequence(new String(nameChars, 0, nameLen), appLabel);
                                }
                            }
                            // The bundle is set even when message.j() is empty or the label is
                            // null; in that case it has no entries.
                            builder.setExtras(bundle);
                        }
                    }
                    break;
                }
            // Posting path, with args Context and PushMessage. Nothing happens when context is
            // null or a(message) returns true. Otherwise ids are derived, the notification is
            // built inline, a channel is created, and the notification is posted and reported.
            case 5:
                {
                    Context context = (Context) args[0];
                    PushMessage message = (PushMessage) args[1];
                    // The log prefixes are produced before taking the lock because they depend
                    // only on the key classes, not on shared state.
                    String idsPrefix = TextDecoder.decode("", (short) (VenusKey.key() ^ 0x1c32));
                    int hashPrefixSeed = UranusKey.key();
                    String hashPrefix = TextDecoder.decode("", (short) ((hashPrefixSeed | 0x61de) & (~hashPrefixSeed | ~25054)));
                    String showPrefix = TextDecoder.decode("",
                            (short) (EarthKey.key() ^ 0x73dd));
                    // The lock on n.class makes the read-modify-write of a atomic across threads,
                    // so two posts at once cannot take the same counter values; it is held through
                    // notify and the report.
                    synchronized (n.class) {
                        if (context != null && !a(message)) {
                            String showMessage = new StringBuilder(showPrefix).append(message.o()).toString();
                            int showTagSeed = MercuryKey.key();
                            HMSLog.d(TextDecoder.decode("", (short) (~-25506 & showTagSeed | ~showTagSeed & ~0x63a1),
                                    (short) (MercuryKey.key() ^ 0xffffe6f2)), showMessage);
                            // a is seeded once, from the hashCode of the reflected context string
                            // followed by the current milliseconds; a hash that happens to be 0
                            // leaves a to be seeded again on the next call.
                            if (a == 0) {
                                StringBuilder seedBuilder = new StringBuilder();
                                int contextSeed = VenusKey.key();
                                Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                        (short) ((contextSeed | 0x1133) & (~contextSeed | ~4403))));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                short methodKey = (short) (MarsKey.key() ^ 0x63f3);
                                int methodSeed = MarsKey.key();
                                Method method = contextClass.getMethod(TextDecoder.decode("", methodKey,
                                        (short) (~23161 & methodSeed | ~methodSeed & 0x5a79)), noTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, noArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                a = seedBuilder.append((String) value).append(System.currentTimeMillis()).toString().hashCode();
                            }
                            int notifyId;
                            int deleteId;
                            int contentId;
                            int extraId;
                            // There are three ways to pick ids. With message.k() empty and
                            // message.r() not -1, r() is the notification id. With k() empty and
                            // r() equal to -1, the counter gives consecutive ids. With k()
                            // non-empty, the notification id is a hash of k() and j().
                            if (TextUtils.isEmpty(message.k())) {
                                String hashSource = message.A;
                                if (!TextUtils.isEmpty(hashSource)) {
                                    // The hash of message.A is written into message.B and logged,
                                    // only when A is non-empty.
                                    int sourceHash = message.B = hashSource.hashCode();
                                    String hashMessage = new StringBuilder(hashPrefix).append(sourceHash).toString();
                                    int hashTagSeed = MarsKey.key();
                                    HMSLog.d(TextDecoder.decode("",
                                            (short) ((hashTagSeed | 0xe40) & (~hashTagSeed | ~3648))), hashMessage);
                                }
                                // r() is read again for notifyId and for the id string, so it has
                                // to return the same value on each call for the ids to agree.
                                if (message.r() != -1) {
                                    notifyId = message.r();
                                    // contentId hashes j() joined with the time, so it changes per
                                    // post; deleteId is contentId + 1, and from Integer.MAX_VALUE
                                    // it wraps to Integer.MIN_VALUE.
                                    contentId = (message.j() + System.currentTimeMillis()).hashCode();
                                    deleteId = (contentId & 1) + (1 | contentId);
                                    StringBuilder idBuilder = new StringBuilder().append(message.r()).append(message.j());
                                    int contextSeed = MarsKey.key();
                                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                            (short) (~12457 & contextSeed | ~contextSeed & 0x30a9)));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short methodKey = (short) (UranusKey.key() ^ 0x3828);
                                    short methodStep = (short) (UranusKey.key() ^ 0x3bec);
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLen = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.codeOf(ch);
                                        int shift = methodKey;
                                        int carry = methodLen;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // Method-name character: code minus (methodKey +
                                        // methodLen) minus methodStep.
                                        methodChars[methodLen] = codec.charOf(code - shift - methodStep);
                                        methodLen++;
                                    }
                                    Method method = contextClass.getMethod(new String(methodChars, 0, methodLen), noTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(context, noArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // extraId hashes r(), j() and the reflected context string
                                    // joined in that order.
                                    extraId = idBuilder.append((String) value).toString().hashCode();
                                } else {
                                    // Counter branch: with a = 100, notifyId is 101, contentId
                                    // 102, deleteId 103 and extraId 104, and a becomes 104, so the
                                    // next post in this branch starts from there; the additions
                                    // wrap on int overflow.
                                    extraId = a;
                                    int inc = 1;
                                    notifyId = extraId;
                                    while (inc != 0) {
                                        int sum = notifyId ^ inc;
                                        inc = (notifyId & inc) << 1;
                                        notifyId = sum;
                                    }
                                    // (x & 2) + (2 | x) is x + 2 and (x & 3) + (3 | x) is x + 3;
                                    // for x = 100 these are 0 + 102 = 102 and 0 + 103 = 103.
                                    contentId = (extraId & 2) + (2 | extraId);
                                    deleteId = (extraId & 3) + (3 | extraId);
                                    int add = 4;
                                    while (add != 0) {
                                        int sum = extraId ^ add;
                                        add = (extraId & add) << 1;
                                        extraId = sum;
                                    }
                                    a = extraId;
                                }
                            } else {
                                // Keyed branch: with a = 100, contentId is 101, deleteId 102 and a
                                // becomes 102; notifyId hashes k() + j(), so posting the same pair
                                // again reuses the id and replaces the notification on screen.
                                notifyId = (message.k() + message.j()).hashCode();
                                deleteId = a;
                                int inc = 1;
                                contentId = deleteId;
                                while (inc != 0) {
                                    int sum = contentId ^ inc;
                                    inc = (contentId & inc) << 1;
                                    contentId = sum;
                                }
                                int add = 2;
                                while (add != 0) {
                                    int sum = deleteId ^ add;
                                    add = (deleteId & add) << 1;
                                    deleteId = sum;
                                }
                                a = deleteId;
                                StringBuilder idBuilder = new StringBuilder().append(message.k()).append(message.j());
                                int contextSeed = MarsKey.key();
                                Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                        (short) (~23737 & contextSeed | ~contextSeed & 0x5cb9)));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                short methodKey = (short) (MarsKey.key() ^ 0x654c);
                                int methodSeed = MarsKey.key();
                                Method method = contextClass.getMethod(TextDecoder.decode("",
                                        methodKey, (short) (~23272 & methodSeed | ~methodSeed & 0x5ae8)), noTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, noArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // extraId hashes k(), j() and the reflected context string joined
                                // in that order.
                                extraId = idBuilder.append((String) value).toString().hashCode();
                            }
                            // The four ids are joined into one debug log line, with separators
                            // produced at run time.
                            StringBuilder idsBuilder = new StringBuilder(idsPrefix).append(notifyId);
                            short firstKey = (short) (EarthKey.key() ^ 0x1199);
                            int firstSeed = EarthKey.key();
                            short firstStep = (short) ((firstSeed | 0x7dab) & (~firstSeed | ~32171));
                            int[] firstChars = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstLen = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                int shift = firstKey + firstLen;
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                // Separator character: firstKey + firstLen + code, minus
                                // firstStep.
                                firstChars[firstLen] = codec.charOf(shift - firstStep);
                                firstLen++;
                            }
                            StringBuilder withContentId = idsBuilder.append(new String(firstChars, 0, firstLen)).append(contentId);
                            short secondKey = (short) (NeptuneKey.key() ^ 0xffff9e02);
                            int secondSeed = NeptuneKey.key();
                            short secondStep = (short) ((secondSeed | 0xffffe352) & (~secondSeed | ~-7342));
                            int[] secondChars = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondLen = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Separator character: code minus (secondKey + secondLen), plus
                                // secondStep.
                                secondChars[secondLen] = codec.charOf(codec.codeOf(ch) - ((secondKey & secondLen) + (secondKey | secondLen)) + secondStep);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = secondLen ^ inc;
                                    inc = (secondLen & inc) << 1;
                                    secondLen = sum;
                                }
                            }
                            StringBuilder withDeleteId = withContentId.append(new String(secondChars, 0, secondLen)).append(deleteId);
                            int thirdSeed = MercuryKey.key();
                            short thirdKey = (short) ((thirdSeed | 0xffff9031) & (~thirdSeed | ~-28623));
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLen = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                int shift = thirdKey;
                                int carry = thirdLen;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                // Separator character: thirdKey + thirdLen + code, both additions
                                // done by the carry loop.
                                thirdChars[thirdLen] = codec.charOf(shift);
                                thirdLen++;
                            }
                            String idsMessage = withDeleteId.append(new String(thirdChars, 0, thirdLen)).append(extraId).toString();
                            short idsTagKey = (short) (MarsKey.key() ^ 0x7e2e);
                            short idsTagStep = (short) (MarsKey.key() ^ 0x596a);
                            int[] idsTagChars = new int["".length()];
                            CharCursor idsTagCursor = new CharCursor("");
                            int idsTagLen = 0;
                            while (idsTagCursor.hasNext()) {
                                int ch = idsTagCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                short mask = KeyTable.values[idsTagLen % KeyTable.values.length];
                                int shift = idsTagKey + idsTagKey;
                                int carry = idsTagLen * idsTagStep;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // mixed is mask XOR (2 * idsTagKey + idsTagLen * idsTagStep), then
                                // added to the code.
                                int mixed = (mask | shift) & (~mask | ~shift);
                                while (code != 0) {
                                    int sum = mixed ^ code;
                                    code = (mixed & code) << 1;
                                    mixed = sum;
                                }
                                idsTagChars[idsTagLen] = codec.charOf(mixed);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = idsTagLen ^ inc;
                                    inc = (idsTagLen & inc) << 1;
                                    idsTagLen = sum;
                                }
                            }
                            HMSLog.d(new String(idsTagChars, 0, idsTagLen), idsMessage);
                            // The order is fixed for the helpers: ids[0] is the notify id, ids[1]
                            // the request code used by the click intent code, ids[2] the delete
                            // request code, and ids[3] the extra id, or 0 when message.b is not
                            // positive.
                            int[] ids = {notifyId, contentId, deleteId, message.b <= 0 ? 0 : extraId};
                            Notification notification;
                            if (1 != 0) {
                                // Same sequence as the builder case of LCt, written out here; the
                                // ids array has to exist first because the content and delete
                                // intents read it.
                                Notification.Builder builder = new Notification.Builder(context);
                                if (j.a(message) == k.b) {
                                    String bigText = message.v;
                                    Notification.BigTextStyle style = new Notification.BigTextStyle();
                                    if (!TextUtils.isEmpty(message.g())) {
                                        style.setBigContentTitle(message.g());
                                    }
                                    if (TextUtils.isEmpty(bigText)) {
                                        bigText = null;
                                    }
                                    if (!TextUtils.isEmpty(bigText)) {
                                        style.bigText(bigText);
                                    }
                                    builder.setStyle(style);
                                }
                                PushIconHelper.setSmallIcon(context, builder, message);
                                String subText = message.k_2;
                                if (!TextUtils.isEmpty(subText)) {
                                    builder.setSubText(subText);
                                }
                                d(message, builder);
                                Bitmap bitmap = PushIconHelper.getIconBitmap(context, message);
                                if (bitmap != null) {
                                    builder.setLargeIcon(bitmap);
                                }
                                builder.setShowWhen(true);
                                builder.setWhen(System.currentTimeMillis());
                                builder.setAutoCancel(message.x == 1);
                                builder.setOngoing(false);
                                builder.setTicker(message.D);
                                builder.setContentIntent(c(context, message, ids));
                                int deleteSeedA = MercuryKey.key();
                                int deleteSeedB = MercuryKey.key();
                                Intent deleteIntent = a(context, message, ids,
                                        TextDecoder.decode("", (short) (~-29272 & deleteSeedA | ~deleteSeedA & ~0x7257),
                                        (short) (~-17468 & deleteSeedB | ~deleteSeedB & ~0x443b)), 268435456);
                                // ids[2] is the delete request code, which is 103 in the counter
                                // example.
                                builder.setDeleteIntent(PendingIntent.getBroadcast(context, ids[2], deleteIntent, e.a()));
                                int channelSeed = NeptuneKey.key();
                                short channelKey = (short) ((channelSeed | 0xffffafd1) & (~channelSeed | ~-20527));
                                int[] channelChars = new int["".length()];
                                CharCursor channelCursor = new CharCursor("");
                                int channelLen = 0;
                                while (channelCursor.hasNext()) {
                                    int ch = channelCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    // Channel-id character: 2 * channelKey + channelLen + code.
                                    int shift = channelKey + channelKey;
                                    int carry = channelLen;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    channelChars[channelLen] = codec.charOf((shift & code) + (shift | code));
                                    channelLen = (channelLen & 1) + (channelLen | 1);
                                }
                                builder.setChannelId(new String(channelChars, 0, channelLen));
                                int contextSeed = JupiterKey.key();
                                Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                        (short) (~20846 & contextSeed | ~contextSeed & 0x516e)));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Method method = contextClass.getMethod(TextDecoder.decode("",
                                        (short) (EarthKey.key() ^ 0x7a7e)), noTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, noArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                String deviceValue = (String) value;
                                short matchKey = (short) (MarsKey.key() ^ 0x3860);
                                int[] matchChars = new int[""
                                        .length()];
                                CharCursor matchCursor = new CharCursor("");
                                int matchLen = 0;
                                while (matchCursor.hasNext()) {
                                    int ch = matchCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    // matchLen XOR matchKey is added to each character's code.
                                    int shift = ~matchLen & matchKey | ~matchKey & matchLen;
                                    matchChars[matchLen] = codec.charOf((shift & code) + (shift | code));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int sum = matchLen ^ inc;
                                        inc = (matchLen & inc) << 1;
                                        matchLen = sum;
                                    }
                                }
                                // On a match, the message.j() extra is added only if j() is
                                // non-empty.
                                if (new String(matchChars, 0, matchLen).equals(deviceValue)) {
                                    Bundle bundle = new Bundle();
                                    String pkg = message.j();
                                    if (!TextUtils.isEmpty(pkg)) {
                                        int keySeed = EarthKey.key();
                                        bundle.putString(TextDecoder.decode("",
                                                (short) (~17552 & keySeed | ~keySeed & 0x4490)), pkg);
                                        builder.setExtras(bundle);
                                    }
                                }
                                // Same EMUI level gate and label extras as the other builder
                                // paths; when its string check matches, the bundle set there
                                // replaces the one set just above.
                                if (HwBuildEx.VERSION.EMUI_SDK_INT >= 11) {
                                    short emuiKey = (short) (EarthKey.key() ^ 0x122d);
                                    int emuiSeed = EarthKey.key();
                                    Class<?> emuiClass = Class.forName(TextDecoder.decode("", emuiKey,
                                            (short) ((emuiSeed | 0x18af) & (~emuiSeed | ~6319))));
                                    Class[] emuiTypes = new Class[0];
                                    Object[] emuiArgs = new Object[0];
                                    Method emuiMethod = emuiClass.getMethod(TextDecoder.decode("",
                                            (short) (NeptuneKey.key() ^ 0xffff8052)), emuiTypes);
                                    Object emuiValue;
                                    try {
                                        emuiMethod.setAccessible(true);
                                        emuiValue = emuiMethod.invoke(context, emuiArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    String emuiResult = (String) emuiValue;
                                    if (TextDecoder.decode("", (short) (JupiterKey.key() ^ 0x7212),
                                            (short) (JupiterKey.key() ^ 0x370f)).equals(emuiResult)) {
                                        Bundle bundle = new Bundle();
                                        String pkg = message.j();
                                        int prefixSeed = JupiterKey.key();
                                        String prefix = TextDecoder.decode("",
                                                (short) ((prefixSeed | 0x35eb) & (~prefixSeed | ~13803)));
                                        String logMessage = new StringBuilder(prefix).append(pkg).toString();
                                        int tagSeed = SaturnKey.key();
                                        String tag = TextDecoder.decode("", (short) (~-5365 & tagSeed | ~tagSeed & ~0x14f4));
                                        HMSLog.i(tag, logMessage);
                                        if (!TextUtils.isEmpty(pkg)) {
                                            String appLabel = e.a(context, pkg);
                                            int labelSeedA = VenusKey.key();
                                            int labelSeedB = VenusKey.key();
                                            String labelPrefix = TextDecoder.decode("",
                                                    (short) (~31201 & labelSeedA | ~labelSeedA & 0x79e1),
                                                    (short) (~24633 & labelSeedB | ~labelSeedB & 0x6039));
                                            HMSLog.i(tag, new StringBuilder(labelPrefix).append(appLabel).toString());
                                            if (appLabel != null) {
                                                int nameSeed = VenusKey.key();
                                                short nameKey = (short) (~15212 & nameSeed | ~nameSeed & 0x3b6c);
                                                int[] nameChars = new int[""
                                                        .length()];
                                                CharCursor nameCursor = new CharCursor("");
                                                int nameLen = 0;
                                                while (nameCursor.hasNext()) {
                                                    int ch = nameCursor.next();
                                                    CharCodec codec = CharCodec.of(ch);
                                                    int code = codec.codeOf(ch);
                                                    short mask = KeyTable.values[nameLen % KeyTable.values.length];
                                                    // mask XOR (2 * nameKey + nameLen), added to the
                                                    // code by the carry loop.
                                                    int shift = nameKey + nameKey + nameLen;
                                                    int mixed = (mask | shift) & (~mask | ~shift);
                                                    while (code != 0) {
                                                        int sum = mixed ^ code;
                                                        code = (mixed & code) << 1;
                                                        mixed = sum;
                                                    }
                                                    nameChars[nameLen] = codec.charOf(mixed);
                                                    int inc = 1;
                                                    while (inc != 0) {
                                                        int sum = nameLen ^ inc;
                                                        inc = (nameLen & inc) << 1;
                                                        nameLen = sum;
                                                    }
                                                }
                                                bundle.putCharSequence(new String(nameChars, 0, nameLen), appLabel);
                                            }
                                        }
                                        builder.setExtras(bundle);
                                    }
                                }
                                notification = builder.build();
                            } else {
                                notification = null;
                            }
                            // The service name and the class and method used to fetch the service
                            // are produced here; the service then comes from a one-String-argument
                            // method invoked on context.
                            short serviceKey = (short) (MercuryKey.key() ^ 0xffffe2d9);
                            int serviceSeed = MercuryKey.key();
                            short serviceStep = (short) (~-10884 & serviceSeed | ~serviceSeed & ~0x2a83);
                            int[] serviceChars = new int["".length()];
                            CharCursor serviceCursor = new CharCursor("");
                            int serviceLen = 0;
                            while (serviceCursor.hasNext()) {
                                int ch = serviceCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Service-name character: serviceKey + serviceLen + code +
                                // serviceStep.
                                int shifted = serviceKey + serviceLen + codec.codeOf(ch);
                                serviceChars[serviceLen] = codec.charOf((shifted & serviceStep) + (shifted | serviceStep));
                                serviceLen = (serviceLen & 1) + (serviceLen | 1);
                            }
                            String serviceName = new String(serviceChars, 0, serviceLen);
                            int contextSeed = MercuryKey.key();
                            short contextKey = (short) ((contextSeed | 0xffffce51) & (~contextSeed | ~-12719));
                            short contextStep = (short) (MercuryKey.key() ^ 0xffffe331);
                            int[] contextChars = new int["".length()];
                            CharCursor contextCursor = new CharCursor("");
                            int contextLen = 0;
                            while (contextCursor.hasNext()) {
                                int ch = contextCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Class-name character: contextKey + contextLen + code, minus
                                // contextStep.
                                contextChars[contextLen] = codec.charOf(contextKey + contextLen + codec.codeOf(ch) - contextStep);
                                contextLen = (contextLen & 1) + (contextLen | 1);
                            }
                            Class<?> contextClass = Class.forName(new String(contextChars, 0, contextLen));
                            Class[] serviceTypes = new Class[1];
                            int paramSeedA = MarsKey.key();
                            short paramKey = (short) (~4367 & paramSeedA | ~paramSeedA & 0x110f);
                            int paramSeedB = MarsKey.key();
                            short paramStep = (short) ((paramSeedB | 0x4d06) & (~paramSeedB | ~19718));
                            int[] paramChars = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramLen = 0;
                            while (paramCursor.hasNext()) {
                                int ch = paramCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int diff = codec.codeOf(ch) - (paramKey + paramLen);
                                // Parameter-type character: code minus (paramKey + paramLen), plus
                                // paramStep.
                                paramChars[paramLen] = codec.charOf((diff & paramStep) + (diff | paramStep));
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = paramLen ^ inc;
                                    inc = (paramLen & inc) << 1;
                                    paramLen = sum;
                                }
                            }
                            // The single parameter type is loaded by name, so getMethod matches
                            // the overload that takes exactly that type.
                            serviceTypes[0] = Class.forName(new String(paramChars, 0, paramLen));
                            Object[] serviceArgs = {serviceName};
                            int getterSeed = EarthKey.key();
                            short getterKey = (short) ((getterSeed | 0x747c) & (~getterSeed | ~29820));
                            int[] getterChars = new int["".length()];
                            CharCursor getterCursor = new CharCursor("");
                            int getterLen = 0;
                            while (getterCursor.hasNext()) {
                                int ch = getterCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.codeOf(ch);
                                int shift = getterKey;
                                int carry = getterLen;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                getterChars[getterLen] = codec.charOf(shift);
                                getterLen++;
                            }
                            Method method = contextClass.getMethod(new String(getterChars, 0, getterLen), serviceTypes);
                            Object service;
                            try {
                                method.setAccessible(true);
                                // invoke returns Object; the cast below fails with
                                // ClassCastException if it is not a NotificationManager.
                                service = method.invoke(context, serviceArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            NotificationManager manager = (NotificationManager) service;
                            // Without a manager, nothing is posted and no report is sent.
                            if (manager != null && notification != null) {
                                int resourceSeedA = MercuryKey.key();
                                short resourceKey = (short) ((resourceSeedA | 0xfffff1fc) & (~resourceSeedA | ~-3588));
                                int resourceSeedB = MercuryKey.key();
                                short resourceStep = (short) ((resourceSeedB | 0xffff8bdf) & (~resourceSeedB | ~-29729));
                                int[] resourceChars = new int["".length()];
                                CharCursor resourceCursor = new CharCursor("");
                                int resourceLen = 0;
                                while (resourceCursor.hasNext()) {
                                    int ch = resourceCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    short mask = KeyTable.values[resourceLen % KeyTable.values.length];
                                    // 2 * resourceKey plus resourceLen * resourceStep, XOR the
                                    // cycling mask, then added to the code.
                                    int shift = resourceKey;
                                    int carry = resourceKey;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    int offset = resourceLen * resourceStep;
                                    while (offset != 0) {
                                        int sum = shift ^ offset;
                                        offset = (shift & offset) << 1;
                                        shift = sum;
                                    }
                                    int mixed = mask ^ shift;
                                    resourceChars[resourceLen] = codec.charOf((mixed & code) + (mixed | code));
                                    resourceLen = (resourceLen & 1) + (resourceLen | 1);
                                }
                                // ResourceLoaderUtil turns the resource name into a string id, and
                                // that id goes to a one-int-argument method invoked on context,
                                // which returns the channel's display name.
                                int stringId = ResourceLoaderUtil.getStringId(new String(resourceChars, 0, resourceLen));
                                int resourceClassSeed = NeptuneKey.key();
                                Class<?> resourceClass = Class.forName(TextDecoder.decode("",
                                        (short) ((resourceClassSeed | 0xfffff01f) & (~resourceClassSeed | ~-4065)), (short) (NeptuneKey.key() ^ 0xffffdf90)));
                                Class[] stringTypes = {int.class};
                                Object[] stringArgs = {stringId};
                                int stringSeed = SaturnKey.key();
                                short stringKey = (short) (~-3431 & stringSeed | ~stringSeed & ~0xd66);
                                int[] stringChars = new int["".length()];
                                CharCursor stringCursor = new CharCursor("");
                                int stringLen = 0;
                                while (stringCursor.hasNext()) {
                                    int ch = stringCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    // Method-name character: 2 * stringKey + stringLen + code.
                                    int doubled = stringKey + stringKey;
                                    int shift = (doubled & stringLen) + (doubled | stringLen);
                                    while (code != 0) {
                                        int sum = shift ^ code;
                                        code = (shift & code) << 1;
                                        shift = sum;
                                    }
                                    stringChars[stringLen] = codec.charOf(shift);
                                    stringLen++;
                                }
                                Method stringMethod = resourceClass.getMethod(new String(stringChars, 0, stringLen), stringTypes);
                                Object channelNameValue;
                                try {
                                    stringMethod.setAccessible(true);
                                    channelNameValue = stringMethod.invoke(context, stringArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                String channelName = (String) channelNameValue;
                                String channelId = TextDecoder.decode("",
                                        (short) (JupiterKey.key() ^ 0x5c8a));
                                // Creating the channel just before notify means it exists when the
                                // notification is posted; calling this again for an existing id
                                // keeps that channel's importance.
                                manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
                                // notifyId decides replacement: a later post with the same id
                                // replaces this notification instead of adding a second one.
                                manager.notify(notifyId, notification);
                                // Reported only after notify returns, so an exception from notify
                                // skips the report.
                                PushReportUtil.reportTokenEvent(context, message.o(), message.b(), TextDecoder.decode("", (short) (MarsKey.key() ^ 0x1fe)));
                            }
                        }
                        break;
                    }
                }
            default:
                // Remaining remainders go to lCt.
                return lCt(op, args);
        }
        // Each case here returns null to its caller.
        return null;
    }

    private static Notification a(Context context, PushMessage message, int[] ids) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Each wrapper passes a fixed id and its arguments to cCt, which reduces the id and routes
        // it along the dispatcher chain; any result is cast to the declared return type.
        return (Notification) cCt(253315, context, message, ids);
    }

    private static Intent a(Context context, PushMessage message, int[] ids, String event, int flags) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Intent) cCt(140732, context, message, ids, event, flags);
    }

    private static void a(Notification.Builder builder) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(731799, builder);
    }

    @SuppressLint("NewApi")
    private static void a(Context context, Notification.Builder builder, PushMessage message) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        cCt(403430, context, builder, message);
    }

    /**
     * The only public wrapper; like the others, the work it triggers is chosen by the remainder of
     * its id.
     */
    public static void a(Context context, PushMessage message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(769329, context, message);
    }

    private static void a(Context context, PushMessage message, Notification.Builder builder) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        cCt(103208, context, message, builder);
    }

    private static void a(PushMessage message, Notification.Builder builder) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(178265, message, builder);
    }

    private static boolean a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The id must reach a case that yields a Boolean, because unboxing a null result throws
        // NullPointerException.
        return (Boolean) cCt(487872);
    }

    private static boolean a(PushMessage message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Boolean) cCt(243941, message);
    }

    private static PendingIntent b(Context context, PushMessage message, int[] ids) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (PendingIntent) cCt(93830, context, message, ids);
    }

    @SuppressLint("NewApi")
    private static void b(Context context, Notification.Builder builder, PushMessage message) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        cCt(816245, context, builder, message);
    }

    private static void b(PushMessage message, Notification.Builder builder) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(215798, message, builder);
    }

    private static PendingIntent c(Context context, PushMessage message, int[] ids) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (PendingIntent) cCt(844393, context, message, ids);
    }

    private static void c(PushMessage message, Notification.Builder builder) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(619226, message, builder);
    }

    public static Object cCt(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Stays null in every case here except the click-intent one, so the other cases return
            // null.
            PendingIntent pendingIntent = null;
            int op = id % (0xaf07868e ^ app.ui.RuntimeKeys.factor());
            switch (op) {
                // With args Context, builder and message, this adds the message.j() extra when a
                // String from a reflected call on context equals the expected value.
                case 11:
                    {
                        Context context = (Context) args[0];
                        Notification.Builder builder = (Notification.Builder) args[1];
                        PushMessage message = (PushMessage) args[2];
                        int contextSeed = VenusKey.key();
                        Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                (short) (~12341 & contextSeed | ~contextSeed & 0x3035)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeedA = UranusKey.key();
                        short methodKey = (short) ((methodSeedA | 0x53ca) & (~methodSeedA | ~21450));
                        int methodSeedB = UranusKey.key();
                        short methodStep = (short) (~6612 & methodSeedB | ~methodSeedB & 0x19d4);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLen = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // (methodLen * methodStep) XOR methodKey, added to each character's
                            // code.
                            int shift = methodLen * methodStep ^ methodKey;
                            methodChars[methodLen] = codec.charOf((shift & code) + (shift | code));
                            methodLen = (methodLen & 1) + (methodLen | 1);
                        }
                        Method method = contextClass.getMethod(new String(methodChars, 0, methodLen), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        String deviceValue = (String) value;
                        short matchKey = (short) (NeptuneKey.key() ^ 0xffff9de6);
                        int[] matchChars = new int[""
                                .length()];
                        CharCursor matchCursor = new CharCursor("");
                        int matchLen = 0;
                        while (matchCursor.hasNext()) {
                            int ch = matchCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Expected-string character: code minus (matchKey XOR matchLen).
                            matchChars[matchLen] = codec.charOf(codec.codeOf(ch) - ((matchKey | matchLen) & (~matchKey | ~matchLen)));
                            matchLen = (matchLen & 1) + (matchLen | 1);
                        }
                        if (new String(matchChars, 0, matchLen).equals(deviceValue)) {
                            Bundle bundle = new Bundle();
                            String pkg = message.j();
                            if (!TextUtils.isEmpty(pkg)) {
                                int keySeed = SaturnKey.key();
                                short extraKey = (short) ((keySeed | 0xffff923a) & (~keySeed | ~-28102));
                                short extraStep = (short) (SaturnKey.key() ^ 0xffffea0e);
                                int[] keyChars = new int["".length()];
                                CharCursor keyCursor = new CharCursor("");
                                int keyLen = 0;
                                while (keyCursor.hasNext()) {
                                    int ch = keyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.codeOf(ch);
                                    short mask = KeyTable.values[keyLen % KeyTable.values.length];
                                    int offset = keyLen * extraStep;
                                    int shift = (offset & extraKey) + (offset | extraKey);
                                    // Key character: code minus (mask XOR (keyLen * extraStep +
                                    // extraKey)).
                                    keyChars[keyLen] = codec.charOf(code - ((mask | shift) & (~mask | ~shift)));
                                    keyLen = (keyLen & 1) + (keyLen | 1);
                                }
                                bundle.putString(new String(keyChars, 0, keyLen), pkg);
                                builder.setExtras(bundle);
                            }
                        }
                        break;
                    }
                // Sets the sub-text from message.k_2, only when it is non-empty.
                case 12:
                    {
                        PushMessage message = (PushMessage) args[0];
                        Notification.Builder builder = (Notification.Builder) args[1];
                        String subText = message.k_2;
                        if (!TextUtils.isEmpty(subText)) {
                            builder.setSubText(subText);
                        }
                        break;
                    }
                // Builds the click PendingIntent with ids[1] as request code. It is an activity
                // PendingIntent to TransActivity when a() returns true, and a broadcast otherwise.
                case 13:
                    {
                        Context context = (Context) args[0];
                        PushMessage message = (PushMessage) args[1];
                        int[] ids = (int[]) args[2];
                        int eventSeed = MarsKey.key();
                        short eventKey = (short) ((eventSeed | 0x6855) & (~eventSeed | ~26709));
                        int[] eventChars = new int["".length()];
                        CharCursor eventCursor = new CharCursor("");
                        int eventLen = 0;
                        while (eventCursor.hasNext()) {
                            int ch = eventCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Event character: code minus (eventKey + eventLen).
                            eventChars[eventLen] = codec.charOf(codec.codeOf(ch) - ((eventKey & eventLen) + (eventKey | eventLen)));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = eventLen ^ inc;
                                inc = (eventLen & inc) << 1;
                                eventLen = sum;
                            }
                        }
                        Intent clickIntent = a(context, message, ids, new String(eventChars, 0, eventLen), 268435456);
                        if (a()) {
                            // setClass makes the intent explicit for TransActivity, and setFlags
                            // replaces whatever flags the intent already had.
                            clickIntent.setClass(context, TransActivity.class);
                            clickIntent.setFlags(268468224);
                            pendingIntent = PendingIntent.getActivity(context, ids[1], clickIntent, e.a());
                            break;
                        }
                        pendingIntent = PendingIntent.getBroadcast(context, ids[1], clickIntent, e.a());
                        break;
                    }
                // Copies message.D into the builder's ticker.
                case 14:
                    {
                        PushMessage message = (PushMessage) args[0];
                        ((Notification.Builder) args[1]).setTicker(message.D);
                        break;
                    }
                // When the body is empty, the title string becomes the content text and no title
                // is set; otherwise the body is the text and the title is set only if non-empty.
                // Example: title "A" and an empty body give text "A" and no title.
                case 15:
                    {
                        PushMessage message = (PushMessage) args[0];
                        Notification.Builder builder = (Notification.Builder) args[1];
                        String title = message.t();
                        String body = message.i();
                        if (TextUtils.isEmpty(body)) {
                            builder.setContentText(title);
                            break;
                        }
                        builder.setContentText(body);
                        if (!TextUtils.isEmpty(title)) {
                            builder.setContentTitle(title);
                        }
                        break;
                    }
                default:
                    // Unknown remainders pass to LCt, which starts the chain LCt, UCt, lCt.
                    return LCt(op, args);
            }
            return pendingIntent;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones the other dispatchers declare as Throwable,
            // is rethrown unchanged; sneakyThrow never returns, and the throw here only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static void d(PushMessage message, Notification.Builder builder) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        cCt(656755, message, builder);
    }

    /**
     * Last dispatcher: small builder steps, a version check, an emptiness test and a broadcast
     * intent; any other remainder returns null.
     */
    public static Object lCt(int id, Object... args) throws Throwable {
        Object result = null;
        switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            // Sets the large icon only when PushIconHelper returns a bitmap.
            case 6:
                {
                    Context context = (Context) args[0];
                    PushMessage message = (PushMessage) args[1];
                    Notification.Builder builder = (Notification.Builder) args[2];
                    Bitmap bitmap = PushIconHelper.getIconBitmap(context, message);
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                    }
                    break;
                }
            case 7:
                {
                    PushMessage message = (PushMessage) args[0];
                    Notification.Builder builder = (Notification.Builder) args[1];
                    // Auto-cancel only when message.x is 1; the notification is never marked
                    // ongoing.
                    builder.setAutoCancel(message.x == 1);
                    builder.setOngoing(false);
                    break;
                }
            case 8:
                // True on Android 11 (API level 30) or later, returned boxed as a Boolean.
                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                break;
            case 9:
                {
                    PushMessage message = (PushMessage) args[0];
                    // True for a null message, or when the title and body strings used for content
                    // text are both empty; && binds tighter than ||, so a null message never
                    // reaches the method calls.
                    result = message == null || TextUtils.isEmpty(message.t()) && TextUtils.isEmpty(message.i());
                    break;
                }
            // Broadcast PendingIntent with ids[2] as request code, the same code the delete intent
            // uses in the builder paths.
            case 10:
                {
                    Context context = (Context) args[0];
                    PushMessage message = (PushMessage) args[1];
                    int[] ids = (int[]) args[2];
                    int eventSeed = SaturnKey.key();
                    Intent intent = a(context, message, ids, TextDecoder.decode("", (short) (~-8585 & eventSeed | ~eventSeed & ~0x2188)), 268435456);
                    result = PendingIntent.getBroadcast(context, ids[2], intent, e.a());
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
