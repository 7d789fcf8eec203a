/*
 * Registers a notification channel whose id joins a base name taken from the context with a
 * decoded suffix, and posts notifications on that channel. The constructor resolves the base name
 * and the NotificationManager through reflection and creates the channel, leaving context and
 * channelId for the dispatch methods to share. The instance dispatch either returns a request code
 * for a reminder or re-registers the channel. The posting case of dispatchStatic builds a
 * NotificationCompat notification, takes its request code from the instance dispatch, and posts it
 * unless the call is silent or a gate check fails.
 */
package app.ui;

import shared.ComposeLocationScope;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import javax.inject.Singleton;

@Singleton
public class NotificationHelper {
    /**
     * Assigned exactly once, in the static initializer, from decoded code points rather than from
     * a literal.
     */
    private static final String CHANNEL_NAME_TEXT;
    public final Context context;
    public final ContractContextResolver callbacks;
    /**
     * Fixed in the constructor as baseName joined with the decoded suffix. The channel case of
     * dispatch and the posting case of dispatchStatic both reuse it, so their notifications land
     * on the channel the constructor registered.
     */
    public final String channelId;
    private static final int MAX_VALUE_CODE = 2147483647;
    private static final int ONE_CODE = 1;

    // Decodes the obfuscated constant when the class is loaded.
    static {
        // The key mixes SeedKeys.seed() with a constant mask and is cast to short, so only its low
        // 16 bits, sign-extended, enter the per-character offset.
        short key = (short) (SeedKeys.seed() ^ (0x4d716073 | 0x4d7150e3) & (~1299275891 | ~1299271907));
        // The array is sized by the source's char count, which is never smaller than its
        // code-point count, so every decoded code point fits; index then counts those written and
        // bounds the new String.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            int shift = key + key;
            int carry = index;
            // This adds index to key + key without the + operator: XOR gives the partial sum and
            // the shifted AND gives the carry, repeated until no carry is left. For key 3 and
            // index 2: shift 6 and carry 2 become 4 and 4, then 0 and 8, then 8 and 0, so the
            // result is 8 = 6 + 2.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each code point is lowered by twice the key plus its position and mapped back
            // through the same CharCodec that read it, so the offset grows by one per character.
            codes[index] = codec.fromCode(value - shift);
            index++;
        }
        CHANNEL_NAME_TEXT = new String(codes, 0, index);
    }

    /**
     * Order matters here. The base name must exist before channelId is formed, and channelId
     * before the NotificationChannel is built, because the channel takes its id at construction.
     * Exceptions thrown inside reflected calls are unwrapped and rethrown as their own cause, so
     * callers see the real failure.
     */
    public NotificationHelper(Context context, ContractContextResolver callbacks) throws Throwable {
        this.context = context;
        this.callbacks = callbacks;
        int typeMask = 0xf6bf79c ^ 0xf6bf773;
        int typeSeed = SaltKeys.salt();
        // (a | b) & (~a | ~b) is a ^ b, so the decoder key is SaltKeys.salt() XOR the mask.
        // Class.forName throws ClassNotFoundException if the decoded name cannot be loaded.
        Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask))));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int nameMask = (~667415922 & 0x77921870 | ~2006063216 & 0x27c7f572) ^ 0xafaa182b;
        int nameSeed = RuntimeKeys.factor();
        // ~m & s | ~s & m is another way of writing m ^ s, here cast to short.
        short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            // (k & k) + (k | k) is k + k, and the loop below adds k once more, so the offset is 3k
            // before the character's position is added.
            int offset = (nameKey & nameKey) + (nameKey | nameKey);
            int carry = nameKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int total = offset + nameLength;
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            // This decoder adds instead of subtracting: for key 2, position 1 and input code 100,
            // the stored code is 100 + 3*2 + 1 = 107.
            nameCodes[nameLength] = codec.fromCode(total);
            int step = 1;
            // Increments nameLength by one with the same carry loop: XOR flips bits and the
            // carried AND moves left until it clears.
            while (step != 0) {
                int sum = nameLength ^ step;
                step = (nameLength & step) << 1;
                nameLength = sum;
            }
        }
        // getMethod only finds public methods, inherited ones included, that take no parameters.
        // The result is invoked on context and cast to String, so any other return type fails with
        // ClassCastException.
        Method nameGetter = contextClass.getMethod(new String(nameCodes, 0, nameLength), noTypes);
        Object nameResult;
        try {
            nameGetter.setAccessible(true);
            nameResult = nameGetter.invoke(context, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String baseName = (String) nameResult;
        int suffixMask = 0x2ee8542e ^ 0x70f1a2e3 ^ 0x5e19f6d6;
        int stepMask = (~77432159 & 0x34026a7e | ~872573566 & 0x49d855f) ^ 0x309fadcc;
        int suffixSeed = SeedKeys.seed();
        short suffixKey = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
        int stepSeed = SeedKeys.seed();
        short stepKey = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int ch = suffixReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            // Each suffix character gains (position * stepKey) ^ suffixKey; with stepKey 5,
            // suffixKey 1 and position 2, that is 10 ^ 1 = 11.
            int scaled = suffixLength * stepKey;
            int total = (scaled | suffixKey) & (~scaled | ~suffixKey);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            suffixCodes[suffixLength] = codec.fromCode(total);
            suffixLength++;
        }
        // channelId is whatever ComposeLocationScope.joinTwo makes of the reflected base name and
        // the decoded suffix; being final, it cannot change after construction.
        channelId = ComposeLocationScope.joinTwo(baseName, new String(suffixCodes, 0, suffixLength));
        String id = channelId;
        int labelMask = ~1820686473 & 0x6c85385c | ~1820670044 & 0x6c857889;
        int labelSeed = MaskKeys.mask();
        short labelKey = (short) (~labelMask & labelSeed | ~labelSeed & labelMask);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        while (labelReader.hasNext()) {
            int ch = labelReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key ^ position from each code; for key 6 and position 3 the offset is 6 ^
            // 3 = 5.
            labelCodes[labelLength] = codec.fromCode(codec.toCode(ch) - (labelKey ^ labelLength));
            labelLength++;
        }
        String label = new String(labelCodes, 0, labelLength);
        // Building the NotificationChannel registers nothing yet; it only takes effect when
        // createNotificationChannel is called on the manager at the end of the constructor.
        NotificationChannel mChannel = new NotificationChannel(id, label, 0x4ecb0307 ^ 0x4ecb0304);
        Context channelContext = this.context;
        int serviceMask = 0x46e1a0e9 ^ 0x46e191a7;
        short serviceKey = (short) (SeedKeys.seed() ^ ((~1814699701 & 0x4e53a7b6 | ~1314105270 & 0x6c2a1eb5) ^ 0x22799d29));
        int serviceSeed = SeedKeys.seed();
        short serviceStep = (short) ((serviceSeed | serviceMask) & (~serviceSeed | ~serviceMask));
        int[] ownerCodes = new int["".length()];
        CodePointReader ownerReader = new CodePointReader("");
        int ownerLength = 0;
        while (ownerReader.hasNext()) {
            int ch = ownerReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            // The offset also draws on KeyTable.entries, cycling by position modulo the table
            // length, so an empty table makes this throw ArithmeticException.
            short tableKey = KeyTable.entries[ownerLength % KeyTable.entries.length];
            int mixed = ownerLength * serviceStep + serviceKey;
            // mixed ^ tableKey is subtracted; for position 1, step 4, key 2 and table entry 7,
            // mixed is 6 and the offset is 6 ^ 7 = 1.
            ownerCodes[ownerLength] = codec.fromCode(value - (~mixed & tableKey | ~tableKey & mixed));
            int step = 1;
            while (step != 0) {
                int sum = ownerLength ^ step;
                step = (ownerLength & step) << 1;
                ownerLength = sum;
            }
        }
        Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
        Class[] serviceTypes = new Class[1];
        int paramBase = ~345769801 & 0x6e0e947c | ~1846449276 & 0x149c0749;
        int paramMask = (paramBase | 0x856d4230) & (~paramBase | ~-2056437200);
        int paramSeed = RuntimeKeys.factor();
        serviceTypes[0] = Class.forName(TextDecoder.decode("",
                (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask))));
        // NotificationManager.class is the single argument of the reflected lookup, and its result
        // is cast to NotificationManager, so any other return type fails with ClassCastException.
        Object[] serviceArgs = {NotificationManager.class};
        int getterMask = (0x7a2ef2b3 | 0x7a2eb602) & (~2049897139 | ~2049881602);
        int getterSeed = PadKeys.pad();
        // The method is found on the decoded owner class but invoked on context, so context must
        // be an instance of that class or invoke throws IllegalArgumentException.
        Method serviceGetter = ownerClass.getMethod(TextDecoder.decode("", (short) ((getterSeed | getterMask) & (~getterSeed | ~getterMask))), serviceTypes);
        Object service;
        try {
            serviceGetter.setAccessible(true);
            service = serviceGetter.invoke(channelContext, serviceArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        ((NotificationManager) service).createNotificationChannel(mChannel);
    }

    /**
     * Routes op 0x3DD87 through dispatch; what it does depends on the case that code reaches
     * modulo the runtime divisor, and an unmatched remainder does nothing.
     */
    private void createNotificationChannel() throws Throwable {
        dispatch(0x3DD87);
    }

    /**
     * Public pass-through that dispatchStatic uses to reach the instance cases; it returns what
     * the matched case stored, or null when no case matches.
     */
    public Object dispatchPublic(int opId, Object... args) throws Throwable {
        return dispatch(opId, args);
    }

    // Operations are selected by their code reduced modulo a runtime key.
    private Object dispatch(int op, Object... args) throws Throwable {
        Object result = null;
        // Java's % keeps the sign of op, so a negative code gives a remainder that matches neither
        // 1 nor 5. If RuntimeKeys.factor() equals the constant, the divisor is zero and this
        // throws ArithmeticException.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String reminderIdString = (String) args[0];
                int reminderId;
                // Case 1 takes args[0] as a String or null and returns an Integer request code. A
                // null id gets a random code from a reflectively built instance cast to
                // SecureRandom, and nextInt(bound) + 1 keeps it in 1..bound; nextInt throws
                // IllegalArgumentException when the computed bound is not positive.
                if (reminderIdString == null) {
                    int randomBase = (0x54270a54 | 0x434ba846) & (~1411844692 | ~1129031750);
                    int randomMask = (randomBase | 0xe8932878) & (~randomBase | ~-393009032);
                    int randomSeed = ShiftKeys.shift();
                    Class<?> randomClass = Class.forName(TextDecoder.decode("",
                            (short) (~randomMask & randomSeed | ~randomSeed & randomMask)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Constructor<?> constructor = randomClass.getConstructor(noTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Random random = (SecureRandom) instance;
                    int boundBase = (0x1ed20322 | 0x39e4e5bf) & (~517079842 | ~971302335);
                    reminderId = random.nextInt(~1489574243 & boundBase | ~boundBase & 0x58c91963) + 1;
                } else {
                    try {
                        reminderId = Integer.parseInt(reminderIdString);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, including digits beyond the int range, falls
                        // back to String.hashCode. The same string always gives the same code, but
                        // different strings can collide and the code may be negative. For example,
                        // "42" gives 42 while "abc" gives "abc".hashCode().
                        reminderId = reminderIdString.hashCode();
                    }
                }
                result = reminderId;
                break;
            }
            case 5: {
                // Case 5 registers a channel again under the existing channelId with a freshly
                // decoded name; Android treats a repeated id as an update of that channel rather
                // than as a second channel.
                String id = channelId;
                int labelMask = SaltKeys.salt() ^ (0x7f265df5 ^ 0x63cbc37c);
                short labelKey = (short) (RuntimeKeys.factor() ^ (0x1dc4f945 | 0xe23b32fb) & (~499448133 | ~-499436805));
                int labelSeed = RuntimeKeys.factor();
                short labelStep = (short) (~labelMask & labelSeed | ~labelSeed & labelMask);
                int[] labelCodes = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int ch = labelReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toCode(ch);
                    // + binds tighter than ^, so the offset is entry ^ (2*labelKey +
                    // position*labelStep); for entry 9, key 1, step 3 and position 2 that is 9 ^ 8
                    // = 1.
                    int total = KeyTable.entries[labelLength % KeyTable.entries.length] ^ labelKey + labelKey + labelLength * labelStep;
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    labelCodes[labelLength] = codec.fromCode(total);
                    labelLength++;
                }
                String name = new String(labelCodes, 0, labelLength);
                NotificationChannel channel = new NotificationChannel(id, name,
                        (0x123cecc | 0x123cecf) & (~19123916 | ~19123919));
                Context channelContext = context;
                int ownerSeed = OffsetKeys.offset();
                int ownerBase = ~1785685441 & 0x3108c5ed | ~822658541 & 0x6a6f65c1;
                int ownerMask = (ownerSeed | ownerBase) & (~ownerSeed | ~ownerBase);
                short ownerKey = (short) (SaltKeys.salt() ^ (0x32d37e48 | 0x32d34dfa) & (~852721224 | ~852708858));
                int ownerSalt = SaltKeys.salt();
                Class<?> contextClass = Class.forName(TextDecoder.decode("", ownerKey,
                        (short) ((ownerSalt | ownerMask) & (~ownerSalt | ~ownerMask))));
                Class[] serviceTypes = new Class[1];
                int paramMask = SeedKeys.seed() ^ (0x435bb183 | 0xf6a84119) & (~1130082691 | ~-156745447);
                int paramSeed = OffsetKeys.offset();
                serviceTypes[0] = Class.forName(TextDecoder.decode("", (short) (~paramMask & paramSeed | ~paramSeed & paramMask)));
                Object[] serviceArgs = {NotificationManager.class};
                int getterSeed = ShiftKeys.shift();
                int getterMask = (getterSeed | 0x8e71d571) & (~getterSeed | ~-1905142415);
                int getterSalt = MixKeys.mix();
                // As in the constructor, this getter is found on one decoded class with one
                // decoded parameter type, invoked on context with NotificationManager.class, and
                // its result cast to NotificationManager.
                Method getSystemService = contextClass.getMethod(TextDecoder.decode("",
                        (short) (~getterMask & getterSalt | ~getterSalt & getterMask)), serviceTypes);
                Object service;
                try {
                    getSystemService.setAccessible(true);
                    service = getSystemService.invoke(channelContext, serviceArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((NotificationManager) service).createNotificationChannel(channel);
                break;
            }
            default:
                break;
        }
        return result;
    }

    /**
     * Uses the same divisor as dispatch, but only case 4 does any work, and every path returns
     * null.
     */
    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                // Case 4 needs these args in order: the helper, the content Intent, the title, the
                // text, the reminder id string (which may be null) and a Boolean silent flag. A
                // null silent flag throws NullPointerException when unboxed.
                NotificationHelper helper = (NotificationHelper) args[0];
                Intent resultIntent = (Intent) args[1];
                String title = (String) args[2];
                String text = (String) args[3];
                String reminderIdString = (String) args[4];
                boolean silent = (Boolean) args[5];
                // BigTextStyle repeats the text so the expanded notification shows all of it, and
                // setAutoCancel dismisses the notification when it is tapped.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, helper.channelId)
                        .setSmallIcon(~1714738546 & 0x193bd573 | ~423351667 & 0x6634d572).setContentTitle(title)
                        .setContentText(text).setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setAutoCancel(true);
                // The request code comes from the instance dispatch and is cast to Integer, so
                // 0x426CF must reach a case that returns one, as case 1 does. The same code serves
                // as the PendingIntent request code and the notify id, so posting again with the
                // same reminder id replaces the earlier notification.
                int requestId = (Integer) helper.dispatchPublic(0x426CF, reminderIdString);
                builder.setContentIntent(PendingIntent.getActivity(helper.context, requestId, resultIntent, 0x149a402 ^ 0x549a402));
                Context helperContext = helper.context;
                int offsetSeed = OffsetKeys.offset();
                int offsetBase = (0x57096dc4 | 0xc6edd9f) & (~1460235716 | ~208592287);
                int firstMask = (offsetSeed | offsetBase) & (~offsetSeed | ~offsetBase);
                int secondMask = ~1588613710 & 0x5eb059f2 | ~1588615666 & 0x5eb0524e;
                int firstSalt = SaltKeys.salt();
                short firstKey = (short) (~firstMask & firstSalt | ~firstSalt & firstMask);
                int secondSalt = SaltKeys.salt();
                short secondKey = (short) (~secondMask & secondSalt | ~secondSalt & secondMask);
                int[] ownerCodes = new int["".length()];
                CodePointReader ownerReader = new CodePointReader("");
                int ownerLength = 0;
                while (ownerReader.hasNext()) {
                    int ch = ownerReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is lowered by firstKey plus its position plus secondKey.
                    ownerCodes[ownerLength] = codec.fromCode(codec.toCode(ch) - (firstKey + ownerLength) - secondKey);
                    // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                    ownerLength = (ownerLength & 1) + (ownerLength | 1);
                }
                Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int accessorMask = ~-933112543 & 0x379e23ac | ~933110700 & 0xc861d521;
                int accessorSeed = OffsetKeys.offset();
                Method contextGetter = ownerClass.getMethod(TextDecoder.decode("",
                        (short) ((accessorSeed | accessorMask) & (~accessorSeed | ~accessorMask))), noTypes);
                Object contextResult;
                try {
                    contextGetter.setAccessible(true);
                    // A public no-argument getter is called on helper.context, and its result
                    // becomes the Context for the service lookup below.
                    contextResult = contextGetter.invoke(helperContext, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Context resolvedContext = (Context) contextResult;
                int serviceBase = 0x1a7b5f87 ^ 0x1644d46e;
                int stepBase = ~700861222 & 0x2018e82d | ~538503213 & 0x29c64b26;
                int stepMask = (stepBase | 0x9de85e0) & (~stepBase | ~165578208);
                short serviceKey = (short) (MixKeys.mix() ^ (serviceBase | 0xc3fb7af) & (~serviceBase | ~205502383));
                int stepSeed = MixKeys.mix();
                short stepKey = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                int[] serviceCodes = new int["".length()];
                CodePointReader serviceReader = new CodePointReader("");
                int serviceLength = 0;
                while (serviceReader.hasNext()) {
                    int ch = serviceReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toCode(ch);
                    int offset = serviceKey;
                    int carry = serviceLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so each code becomes value + serviceKey +
                    // position + stepKey; for key 4, position 2, step 1 and value 97 that is 104.
                    int total = (offset & value) + (offset | value);
                    int extra = stepKey;
                    while (extra != 0) {
                        int sum = total ^ extra;
                        extra = (total & extra) << 1;
                        total = sum;
                    }
                    serviceCodes[serviceLength] = codec.fromCode(total);
                    int step = 1;
                    while (step != 0) {
                        int sum = serviceLength ^ step;
                        step = (serviceLength & step) << 1;
                        serviceLength = sum;
                    }
                }
                String serviceName = new String(serviceCodes, 0, serviceLength);
                int targetFirstMask = ~-1956892940 & 0x74a3d8f6 | ~1956894966 & 0x8b5c2ef4;
                int targetSecondMask = 0x28051e39 ^ 0xd7fa8502;
                int targetFirstSeed = RuntimeKeys.factor();
                int targetSecondSeed = RuntimeKeys.factor();
                Class<?> targetClass = Class.forName(TextDecoder.decode("",
                        (short) (~targetFirstMask & targetFirstSeed | ~targetFirstSeed & targetFirstMask),
                        (short) (~targetSecondMask & targetSecondSeed | ~targetSecondSeed & targetSecondMask)));
                Class[] lookupTypes = new Class[1];
                int paramFirstMask = ~551987014 & 0x20e69387 | ~551981959 & 0x20e6a746;
                int paramSecondMask = 0x7ead09d2 ^ 0x7ead6d4a;
                int paramFirstSeed = MixKeys.mix();
                int paramSecondSeed = MixKeys.mix();
                lookupTypes[0] = Class.forName(TextDecoder.decode("",
                        (short) ((paramFirstSeed | paramFirstMask) & (~paramFirstSeed | ~paramFirstMask)),
                        (short) (~paramSecondMask & paramSecondSeed | ~paramSecondSeed & paramSecondMask)));
                Object[] lookupArgs = {serviceName};
                int methodBase = ~656769061 & 0x49c77271 | ~1237807729 & 0x27258025;
                short methodKey = (short) (SeedKeys.seed() ^ (~1860363139 & methodBase | ~methodBase & 0x6ee2e383));
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toCode(ch);
                    int offset = methodKey + methodLength;
                    // By the same identity, each method-name code is value + methodKey + position.
                    methodCodes[methodLength] = codec.fromCode((offset & value) + (offset | value));
                    int step = 1;
                    while (step != 0) {
                        int sum = methodLength ^ step;
                        step = (methodLength & step) << 1;
                        methodLength = sum;
                    }
                }
                // The lookup takes one parameter of the decoded type and is called on the resolved
                // Context with the decoded service name.
                Method serviceGetter = targetClass.getMethod(new String(methodCodes, 0, methodLength), lookupTypes);
                Object service;
                try {
                    serviceGetter.setAccessible(true);
                    service = serviceGetter.invoke(resolvedContext, lookupArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                NotificationManager notificationManager = (NotificationManager) service;
                // A null manager, a silent call, or a false gate result each skip notify without
                // raising an error.
                if (notificationManager == null) {
                    Logger ignored = Logger.emptyInstance;
                } else if (!silent) {
                    // dispatchFieldContent must return a Boolean; a null return throws
                    // NullPointerException when unboxed.
                    if (!(Boolean) ComposeFieldLayouts.dispatchFieldContent(759949, helper.context)) {
                        Logger ignored = Logger.emptyInstance;
                    } else {
                        // Notifying with an id that is already showing replaces that notification
                        // instead of adding a new one.
                        notificationManager.notify(requestId, builder.build());
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
