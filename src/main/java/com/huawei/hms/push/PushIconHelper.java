/*
 * Picks the icons for a push notification: a small-icon resource id set on a Notification.Builder,
 * and an optional large Bitmap drawn from another package's icon. Every public and private method
 * is a thin wrapper that passes a numeric id and its arguments to dispatch, whose switch runs one
 * of four cases and returns a boxed result. The small-icon case delegates to getIconResId, and the
 * icon-id case falls back through an ack-URL resource, a metadata integer and finally
 * getDefaultIconId, which itself falls back from the application's declared icon to a named
 * resource and then the platform default icon. Log tags, messages, class names and method names
 * are all built at runtime by per-character loops over CharCursor and CharSet, keyed by values
 * from the various factor() calls, and the Android methods are reached by reflection. The class
 * keeps no fields, so calls share no state beyond what those factor sources hold.
 */
package com.huawei.hms.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.android.HwBuildEx;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Has no fields or constructor logic; the four wrapper methods at the end only choose a case id
 * for dispatch and cast what it returns.
 */
public class PushIconHelper {
    // Runs the implementation selected by the id; strings are decoded at runtime.
    public static Object dispatch(int _fcId, Object... args) throws Throwable {
        // The case is the id's remainder after division by a value derived from
        // RuntimeKeys.factor(). Java's % keeps the sign of the dividend, so a negative id gives a
        // negative remainder and reaches the default branch, as does any remainder outside 1 to 4.
        switch (_fcId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                // The args array is positional; index 0 must hold a Context or the cast throws
                // ClassCastException.
                Context context = (Context) args[0];
                int classSeed = RuntimeKeys.factor();
                short classKey = (short) ((classSeed | 0xffffab0c) & (~classSeed | ~-21748));
                short classOffset = (short) (RuntimeKeys.factor() ^ 0xfffff281);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                // Each character is turned into a value by its CharSet, lowered by the key plus
                // its position and by the offset, and mapped back. For example, with key 5 at
                // position 2 the inner loop yields 7, so 7 plus the offset is subtracted.
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int value = charSet.toValue(ch);
                    int sum = classKey;
                    int carry = classLength;
                    // Adds classLength to sum using only XOR, AND and shifts: XOR keeps the bits
                    // without carry and the shifted AND is the carry. For 5 plus 3 the pairs go
                    // (6,2), (4,4), (0,8), (8,0), giving 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    classCodes[classLength] = charSet.fromValue(value - sum - classOffset);
                    classLength++;
                }
                // A ClassNotFoundException here is not caught; it leaves dispatch because the
                // method declares Throwable.
                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] infoParams = new Class[0];
                Object[] infoArgs = new Object[0];
                int infoSeed = SecureRandomSource.factor();
                Method get = contextClass.getMethod(ComposeSections.buildLookupString("",
                        (short) ((infoSeed | 0x6731) & (~infoSeed | ~26417))), infoParams);
                Object info;
                try {
                    // Reflective calls in this method all follow this shape: make the method
                    // accessible, invoke it, and rethrow the wrapped cause so callers see the real
                    // exception rather than InvocationTargetException.
                    get.setAccessible(true);
                    info = get.invoke(context, infoArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The invoked method's result must be an ApplicationInfo; its icon field is 0 when
                // no icon resource is set, which sends control to the fallback below.
                int iconId = ((ApplicationInfo) info).icon;
                if (iconId == 0) {
                    int resClassSeed = KeyStore2.factor();
                    Class<?> resClazz = Class.forName(ComposeDispatcher2.decode("",
                            (short) (~3179 & resClassSeed | ~resClassSeed & 0xc6b), (short) (KeyStore2.factor() ^ 0x6bef)));
                    Class[] resParams = new Class[0];
                    Object[] resArgs = new Object[0];
                    int resMethodSeed = HashSeed.factor();
                    int resMethodSeed2 = HashSeed.factor();
                    Method getResMethod = resClazz.getMethod(LoginScreens.decodeString("", (short) (~-520 & resMethodSeed | ~resMethodSeed & ~0x207),
                            (short) ((resMethodSeed2 | 0xffff9284) & (~resMethodSeed2 | ~-28028))), resParams);
                    Object resObject;
                    try {
                        getResMethod.setAccessible(true);
                        resObject = getResMethod.invoke(context, resArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The second reflective call's result is used as the Resources from which the
                    // fallback icon is resolved by name.
                    Resources res = (Resources) resObject;
                    int typeSeed = HashSeed.factor();
                    int typeSeed2 = HashSeed.factor();
                    String defType = CardComposables.decodeString("",
                            (short) ((typeSeed | 0xffffff99) & (~typeSeed | ~-103)),
                            (short) ((typeSeed2 | 0xffff9d85) & (~typeSeed2 | ~-25211)));
                    int packageSeed = KeyStore2.factor();
                    short packageKey = (short) (~11091 & packageSeed | ~packageSeed & 0x2b53);
                    int[] packageCodes = new int["".length()];
                    CharCursor packageCursor = new CharCursor("");
                    int packageLength = 0;
                    while (packageCursor.hasNext()) {
                        int ch = packageCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int value = charSet.toValue(ch);
                        int sum = packageKey;
                        int carry = packageLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // A second carry loop adds the character value itself, so each output code
                        // is value plus key plus position.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        packageCodes[packageLength] = charSet.fromValue(sum);
                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3, and for n = 3 it
                        // is 1 + 3, so this is a plain increment.
                        packageLength = (packageLength & 1) + (packageLength | 1);
                    }
                    String defPackage = new String(packageCodes, 0, packageLength);
                    int nameSeed = RandomSource.factor();
                    short nameKey = (short) ((nameSeed | 0x7fb1) & (~nameSeed | ~32689));
                    int nameSeed2 = RandomSource.factor();
                    short nameStep = (short) ((nameSeed2 | 0x5e9) & (~nameSeed2 | ~1513));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int value = charSet.toValue(ch);
                        // The table entry cycles by position modulo the table length, so strings
                        // longer than the table reuse its entries from the start.
                        short tableEntry = ConstantTable.table[nameLength % ConstantTable.table.length];
                        int doubled = nameKey + nameKey;
                        int step = nameLength * nameStep;
                        // (a & b) + (a | b) equals a + b; with doubled 6 and step 3 it gives 2 + 7
                        // = 9. The next line then XORs that sum with the table entry, since (a |
                        // b) & (~a | ~b) is a ^ b.
                        int mixed = (doubled & step) + (doubled | step);
                        int sum = (tableEntry | mixed) & (~tableEntry | ~mixed);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        nameCodes[nameLength] = charSet.fromValue(sum);
                        // Increments nameLength by 1 through the same carry addition, starting
                        // from carry 1.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = partial;
                        }
                    }
                    // getIdentifier returns 0 when no resource matches the name, type and package,
                    // and that zero is checked after the log call.
                    iconId = res.getIdentifier(new String(nameCodes, 0, nameLength), defType, defPackage);
                    int messageSeed = HashSeed.factor();
                    short messageKey = (short) (~-25170 & messageSeed | ~messageSeed & ~0x6251);
                    short messageStep = (short) (HashSeed.factor() ^ 0xffff9c6c);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Java's precedence makes this (messageLength * messageStep) ^ messageKey,
                        // which is then subtracted from the character value.
                        messageCodes[messageLength] = charSet.fromValue(charSet.toValue(ch) - (messageLength * messageStep ^ messageKey));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = messageLength ^ carry;
                            carry = (messageLength & carry) << 1;
                            messageLength = partial;
                        }
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    String tag = LayoutCipherHelper.decodeString("",
                            (short) (SecureRandomSource.factor() ^ 0x6e59));
                    // The debug line is written whether or not the by-name lookup found a
                    // resource.
                    HMSLog.d(tag, message);
                    // The platform default app icon is the final fallback, so this branch never
                    // hands back the 0 it started from.
                    if (iconId == 0) {
                        int fallbackSeed = MersenneRandom.factor();
                        HMSLog.d(tag,
                                TextDecoder.decodeString("",
                                (short) (~-1391 & fallbackSeed | ~fallbackSeed & ~0x56e)));
                        iconId = android.R.drawable.sym_def_app_icon;
                    }
                }
                // Boxed because dispatch returns Object; getDefaultIconId unboxes it again.
                return Integer.valueOf(iconId);
            }
            case 2: {
                Context context2 = (Context) args[0];
                // Index 1 must be a PushMessage; a null element is allowed here and only makes the
                // method skip its work.
                PushMessage pushMessage = (PushMessage) args[1];
                int tagSeed = KeyStore2.factor();
                short tagKey = (short) ((tagSeed | 0x708f) & (~tagSeed | ~28815));
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int value = charSet.toValue(ch);
                    int doubled = tagKey + tagKey;
                    // Subtracts twice the key plus the position, using the (a & b) + (a | b) form
                    // of addition.
                    tagCodes[tagLength] = charSet.fromValue(value - ((doubled & tagLength) + (doubled | tagLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = tagLength ^ carry;
                        carry = (tagLength & carry) << 1;
                        tagLength = partial;
                    }
                }
                String tag = new String(tagCodes, 0, tagLength);
                short prefixKey = (short) (HashSeed.factor() ^ 0xffffe7fa);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int value = charSet.toValue(ch);
                    // XORs the key with the position and then adds the character value by the same
                    // two-term addition.
                    int mixed = (prefixKey | prefixLength) & (~prefixKey | ~prefixLength);
                    prefixCodes[prefixLength] = charSet.fromValue((mixed & value) + (mixed | value));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = partial;
                    }
                }
                // Used below only as the prefix of the log line that reports the intent URI.
                String arg = new String(prefixCodes, 0, prefixLength);
                // Stays null when either input is null, on EMUI SDK level 11 or higher, when the
                // intent URI equals the skip string, or when any caught exception occurs, so
                // callers must handle a null Bitmap.
                Bitmap bitmap = null;
                if (context2 != null && pushMessage != null) {
                    try {
                        // At EMUI SDK level 11 and above no bitmap is built; the branch only logs
                        // an info line.
                        if (HwBuildEx.VERSION.EMUI_SDK_INT >= 11) {
                            int skipSeed = RuntimeKeys.factor();
                            short skipKey = (short) ((skipSeed | 0xffff8dce) & (~skipSeed | ~-29234));
                            int[] skipCodes = new int["".length()];
                            CharCursor skipCursor = new CharCursor("");
                            int skipLength = 0;
                            while (skipCursor.hasNext()) {
                                int ch = skipCursor.next();
                                CharSet charSet = CharSet.of(ch);
                                int value = charSet.toValue(ch);
                                int tripled = skipKey + skipKey + skipKey;
                                // Adds three times the key plus the position to the character
                                // value.
                                skipCodes[skipLength] = charSet.fromValue((tripled & skipLength) + (tripled | skipLength) + value);
                                skipLength = (skipLength & 1) + (skipLength | 1);
                            }
                            HMSLog.i(tag, new String(skipCodes, 0, skipLength));
                        } else {
                            int uriSeed = RandomSource.factor();
                            int uriSeed2 = RandomSource.factor();
                            String skippedUri = TextItems.decodeText("",
                                    (short) (~14167 & uriSeed | ~uriSeed & 0x3757),
                                    (short) ((uriSeed2 | 0x2b6b) & (~uriSeed2 | ~11115)));
                            // The decoded string is the receiver of equals, so a null intent URI
                            // compares unequal and still enters the branch.
                            if (!skippedUri.equals(pushMessage.getIntentUri())) {
                                HMSLog.i(tag, new StringBuilder(arg).append(pushMessage.getIntentUri()).toString());
                                short contextKey = (short) (RandomSource.factor() ^ 0x514e);
                                int[] contextCodes = new int["".length()];
                                CharCursor contextCursor = new CharCursor("");
                                int contextLength = 0;
                                while (contextCursor.hasNext()) {
                                    int ch = contextCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    // Subtracts the key XORed with the position, so each position
                                    // uses a different shift.
                                    contextCodes[contextLength] = charSet.fromValue(charSet.toValue(ch) - (contextKey ^ contextLength));
                                    contextLength++;
                                }
                                Class contextClass = Class.forName(new String(contextCodes, 0, contextLength));
                                Class[] managerParams = new Class[0];
                                Object[] managerArgs = new Object[0];
                                String managerMethodName = TextDecoder.decode("", (short) (SeededRandom.factor() ^ 0x52c7),
                                        (short) (SeededRandom.factor() ^ 0x6a53));
                                Method getManager = contextClass.getMethod(managerMethodName, managerParams);
                                Object managerObject;
                                try {
                                    getManager.setAccessible(true);
                                    managerObject = getManager.invoke(context2, managerArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The reflective call's result on the context must be a
                                // PackageManager; it is the receiver for the drawable lookup
                                // below.
                                PackageManager pm = (PackageManager) managerObject;
                                String iconUri = pushMessage.getIntentUri();
                                int managerSeed = KeyStore2.factor();
                                short managerKey = (short) ((managerSeed | 0x4379) & (~managerSeed | ~17273));
                                int[] managerCodes = new int["".length()];
                                CharCursor managerCursor = new CharCursor("");
                                int managerLength = 0;
                                while (managerCursor.hasNext()) {
                                    int ch = managerCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    managerCodes[managerLength] = charSet.fromValue(charSet.toValue(ch) - (managerKey + managerLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = managerLength ^ carry;
                                        carry = (managerLength & carry) << 1;
                                        managerLength = partial;
                                    }
                                }
                                Class managerClass = Class.forName(new String(managerCodes, 0, managerLength));
                                // The drawable method is looked up with one parameter whose type
                                // is itself resolved from a runtime-built class name.
                                Class[] drawableParams = new Class[1];
                                String paramClassName = CipherUiHelper.decodeString("",
                                        (short) (KeyStore2.factor() ^ 0x6730));
                                drawableParams[0] = Class.forName(paramClassName);
                                // The intent URI is the only argument passed to the drawable
                                // method.
                                Object[] drawableArgs = new Object[]{iconUri};
                                short drawableKey = (short) (MersenneRandom.factor() ^ 0xffff98e3);
                                int drawableSeed = MersenneRandom.factor();
                                String drawableMethodName = ComposeStrings.decrypt("", drawableKey,
                                        (short) (~-17160 & drawableSeed | ~drawableSeed & ~0x4307));
                                Method getD = managerClass.getMethod(drawableMethodName, drawableParams);
                                Object drawable;
                                try {
                                    getD.setAccessible(true);
                                    drawable = getD.invoke(pm, drawableArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The drawable must be a BitmapDrawable; any other type throws
                                // ClassCastException, which the general Exception handler logs
                                // while bitmap stays null.
                                bitmap = ((BitmapDrawable) (Drawable) drawable).getBitmap();
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e3) {
                        // Reached when the unwrapped cause from a reflective call is
                        // NameNotFoundException, because the rethrow keeps its original type.
                        int notFoundSeed = RuntimeKeys.factor();
                        short notFoundKey = (short) ((notFoundSeed | 0xfffff73b) & (~notFoundSeed | ~-2245));
                        short notFoundOffset = (short) (RuntimeKeys.factor() ^ 0xffffb57f);
                        int[] notFoundCodes = new int["".length()];
                        CharCursor notFoundCursor = new CharCursor("");
                        int notFoundLength = 0;
                        while (notFoundCursor.hasNext()) {
                            int ch = notFoundCursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int value = charSet.toValue(ch);
                            int sum = notFoundKey;
                            int carry = notFoundLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is character value plus key plus position plus offset,
                            // combined by the two-term addition and then the carry loop.
                            int total = (sum & value) + (sum | value);
                            int extra = notFoundOffset;
                            while (extra != 0) {
                                int partial = total ^ extra;
                                extra = (total & extra) << 1;
                                total = partial;
                            }
                            notFoundCodes[notFoundLength] = charSet.fromValue(total);
                            notFoundLength++;
                        }
                        HMSLog.e(tag, new String(notFoundCodes, 0, notFoundLength));
                    } catch (Exception e5) {
                        // Catches every other Exception, including ClassNotFoundException and
                        // reflection lookup failures; Errors and other non-Exception throwables
                        // still leave dispatch.
                        int errorSeed = HashSeed.factor();
                        HMSLog.e(tag,
                                ComposeSections.buildLookupString("",
                                (short) ((errorSeed | 0xffff8050) & (~errorSeed | ~-32688))));
                    }
                }
                // null on every path that did not decode a BitmapDrawable.
                return bitmap;
            }
            case 3: {
                Context context3 = (Context) args[0];
                Notification.Builder builder = (Notification.Builder) args[1];
                PushMessage messageEx = (PushMessage) args[2];
                // All three arguments are checked, and a null in any of them only logs an error,
                // so the builder is left unchanged.
                if (context3 == null || builder == null || messageEx == null) {
                    int tagSeed = KeyStore2.factor();
                    int tagSeed2 = KeyStore2.factor();
                    String tag2 = LoginScreens.decodeString("", (short) (~12639 & tagSeed | ~tagSeed & 0x315f),
                            (short) ((tagSeed2 | 0x3711) & (~tagSeed2 | ~14097)));
                    int messageSeed = RandomSource.factor();
                    int messageSeed2 = RandomSource.factor();
                    HMSLog.e(tag2,
                            CardComposables.decodeString("",
                            (short) (~17440 & messageSeed | ~messageSeed & 0x4420), (short) (~29822 & messageSeed2 | ~messageSeed2 & 0x747e)));
                } else {
                    // The small icon is the resource id from getIconResId; exceptions raised while
                    // resolving it propagate to the caller of setSmallIcon.
                    builder.setSmallIcon(getIconResId(context3, messageEx));
                }
                // Always null, because setSmallIcon ignores the result.
                return null;
            }
            case 4: {
                Context context4 = (Context) args[0];
                PushMessage msg = (PushMessage) args[1];
                // With a null context or message, the method logs an info line and returns 0
                // without trying any icon source.
                if (context4 == null || msg == null) {
                    String tag3 = ComposableFactory2.decode("", (short) (SeededRandom.factor() ^ 0x1a64),
                            (short) (SeededRandom.factor() ^ 0x3f75));
                    short messageKey = (short) (Entropy.factor() ^ 0x2bbc);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int value = charSet.toValue(ch);
                        int doubled = messageKey + messageKey;
                        int sum = (doubled & messageLength) + (doubled | messageLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        messageCodes[messageLength] = charSet.fromValue(sum);
                        // Same (n & 1) + (n | 1) increment as above, giving messageLength + 1.
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    HMSLog.i(tag3, new String(messageCodes, 0, messageLength));
                    return 0;
                }
                int _imageId = 0;
                // The ack URL is split on a runtime-built separator, which split treats as a
                // regular expression. Only a split into exactly three parts is used, and parts 1
                // and 2 go to ResourceResolver; for parts ["a", "b", "c"] the call gets "b" and
                // "c".
                if (!TextUtils.isEmpty(msg.getAckUrl())) {
                    String[] split = msg.getAckUrl().split(ComposeHelpers5.wrapClass("", (short) (RuntimeKeys.factor() ^ 0xffff95be)));
                    if (split.length == 3) {
                        _imageId = ResourceResolver.getResourceId(context4, split[1], split[2]);
                    }
                }
                // The second source is an integer read from metadata under a runtime-built key,
                // tried only when the ack URL gave no id.
                if (_imageId == 0) {
                    int metaSeed = Entropy.factor();
                    short metaKey = (short) ((metaSeed | 0x417b) & (~metaSeed | ~16763));
                    int metaSeed2 = Entropy.factor();
                    short metaStep = (short) (~8813 & metaSeed2 | ~metaSeed2 & 0x226d);
                    int[] metaCodes = new int["".length()];
                    CharCursor metaCursor = new CharCursor("");
                    int metaLength = 0;
                    while (metaCursor.hasNext()) {
                        int ch = metaCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int value = charSet.toValue(ch);
                        short tableEntry = ConstantTable.table[metaLength % ConstantTable.table.length];
                        int sum = metaKey;
                        int carry = metaKey;
                        // Adds metaKey to itself, doubling it: for 3 the pairs go (0,6), then
                        // (6,0), giving 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = sum + metaLength * metaStep;
                        // (~m & t | ~t & m) is m XOR t; the result is then added to the character
                        // value.
                        metaCodes[metaLength] = charSet.fromValue((~mixed & tableEntry | ~tableEntry & mixed) + value);
                        metaLength++;
                    }
                    _imageId = ResourceResolver.getMetaDataInt(context4, new String(metaCodes, 0, metaLength));
                }
                // The last fallback is getDefaultIconId, which never yields 0, so this case
                // returns 0 only through the early null-input exit.
                if (_imageId == 0) {
                    _imageId = getDefaultIconId(context4);
                }
                return Integer.valueOf(_imageId);
            }
            // Any id whose remainder has no case gets null, which the int-returning wrappers
            // cannot unbox.
            default:
                return null;
        }
    }

    /**
     * Unboxes dispatch's result, so a null from the default branch would raise
     * NullPointerException here.
     */
    private static int getIconResId(Context context, PushMessage message) throws Throwable {
        return ((Integer) dispatch(572306, context, message)).intValue();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void setSmallIcon(Context context, Notification.Builder builder, PushMessage message) throws Throwable {
        dispatch(722417, context, builder, message);
    }

    /**
     * May return null; see the conditions noted on the bitmap variable in dispatch.
     */
    public static Bitmap getIconBitmap(Context context, PushMessage message) throws Throwable {
        return (Bitmap) dispatch(910056, context, message);
    }

    /**
     * Unboxes the icon id that the default-icon case resolves, and shares the null-unboxing risk
     * of getIconResId.
     */
    private static int getDefaultIconId(Context context) throws Throwable {
        return ((Integer) dispatch(394045, context)).intValue();
    }
}
