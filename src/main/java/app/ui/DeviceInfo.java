/*
 * Collects device and app details once, when the object is built. OS release, product and model
 * come straight from Build; app version, app name, three boolean resource flags and a channel
 * string come from reflective calls on the given Context. Every reflected class name, method name
 * and setting key is built at run time from a literal, either through TextDecoder.decode or
 * through a loop that shifts each code point by values from the *Key classes and KeyTable. Every
 * public method apart from the constructor goes through one private dispatch switch, which picks a
 * branch from an opcode taken modulo a divisor computed at run time. A null Context, or a null
 * result from the first reflective call, skips the reflective work and applies default flags and
 * the default channel.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Singleton;

/**
 * Marked with javax.inject Singleton, so an injector that honours the scope builds one instance
 * and runs the reflective lookups in the constructor only once.
 */
@Singleton
public class DeviceInfo {
    /**
     * Set once in the static initializer from a literal, using a 16-bit key made from
     * AlphaKey.value() and constant masks.
     */
    private static final String tagPrefix;
    /**
     * Set once in the static initializer from a literal, using an offset from GammaKey and a
     * stride from BetaKey, each combined with constant masks.
     */
    public static final String tagSuffix;
    /**
     * Read by the window-flag branch of dispatch, which does nothing when isRelease() returns
     * true.
     */
    public final BuildChecks host;
    public boolean ready;
    /**
     * Starts as the TextDecoder.decode result for a key built from GammaKey.value(); after that it
     * changes only through dispatch.
     */
    public String deviceId;
    public String osVersion;
    public String productName;
    public String model;
    public boolean isTablet;
    /**
     * Defaults to true when its resource is missing or when the reflective path is skipped;
     * dispatch reads it before setting window flags.
     */
    public boolean keepAwake;
    public boolean isDebug;
    /**
     * Comes from the reflective static lookup at the end of the constructor, and is replaced by
     * the decoded default whenever that lookup returns null.
     */
    public String channel;
    public String appVersion;
    public String appName;

    static {
        // The pattern (x | y) & (~x | ~y) used throughout is x ^ y, so each key is a runtime key
        // value xored with a constant mask, cut to 16 bits by the short cast.
        int prefixMask = 0x65e9f9a8 ^ 0x47da7adb;
        int prefixSeed = (prefixMask | 0x2233b27c) & (~prefixMask | ~573813372);
        int prefixSalt = AlphaKey.value();
        short prefixKey = (short) ((prefixSalt | prefixSeed) & (~prefixSalt | ~prefixSeed));
        // One slot per char of the literal the reader walks, and each pass fills one slot, so only
        // the first prefixLength entries are used by the String constructor at the end.
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Starts at 2*key; the carry loop below then adds the key once more, giving 3*key.
            // With key 5: sum 10, carry 5, partial 15, new carry (10 & 5) << 1 = 0, so the result
            // is 15.
            int sum = prefixKey + prefixKey;
            int carry = prefixKey;
            // Adds without the + operator: xor plus shifted carry until no carry is left.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so each output code point is the decoded value plus
            // 3*key plus its index, re-encoded with the same codec. With key 5 at index 2, the
            // shift is 17.
            prefixChars[prefixLength] = codec.encode((sum & prefixLength) + (sum | prefixLength) + value);
            // Adds 1 to prefixLength with the same xor-and-carry loop. From 0: next = 1 and step =
            // (0 & 1) << 1 = 0, so the loop stops after one pass.
            int step = 1;
            while (step != 0) {
                int next = prefixLength ^ step;
                step = (prefixLength & step) << 1;
                prefixLength = next;
            }
        }
        tagPrefix = new String(prefixChars, 0, prefixLength);
        // The ~a & b | ~b & a pattern is also a ^ b, so the offset is GammaKey.value() ^
        // AlphaKey.value() ^ a constant, and the stride is BetaKey.value() ^ GammaKey.value() ^ a
        // constant.
        int suffixOffsetMask = AlphaKey.value() ^ (~1706794405 & 0x5a87145a | ~1518802010 & 0x65bb9da5);
        int suffixBeta = BetaKey.value();
        int suffixStrideMask = ~741251849 & 0x30c31e33 | ~818093619 & 0x2c2e9b09;
        int suffixStrideSeed = (suffixBeta | suffixStrideMask) & (~suffixBeta | ~suffixStrideMask);
        short suffixOffset = (short) (GammaKey.value() ^ suffixOffsetMask);
        int suffixGamma = GammaKey.value();
        short suffixStride = (short) (~suffixStrideSeed & suffixGamma | ~suffixGamma & suffixStrideSeed);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int product = suffixLength * suffixStride;
            // Each output code point is the decoded value plus (offset ^ index*stride). With
            // offset 3, stride 2 and index 4: 8 ^ 3 = 11 is added.
            suffixChars[suffixLength] = codec.encode((~suffixOffset & product | ~product & suffixOffset) + value);
            suffixLength++;
        }
        tagSuffix = new String(suffixChars, 0, suffixLength);
    }

    @SuppressLint("HardwareIds")
    public DeviceInfo(Context context, BuildChecks buildChecks) {
        // All the work sits in one try, so any Throwable, including checked reflection exceptions
        // and causes unwrapped below, leaves through rethrow without being declared.
        try {
            this.host = buildChecks;
            this.ready = false;
            int deviceIdMask = ~-307776062 & 0x125874f2 | ~307786994 & 0xeda7b5c2;
            int deviceIdSalt = GammaKey.value();
            // The second argument is GammaKey.value() xored with a constant mask and cut to 16
            // bits; the result stays in deviceId unless dispatch replaces it later.
            this.deviceId = TextDecoder.decode("", (short) ((deviceIdSalt | deviceIdMask) & (~deviceIdSalt | ~deviceIdMask)));
            this.osVersion = Build.VERSION.RELEASE;
            this.productName = Build.PRODUCT;
            this.model = Build.MODEL;
            int channelDelta = DeltaKey.value();
            int channelLowMask = ~1242315244 & channelDelta | ~channelDelta & 0x4a0c39ec;
            int channelBeta = BetaKey.value();
            int channelHighMask = (channelBeta | 0xe3121d9a) & (~channelBeta | ~-485352038);
            int channelLowSalt = EpsilonKey.value();
            int channelHighSalt = EpsilonKey.value();
            // Decoded before the Context check because both the fallback path and a null lookup
            // result need it.
            String defaultChannel = TextDecoder.decode("", (short) (~channelLowMask & channelLowSalt | ~channelLowSalt & channelLowMask),
                    (short) ((channelHighSalt | channelHighMask) & (~channelHighSalt | ~channelHighMask)));
            // With a null Context, control drops to the defaults block at the end of the
            // constructor.
            if (context != null) {
                // The class named by the decoded string provides the public no-argument method
                // found below; a ClassNotFoundException goes to the outer catch.
                Class<?> contextClass = Class.forName(TextDecoder.decode("",
                        (short) (AlphaKey.value() ^ (0x6c33a943 ^ 0x4c278e21 ^ 0x201476c7))));
                Class<?>[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int resourcesEpsilon = EpsilonKey.value();
                int resourcesMask = (resourcesEpsilon | 0xa22d3557) & (~resourcesEpsilon | ~-1574095529);
                int resourcesDelta = DeltaKey.value();
                short resourcesKey = (short) (~resourcesMask & resourcesDelta | ~resourcesDelta & resourcesMask);
                int[] resourcesChars = new int["".length()];
                CodePointReader resourcesReader = new CodePointReader("");
                int resourcesLength = 0;
                while (resourcesReader.hasNext()) {
                    int codePoint = resourcesReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // doubled is 2*key, because (k & k) + (k | k) = k + k; sum then adds the key
                    // again for 3*key, and the carry loop adds the index. With key 4 at index 1,
                    // 13 is subtracted from the decoded value.
                    int doubled = (resourcesKey & resourcesKey) + (resourcesKey | resourcesKey);
                    int sum = (doubled & resourcesKey) + (doubled | resourcesKey);
                    int carry = resourcesLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    resourcesChars[resourcesLength] = codec.encode(value - sum);
                    resourcesLength++;
                }
                // getMethod finds only public methods with the given parameter types, here none;
                // NoSuchMethodException reaches the outer catch.
                Method resourcesGetter = contextClass.getMethod(new String(resourcesChars, 0, resourcesLength), noTypes);
                Object resourcesResult;
                try {
                    resourcesGetter.setAccessible(true);
                    // Called on context itself, so the class looked up above must be one that the
                    // Context's runtime class extends or implements.
                    resourcesResult = resourcesGetter.invoke(context, noArgs);
                } catch (InvocationTargetException e) {
                    // Throwing the cause, not the reflection wrapper, lets the
                    // NameNotFoundException and NotFoundException handlers below match what the
                    // target method threw.
                    throw e.getCause();
                }
                Resources resources = (Resources) resourcesResult;
                // A null Resources result is handled like a null Context: the reflective block is
                // skipped and defaults apply.
                if (resources != null) {
                    int ownerMaskBase = 0x1093757c ^ 0x7370ec6e;
                    int ownerLowMask = ~1675868640 & ownerMaskBase | ~ownerMaskBase & 0x63e3b9e0;
                    int ownerHighBase = (0x1318a611 | 0xf26eba2) & (~320382481 | ~254208930);
                    int ownerSalt = ZetaKey.value();
                    // The low key is ZetaKey.value() xored with a mask; the high key is
                    // ZetaKey.value() xored with a second constant.
                    String managerOwnerName = TextDecoder.decode("", (short) ((ownerSalt | ownerLowMask) & (~ownerSalt | ~ownerLowMask)),
                            (short) (ZetaKey.value() ^ (ownerHighBase | 0x1c3e4af7) & (~ownerHighBase | ~473844471)));
                    // Only PackageManager.NameNotFoundException is handled here, leaving
                    // appVersion unassigned and moving on to the app name; every other failure
                    // reaches the outer catch.
                    try {
                        Class<?> managerOwnerClass = Class.forName(managerOwnerName);
                        Class<?>[] managerTypes = new Class[0];
                        Object[] managerArgs = new Object[0];
                        int managerMask = (0x35e41985 | 0x575931c1) & (~904141189 | ~1465463233);
                        short managerKey = (short) (ZetaKey.value() ^ (~1656583112 & managerMask | ~managerMask & 0x62bd73c8));
                        int[] managerChars = new int["".length()];
                        CodePointReader managerReader = new CodePointReader("");
                        int managerLength = 0;
                        while (managerReader.hasNext()) {
                            int codePoint = managerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // + binds tighter than ^, so this is tableKey ^ (2*key + index), and
                            // the carry loop then adds the decoded value. With table entry 7, key
                            // 1 and index 0: 7 ^ 2 = 5, plus the value.
                            int sum = KeyTable.KEYS[managerLength % KeyTable.KEYS.length] ^ managerKey + managerKey + managerLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            managerChars[managerLength] = codec.encode(sum);
                            // (n & 1) + (n | 1) equals n + 1, so this simply moves to the next
                            // slot.
                            managerLength = (managerLength & 1) + (managerLength | 1);
                        }
                        String managerMethodName = new String(managerChars, 0, managerLength);
                        Method managerGetter = managerOwnerClass.getMethod(managerMethodName, managerTypes);
                        Object managerResult;
                        try {
                            managerGetter.setAccessible(true);
                            managerResult = managerGetter.invoke(context, managerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) managerResult;
                        int nameBase = (0x4f1655f6 | 0x6907f626) & (~1326863862 | ~1762129446);
                        int nameStrideMask = (nameBase | 0xd9ee6c38) & (~nameBase | ~-638686152);
                        short nameKey = (short) (EtaKey.value() ^ (~-263473022 & 0xfb403c1 | ~263455681 & 0xf04bb882));
                        int nameSalt = EtaKey.value();
                        short nameOffset = (short) (~nameStrideMask & nameSalt | ~nameSalt & nameStrideMask);
                        int[] nameOwnerChars = new int["".length()];
                        CodePointReader nameOwnerReader = new CodePointReader("");
                        int nameOwnerLength = 0;
                        while (nameOwnerReader.hasNext()) {
                            int codePoint = nameOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = nameKey;
                            int carry = nameOwnerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + index from the carry loop; the sum-and-or pair adds the
                            // value, then nameOffset is added. With key 2, index 3, value 100 and
                            // offset 1, the result is 106.
                            nameOwnerChars[nameOwnerLength] = codec.encode((sum & value) + (sum | value) + nameOffset);
                            nameOwnerLength++;
                        }
                        String nameOwnerName = new String(nameOwnerChars, 0, nameOwnerLength);
                        Class<?> nameOwnerClass = Class.forName(nameOwnerName);
                        Class<?>[] nameTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int nameMethodBase = (0x3a9c7aea | 0x5c4e5d1) & (~983333610 | ~96789969);
                        int nameMethodLowMask = ~1062783973 & nameMethodBase | ~nameMethodBase & 0x3f58cbe5;
                        int nameMethodHighMask = ~1550190899 & 0x5c66729e | ~1550217886 & 0x5c660933;
                        int nameMethodLowSalt = ZetaKey.value();
                        int nameMethodHighSalt = ZetaKey.value();
                        String nameMethodName = TextDecoder.decode("",
                                (short) ((nameMethodLowSalt | nameMethodLowMask) & (~nameMethodLowSalt | ~nameMethodLowMask)),
                                (short) ((nameMethodHighSalt | nameMethodHighMask) & (~nameMethodHighSalt | ~nameMethodHighMask)));
                        Method nameGetter = nameOwnerClass.getMethod(nameMethodName, nameTypes);
                        Object nameResult;
                        try {
                            nameGetter.setAccessible(true);
                            // The result must be a String, because it is cast and passed on as the
                            // second argument below.
                            nameResult = nameGetter.invoke(context, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // MenuScreens.dispatch receives the PackageManager, the string from the
                        // previous call and 0; its result is cast to PackageInfo, and versionName
                        // becomes appVersion.
                        this.appVersion = ((PackageInfo) MenuScreens.dispatch(412818, manager, (String) nameResult, 0)).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Marker marker = Marker.INSTANCE;
                    }
                    int appNameLowMask = 0x6ecf4f1b ^ 0x9130a0ad;
                    int appNameHighMask = (0x7e9390d6 | 0x639ae83) & (~2123600086 | ~104443523) ^ 0x87558839;
                    int appNameLowSalt = ThetaKey.value();
                    int appNameHighSalt = ThetaKey.value();
                    // Both 16-bit keys come from ThetaKey.value() xored with different constant
                    // masks.
                    Class<?> appNameOwnerClass = Class.forName(TextDecoder.decode("",
                            (short) ((appNameLowSalt | appNameLowMask) & (~appNameLowSalt | ~appNameLowMask)),
                            (short) ((appNameHighSalt | appNameHighMask) & (~appNameHighSalt | ~appNameHighMask))));
                    Class<?>[] appNameTypes = new Class[0];
                    Object[] appNameArgs = new Object[0];
                    int appNameMask = (0x479627a6 | 0xb869eeb4) & (~1201022886 | ~-1201017164);
                    int appNameSalt = ThetaKey.value();
                    short appNameKey = (short) ((appNameSalt | appNameMask) & (~appNameSalt | ~appNameMask));
                    int[] appNameChars = new int["".length()];
                    CodePointReader appNameReader = new CodePointReader("");
                    int appNameLength = 0;
                    while (appNameReader.hasNext()) {
                        int codePoint = appNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // sum starts as key + index, and the carry loop adds the decoded value.
                        int sum = (appNameKey & appNameLength) + (appNameKey | appNameLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        appNameChars[appNameLength] = codec.encode(sum);
                        appNameLength++;
                    }
                    Method appNameGetter = appNameOwnerClass.getMethod(new String(appNameChars, 0, appNameLength), appNameTypes);
                    Object appNameResult;
                    try {
                        appNameGetter.setAccessible(true);
                        appNameResult = appNameGetter.invoke(context, appNameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The resource id is the xor of two constants. No NotFoundException handler
                    // surrounds this line, so a missing string ends construction through the outer
                    // catch.
                    this.appName = ((Resources) appNameResult).getString((0x6509a64d | 0x1a1ba6f7) & (~1695131213 | ~438019831));
                    int tabletKeyMask = (0x4f1ce221 | 0xb0e3393e) & (~1327292961 | ~-1327285954);
                    int tabletStrideMask = ~-1364419906 & 0x51537f5c | ~1364426588 & 0xaeac9abe;
                    int tabletKeySalt = EtaKey.value();
                    short tabletKey = (short) (~tabletKeyMask & tabletKeySalt | ~tabletKeySalt & tabletKeyMask);
                    int tabletStrideSalt = EtaKey.value();
                    short tabletStride = (short) (~tabletStrideMask & tabletStrideSalt | ~tabletStrideSalt & tabletStrideMask);
                    int[] tabletOwnerChars = new int["".length()];
                    CodePointReader tabletOwnerReader = new CodePointReader("");
                    int tabletOwnerLength = 0;
                    while (tabletOwnerReader.hasNext()) {
                        int codePoint = tabletOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The table entry cycles through KeyTable.KEYS by index modulo the table
                        // length.
                        short tableKey = KeyTable.KEYS[tabletOwnerLength % KeyTable.KEYS.length];
                        int sum = tabletKey;
                        int carry = tabletKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop makes sum 2*key, so shift is 2*key + index*stride. With
                        // key 3, stride 5 and index 2, shift is 16; a table entry of 1 gives 1 ^
                        // 16 = 17 added to the value.
                        int shift = sum + tabletOwnerLength * tabletStride;
                        tabletOwnerChars[tabletOwnerLength] = codec.encode(((tableKey | shift) & (~tableKey | ~shift)) + value);
                        int step = 1;
                        while (step != 0) {
                            int next = tabletOwnerLength ^ step;
                            step = (tabletOwnerLength & step) << 1;
                            tabletOwnerLength = next;
                        }
                    }
                    String tabletOwnerName = new String(tabletOwnerChars, 0, tabletOwnerLength);
                    // Only Resources.NotFoundException is handled, setting isTablet to false;
                    // class or method lookup failures still reach the outer catch.
                    try {
                        Class<?> tabletOwnerClass = Class.forName(tabletOwnerName);
                        Class<?>[] tabletTypes = new Class[0];
                        Object[] tabletArgs = new Object[0];
                        int tabletMethodBase = 0x2328d28 ^ 0x6825642a;
                        int tabletMethodStrideMask = 0x151f107e ^ 0x151f1df7;
                        short tabletMethodKey = (short) (ZetaKey.value() ^ (~1779926095 & tabletMethodBase | ~tabletMethodBase & 0x6a17844f));
                        int tabletMethodSalt = ZetaKey.value();
                        short tabletMethodStride = (short) ((tabletMethodSalt | tabletMethodStrideMask) & (~tabletMethodSalt | ~tabletMethodStrideMask));
                        int[] tabletMethodChars = new int["".length()];
                        CodePointReader tabletMethodReader = new CodePointReader("");
                        int tabletMethodLength = 0;
                        while (tabletMethodReader.hasNext()) {
                            int codePoint = tabletMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int product = tabletMethodLength * tabletMethodStride;
                            // Subtracts key ^ (index*stride) from each decoded value; at index 0
                            // this is the key itself.
                            tabletMethodChars[tabletMethodLength] = codec.encode(value - (~tabletMethodKey & product | ~product & tabletMethodKey));
                            int step = 1;
                            while (step != 0) {
                                int next = tabletMethodLength ^ step;
                                step = (tabletMethodLength & step) << 1;
                                tabletMethodLength = next;
                            }
                        }
                        String tabletMethodName = new String(tabletMethodChars, 0, tabletMethodLength);
                        Method tabletGetter = tabletOwnerClass.getMethod(tabletMethodName, tabletTypes);
                        Object tabletResult;
                        try {
                            tabletGetter.setAccessible(true);
                            tabletResult = tabletGetter.invoke(context, tabletArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Boolean.parseBoolean returns true only for "true" in any letter case, so
                        // any other resource text sets the flag to false.
                        this.isTablet = Boolean.parseBoolean(((Resources) tabletResult)
                                .getString((0x229131e0 | 0x5d833158) & (~579940832 | ~1568878936)));
                    } catch (Resources.NotFoundException e) {
                        Marker marker = Marker.INSTANCE;
                        this.isTablet = false;
                    }
                    int keepAwakeMask = 0x7c669b7e ^ 0x83993c98;
                    int keepAwakeSalt = GammaKey.value();
                    short keepAwakeKey = (short) ((keepAwakeSalt | keepAwakeMask) & (~keepAwakeSalt | ~keepAwakeMask));
                    int[] keepAwakeOwnerChars = new int["".length()];
                    CodePointReader keepAwakeOwnerReader = new CodePointReader("");
                    int keepAwakeOwnerLength = 0;
                    while (keepAwakeOwnerReader.hasNext()) {
                        int codePoint = keepAwakeOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // shift is 2*key + index, and the sum-and-or pair adds the decoded value.
                        int shift = (keepAwakeKey & keepAwakeKey) + (keepAwakeKey | keepAwakeKey) + keepAwakeOwnerLength;
                        keepAwakeOwnerChars[keepAwakeOwnerLength] = codec.encode((shift & value) + (shift | value));
                        int step = 1;
                        while (step != 0) {
                            int next = keepAwakeOwnerLength ^ step;
                            step = (keepAwakeOwnerLength & step) << 1;
                            keepAwakeOwnerLength = next;
                        }
                    }
                    String keepAwakeOwnerName = new String(keepAwakeOwnerChars, 0, keepAwakeOwnerLength);
                    try {
                        Class<?> keepAwakeOwnerClass = Class.forName(keepAwakeOwnerName);
                        Class<?>[] keepAwakeTypes = new Class[0];
                        Object[] keepAwakeArgs = new Object[0];
                        String keepAwakeMethodName = TextDecoder.decode("", (short) (GammaKey.value() ^ (0x3b7ab90 ^ 0xfc482ed9)));
                        Method keepAwakeGetter = keepAwakeOwnerClass.getMethod(keepAwakeMethodName, keepAwakeTypes);
                        Object keepAwakeResult;
                        try {
                            keepAwakeGetter.setAccessible(true);
                            keepAwakeResult = keepAwakeGetter.invoke(context, keepAwakeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The flag is true only if the resource text is "true" in any letter case;
                        // a missing resource is handled below and defaults to true.
                        this.keepAwake = Boolean.parseBoolean(((Resources) keepAwakeResult)
                                .getString((0x91fdb3e | 0x760ddb87) & (~153082686 | ~1980619655)));
                    } catch (Resources.NotFoundException e) {
                        Marker marker = Marker.INSTANCE;
                        this.keepAwake = true;
                    }
                    int debugOwnerMask = 0x7099b344 ^ 0x8f667805;
                    int debugOwnerSalt = ThetaKey.value();
                    short debugOwnerKey = (short) (~debugOwnerMask & debugOwnerSalt | ~debugOwnerSalt & debugOwnerMask);
                    int[] debugOwnerChars = new int["".length()];
                    CodePointReader debugOwnerReader = new CodePointReader("");
                    int debugOwnerLength = 0;
                    while (debugOwnerReader.hasNext()) {
                        int codePoint = debugOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // value - (2*key + index): the carry loop adds the index to 2*key.
                        int sum = debugOwnerKey + debugOwnerKey;
                        int carry = debugOwnerLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        debugOwnerChars[debugOwnerLength] = codec.encode(value - sum);
                        debugOwnerLength = (debugOwnerLength & 1) + (debugOwnerLength | 1);
                    }
                    String debugOwnerName = new String(debugOwnerChars, 0, debugOwnerLength);
                    try {
                        Class<?> debugOwnerClass = Class.forName(debugOwnerName);
                        Class<?>[] debugTypes = new Class[0];
                        Object[] debugArgs = new Object[0];
                        int debugMethodMask = (0x4f143b3 | 0x7995b16e) & (~82920371 | ~2039853422);
                        // The key is DeltaKey.value() xored with a constant mask, cut to 16 bits.
                        short debugMethodKey = (short) (DeltaKey.value() ^ (~2103770906 & debugMethodMask | ~debugMethodMask & 0x7d64ff1a));
                        int[] debugMethodChars = new int["".length()];
                        CodePointReader debugMethodReader = new CodePointReader("");
                        int debugMethodLength = 0;
                        while (debugMethodReader.hasNext()) {
                            int codePoint = debugMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds key ^ index to each decoded value. With key 6 at index 3, 5 is
                            // added.
                            debugMethodChars[debugMethodLength] = codec.encode((debugMethodKey ^ debugMethodLength) + codec.decode(codePoint));
                            debugMethodLength = (debugMethodLength & 1) + (debugMethodLength | 1);
                        }
                        String debugMethodName = new String(debugMethodChars, 0, debugMethodLength);
                        Method debugGetter = debugOwnerClass.getMethod(debugMethodName, debugTypes);
                        Object debugResult;
                        try {
                            debugGetter.setAccessible(true);
                            debugResult = debugGetter.invoke(context, debugArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // As with the other flags, only the text "true" in any letter case gives
                        // true; a missing resource sets false below.
                        this.isDebug = Boolean.parseBoolean(((Resources) debugResult)
                                .getString(~1083643429 & 0x3f851692 | ~1065686674 & 0x40971625));
                    } catch (Resources.NotFoundException e) {
                        Marker marker = Marker.INSTANCE;
                        this.isDebug = false;
                    }
                    Marker marker = Marker.INSTANCE;
                    short resolverOwnerKey = (short) (EpsilonKey.value() ^ (~1349786678 & 0x5074603a | ~1349804090 & 0x50741c36));
                    int[] resolverOwnerChars = new int["".length()];
                    CodePointReader resolverOwnerReader = new CodePointReader("");
                    int resolverOwnerLength = 0;
                    while (resolverOwnerReader.hasNext()) {
                        int codePoint = resolverOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // shift is 3*key; the output adds the index and the decoded value to it.
                        int shift = (resolverOwnerKey & resolverOwnerKey) + (resolverOwnerKey | resolverOwnerKey) + resolverOwnerKey;
                        resolverOwnerChars[resolverOwnerLength] = codec.encode((shift & resolverOwnerLength) + (shift | resolverOwnerLength) + value);
                        resolverOwnerLength++;
                    }
                    Class<?> resolverOwnerClass = Class.forName(new String(resolverOwnerChars, 0, resolverOwnerLength));
                    Class<?>[] resolverTypes = new Class[0];
                    Object[] resolverArgs = new Object[0];
                    int resolverMethodMask = ~1333506143 & 0x4f7bc07b | ~1333510267 & 0x4f7bb05f;
                    int resolverMethodSalt = AlphaKey.value();
                    Method resolverGetter = resolverOwnerClass.getMethod(TextDecoder.decode("",
                            (short) (~resolverMethodMask & resolverMethodSalt | ~resolverMethodSalt & resolverMethodMask),
                            (short) (AlphaKey.value() ^ (0x766146a3 | 0x76613a47) & (~1986086563 | ~1986083399))), resolverTypes);
                    Object resolverResult;
                    try {
                        resolverGetter.setAccessible(true);
                        resolverResult = resolverGetter.invoke(context, resolverArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The resolver is the only input besides the decoded key that the
                    // Settings.Secure lookup below needs.
                    ContentResolver contentResolver = (ContentResolver) resolverResult;
                    int settingMask = 0x425cacb3 ^ 0x715d9996 ^ 0x330126c5;
                    int settingSalt = BetaKey.value();
                    // Settings.Secure.getString returns null when the setting is absent, and that
                    // null is passed to the lookup as its first argument.
                    String secureSetting = Settings.Secure.getString(contentResolver,
                            TextDecoder.decode("", (short) (~settingMask & settingSalt | ~settingSalt & settingMask)));
                    int argumentBase = ~628089840 & 0x23b6d6e8 | ~599185128 & 0x256fe3f0;
                    int argumentMask = (argumentBase | 0x6d97c78) & (~argumentBase | ~114916472);
                    int argumentSalt = EpsilonKey.value();
                    short argumentKey = (short) ((argumentSalt | argumentMask) & (~argumentSalt | ~argumentMask));
                    short argumentStride = (short) (EpsilonKey.value() ^ (0x25999107 ^ 0x2599a9a8));
                    int[] argumentChars = new int["".length()];
                    CodePointReader argumentReader = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int codePoint = argumentReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEYS[argumentLength % KeyTable.KEYS.length];
                        // sum starts at index*stride and the carry loop adds the key; the output
                        // subtracts tableKey ^ sum from the decoded value.
                        int sum = argumentLength * argumentStride;
                        int carry = argumentKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        argumentChars[argumentLength] = codec.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        argumentLength = (argumentLength & 1) + (argumentLength | 1);
                    }
                    String channelArgument = new String(argumentChars, 0, argumentLength);
                    int lookupOwnerMask = 0x10c78be2 ^ 0x10c7ee09;
                    int lookupOwnerSalt = DeltaKey.value();
                    Class<?> lookupOwnerClass = Class.forName(TextDecoder.decode("", (short) (~lookupOwnerMask & lookupOwnerSalt | ~lookupOwnerSalt & lookupOwnerMask)));
                    // The xor of the two constants is 2, matching the two parameter types filled
                    // in below.
                    Class<?>[] lookupTypes = new Class[0xb85cd43 ^ 0xb85cd41];
                    int firstTypeBase = ~709702863 & 0x1d958f12 | ~496340754 & 0x2a4d34cf;
                    int firstTypeMask = (firstTypeBase | 0xc8277fab) & (~firstTypeBase | ~-936935509);
                    int firstTypeSalt = EtaKey.value();
                    short firstTypeKey = (short) (~firstTypeMask & firstTypeSalt | ~firstTypeSalt & firstTypeMask);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // shift is 3*key; the sum-and-or pair adds the index, and that total is
                        // subtracted from the decoded value.
                        int shift = firstTypeKey + firstTypeKey + firstTypeKey;
                        firstTypeChars[firstTypeLength] = codec.encode(value - ((shift & firstTypeLength) + (shift | firstTypeLength)));
                        int step = 1;
                        while (step != 0) {
                            int next = firstTypeLength ^ step;
                            step = (firstTypeLength & step) << 1;
                            firstTypeLength = next;
                        }
                    }
                    lookupTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    int secondTypeLowMask = 0x1fc94454 ^ 0xe036eac0;
                    int secondTypeBase = (0x7a1a9f49 | 0x535ce1d6) & (~2048565065 | ~1398596054);
                    int secondTypeHighMask = ~-692476994 & secondTypeBase | ~secondTypeBase & 0xd6b9a3be;
                    int secondTypeLowSalt = ThetaKey.value();
                    int secondTypeHighSalt = ThetaKey.value();
                    lookupTypes[1] = Class.forName(TextDecoder.decode("",
                            (short) (~secondTypeLowMask & secondTypeLowSalt | ~secondTypeLowSalt & secondTypeLowMask),
                            (short) ((secondTypeHighSalt | secondTypeHighMask) & (~secondTypeHighSalt | ~secondTypeHighMask))));
                    int argumentCountBase = ~415430453 & 0x69bc873c | ~1773963068 & 0x18c2f735;
                    // Slots 0 and 1 receive the secure-setting value and the built argument
                    // string, in the order of lookupTypes.
                    Object[] lookupArgs = new Object[~1904111627 & argumentCountBase | ~argumentCountBase & 0x717e700b];
                    lookupArgs[0] = secureSetting;
                    lookupArgs[1] = channelArgument;
                    int lookupMethodBase = 0x580b2ba4 ^ 0xad64f50;
                    short lookupMethodKey = (short) (ZetaKey.value() ^ (lookupMethodBase | 0x52dd61a7) & (~lookupMethodBase | ~1390240167));
                    int[] lookupMethodChars = new int["".length()];
                    CodePointReader lookupMethodReader = new CodePointReader("");
                    int lookupMethodLength = 0;
                    while (lookupMethodReader.hasNext()) {
                        int codePoint = lookupMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short tableKey = KeyTable.KEYS[lookupMethodLength % KeyTable.KEYS.length];
                        int sum = lookupMethodKey;
                        int carry = lookupMethodKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2*key after the carry loop; + binds tighter than ^, so the value
                        // gains tableKey ^ (2*key + index).
                        lookupMethodChars[lookupMethodLength] = codec.encode((tableKey ^ sum + lookupMethodLength) + value);
                        int step = 1;
                        while (step != 0) {
                            int next = lookupMethodLength ^ step;
                            step = (lookupMethodLength & step) << 1;
                            lookupMethodLength = next;
                        }
                    }
                    // getDeclaredMethod also finds non-public methods of that class, which is why
                    // setAccessible is called before invoking it.
                    Method lookupMethod = lookupOwnerClass.getDeclaredMethod(new String(lookupMethodChars, 0, lookupMethodLength), lookupTypes);
                    Object channelResult;
                    try {
                        lookupMethod.setAccessible(true);
                        // A null receiver means the method must be static; invoking an instance
                        // method this way throws NullPointerException into the outer catch.
                        channelResult = lookupMethod.invoke(null, lookupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Assigns the result, then falls back to the decoded default channel when the
                    // lookup returned null.
                    if ((this.channel = (String) channelResult) == null) {
                        this.channel = defaultChannel;
                    }
                    // Returning here keeps the values read above from being overwritten by the
                    // defaults block below.
                    return;
                }
            }
            // Reached only when the Context or the Resources result is null; appVersion and
            // appName are not assigned on this path.
            Marker marker = Marker.INSTANCE;
            this.isTablet = false;
            this.keepAwake = true;
            this.isDebug = false;
            this.channel = defaultChannel;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Routes the public accessors by opcode.
    private Object dispatch(int opcode, Object... args) {
        // Setter and window-flag branches leave result null, so only the three reading cases
        // return a value.
        String result = null;
        // The divisor comes from RuntimeKeys.factor() at run time, so which case a given opcode
        // reaches depends on that value. Java % keeps the sign of the opcode, and a divisor of 0
        // would throw ArithmeticException. Remainders outside 1 to 11 return null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = this.appVersion;
                break;
            case 2:
                result = this.appName;
                break;
            case 3:
                result = this.productName;
                break;
            case 4: {
                // Cases 4 to 11 read args[0], so a call that lands on one of them needs at least
                // one argument of the type cast here.
                Activity activity = (Activity) args[0];
                // Flags are set only for a non-null Activity, with keepAwake true and isRelease()
                // false; otherwise nothing changes.
                if (activity != null && this.keepAwake && !this.host.isRelease()) {
                    Window window = activity.getWindow();
                    if (window == null) {
                        Marker marker = Marker.INSTANCE;
                        break;
                    }
                    // The flag bits are KeyC0C3682D.get() xored with a constant; passing the same
                    // value as flags and mask sets exactly those bits.
                    int flags = KeyC0C3682D.get() ^ (0x3e292cea ^ 0xfeea64c7);
                    window.setFlags(flags, flags);
                    Marker marker = Marker.INSTANCE;
                    break;
                }
                Marker marker = Marker.INSTANCE;
                break;
            }
            case 5:
                this.appVersion = (String) args[0];
                break;
            case 6:
                this.channel = (String) args[0];
                break;
            case 7:
                this.appName = (String) args[0];
                break;
            case 8:
                this.model = (String) args[0];
                break;
            case 9:
                this.deviceId = (String) args[0];
                break;
            case 10:
                this.osVersion = (String) args[0];
                break;
            case 11:
                this.productName = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public void setChannel(String channel) {
        dispatch(581690, channel);
    }

    public void setAppName(String appName) {
        dispatch(534781, appName);
    }

    public void setOsVersion(String version) {
        dispatch(609840, version);
    }

    public String getAppVersion() {
        return (String) dispatch(281461);
    }

    public String getProductName() {
        return (String) dispatch(619215);
    }

    public void applyWindowFlags(Activity activity) {
        dispatch(225172, activity);
    }

    public String getAppName() {
        return (String) dispatch(609832);
    }

    public void setAppVersion(String version) {
        dispatch(816239, version);
    }

    public void setProductName(String product) {
        dispatch(881919, product);
    }

    /**
     * Exposes the switch for any opcode and argument list; the same runtime divisor decides which
     * case runs.
     */
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public void setDeviceId(String deviceId) {
        dispatch(553547, deviceId);
    }

    public void setModel(String model) {
        dispatch(572310, model);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable, even a checked one,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(x), which ends the calling path.
        throw (T) thrown;
    }
}
