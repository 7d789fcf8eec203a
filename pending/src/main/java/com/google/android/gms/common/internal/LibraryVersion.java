/*
 * Resolves and caches the version string of a named library from a properties resource found
 * through this class's classloader, logging what it finds. The static initializer builds the
 * shared logger and then the singleton, in that order. Public calls pass a numeric selector to a
 * dispatcher, which reduces it against a key-derived divisor to choose a branch. The lookup branch
 * validates the name, consults the cache, loads the resource and reads one property, then stores
 * the result. If the resource or property is absent, a fallback string is stored, so repeated
 * calls for that name hit the cache instead of reloading.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import codec.DispatchKey;
import app.ui.TextDecoder;
import codec.FormatKey;
import codec.KeyTable;
import codec.MessageKey;
import codec.StaticKey;
import codec.SuffixKey;
import codec.TagKey;

/**
 * Looks up library versions from classpath resources and caches them.
 */
public class LibraryVersion {

    /**
     * Shared by every lookup branch; assigned once in the static initializer, before the instance
     * exists.
     */
    public static final GmsLogger logger;
    /**
     * Created last in the static initializer, so the dispatcher can hand it out only after the
     * logger is ready.
     */
    public static LibraryVersion instance;

    static {
        int mask = 0x34463437 ^ 0x1537fe95;
        int stepMask = ~-561097315 & mask | ~mask & 0xde8e559d;
        short base = (short) (StaticKey.get() ^ ((0x7eef0860 | 0x7dcb68b2) & (~2129594464 | ~2110482610) ^ 0xfcdbeb77));
        short step = (short) (stepMask ^ StaticKey.get());
        // Decodes the first GmsLogger constructor argument
        int[] chars = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int length = 0;
        while (iterator.hasNext()) {
            int c = iterator.next();
            CharCodec charCodec = CharCodec.forChar(c);
            // Each code point is shifted down by (index * step) XOR base; for example, with step 3
            // and base 5, index 2 subtracts 6 ^ 5 = 3.
            chars[length] = charCodec.fromCode(charCodec.toCode(c) - (length * step ^ base));
            length++;
        }
        logger = new GmsLogger(new String(chars, 0, length), "");
        instance = new LibraryVersion();
    }

    /**
     * Maps library name to resolved version; values are never null, because a missing version is
     * replaced by the fallback before storing.
     */
    public ConcurrentHashMap<String, String> versionCache = new ConcurrentHashMap<>();

    /**
     * Get the singleton instance.
     */
    public static LibraryVersion getInstance() {
        // Selector 94636 returns the singleton only if its remainder against the dispatch divisor
        // lands on case 4; any other remainder yields null.
        return (LibraryVersion) dispatchStatic(94636);
    }

    /**
     * Get the version of the library that is on the classpath.
     */
    public String getVersion(String name) {
        // Selector 295726 is routed to the lookup branch of dispatchInstance; its result is the
        // cached or freshly loaded version.
        return (String) dispatchInstance(295726, name);
    }

    public Object dispatch(int selector, Object... args) {
        // Forwards unchanged; selectors that reach no case return null instead of throwing.
        return dispatchInstance(selector, args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // The divisor is computed on every call from SwitchKeyProvider, so selector values only
        // keep their meaning while that key stays the same.
        switch (selector % (0x119ab8ca ^ qi.SwitchKeyProvider.get())) {
            case 4:
                return instance;
            default:
                return null;
        }
    }

    private Object dispatchInstance(int selector, Object... args) {
        try {
            switch (selector % (0x119ab8ca ^ qi.SwitchKeyProvider.get())) {
                case 1: {
                    String name = (String) args[0];
                    int prefixMask = TagKey.get() ^ (0x2207b17b ^ 0x1f4d79b6);
                    // This prefix heads the warning and error messages, with the library name
                    // appended.
                    String messagePrefix = TextDecoder.decode("", (short) (prefixMask ^ MessageKey.get()));

                    int tagSeed = TagKey.get();
                    short tagBase = (short) (DispatchKey.get()
                            ^ ((~507719733 & 0x4c72cb6b | ~1282591595 & 0x1e433035) ^ 0xadce4752));
                    short tagShift = (short) (DispatchKey.get() ^ (tagSeed | 0x3d4aabeb) & (~tagSeed | ~1028303851));
                    int[] tagChars = new int["".length()];
                    CodePointReader tagIterator = new CodePointReader("");
                    int tagLength = 0;
                    while (tagIterator.hasNext()) {
                        int c = tagIterator.next();
                        CharCodec charCodec = CharCodec.forChar(c);
                        // Net shift per character is tagShift minus (tagBase + index); with base
                        // 10, shift 2 and index 3 the code drops by 11.
                        tagChars[tagLength] = charCodec.fromCode(charCodec.toCode(c) - (tagBase + tagLength) + tagShift);
                        tagLength++;
                    }
                    String logTag = new String(tagChars, 0, tagLength);

                    int checkMask = ~2038566007 & 0x641a58ec | ~1679448300 & 0x79820c77;
                    // Runs before the cache lookup; ConcurrentHashMap.containsKey throws
                    // NullPointerException on a null key, so validation must come first.
                    Preconditions.checkNotEmpty(name, TextDecoder.decode("",
                            (short) (SuffixKey.get() ^ (checkMask | 0xe267c35b) & (~checkMask | ~-496516261))));

                    // Two threads can both miss here and both load the resource; each stores the
                    // same kind of result, and the later put wins.
                    if (versionCache.containsKey(name)) {
                        return versionCache.get(name);
                    }

                    Properties properties = new Properties();
                    InputStream stream = null;
                    String version = null;

                    int formatMask = (0x2a558201 | 0xd5aa2305) & (~710246913 | ~-710270203);
                    short formatBase = (short) (FormatKey.get()
                            ^ (~-349532672 & 0x14d55d1d | ~349527325 & 0xeb2a8e00));
                    short formatStep = (short) (formatMask ^ FormatKey.get());
                    int[] formatChars = new int["".length()];
                    CodePointReader formatIterator = new CodePointReader("");
                    int formatLength = 0;
                    while (formatIterator.hasNext()) {
                        int c = formatIterator.next();
                        CharCodec charCodec = CharCodec.forChar(c);
                        short[] table = KeyTable.VALUES;
                        // The table key cycles by position; with a 4-entry table, index 5 uses
                        // entry 1.
                        short tableKey = table[formatLength % table.length];
                        int offset = formatLength * formatStep + formatBase;
                        // Subtracts (index * formatStep + formatBase) XOR the table key, so each
                        // position depends on both the running offset and the table.
                        formatChars[formatLength] = charCodec.fromCode(charCodec.toCode(c) - (offset ^ tableKey));
                        formatLength++;
                    }
                    String resourceFormat = new String(formatChars, 0, formatLength);

                    try {
                        // The decoded format must contain a placeholder for the name, since
                        // String.format substitutes it to form the resource path.
                        stream = LibraryVersion.class.getResourceAsStream(String.format(resourceFormat, name));
                        if (stream == null) {
                            String suffix = String.valueOf(name);
                            // A missing resource is logged as a warning, not thrown; version stays
                            // null, so the fallback below applies.
                            logger.w(logTag, suffix.length() != 0 ? messagePrefix.concat(suffix) : new String(messagePrefix));
                        } else {
                            properties.load(stream);
                            int nameMask = (0x178cddb8 | 0x3a310714) & (~395107768 | ~976291604);
                            int nameStepMask = (0x2dc55443 | 0xd23aa565) & (~767906883 | ~-767908507);
                            short nameBase = (short) (StaticKey.get() ^ (nameMask | 0xd242240f) & (~nameMask | ~-767417329));
                            String propertyName = TextDecoder.decode("", nameBase,
                                    (short) (nameStepMask ^ StaticKey.get()));
                            // A missing property returns null, which also triggers the fallback.
                            version = properties.getProperty(propertyName, null);
                            StringBuilder builder = new StringBuilder(
                                    String.valueOf(name).length() + 12 + String.valueOf(version).length()).append(name);

                            int infixMask = (0x240fc0a2 | 0x1a731770) & (~605012130 | ~443750256);
                            int infixKeyMask = (infixMask | 0xc1833bc6) & (~infixMask | ~-1048364090);
                            short infixKey = (short) (infixKeyMask ^ SuffixKey.get());
                            int[] infixChars = new int["".length()];
                            CodePointReader infixIterator = new CodePointReader("");
                            int infixLength = 0;
                            while (infixIterator.hasNext()) {
                                int c = infixIterator.next();
                                CharCodec charCodec = CharCodec.forChar(c);
                                infixChars[infixLength] = charCodec.fromCode(
                                        infixKey + infixKey + infixLength + charCodec.toCode(c));
                                infixLength++;
                            }
                            String infix = new String(infixChars, 0, infixLength);
                            logger.v(logTag, builder.append(infix).append(version).toString());
                        }
                    } catch (IOException e) {
                        String suffix = String.valueOf(name);
                        logger.e(logTag, suffix.length() != 0 ? messagePrefix.concat(suffix) : new String(messagePrefix), e);
                    } finally {
                        if (stream != null) {
                            // Closed in finally so the stream is released whether loading
                            // succeeded or threw.
                            IOUtils.closeQuietly(stream);
                        }
                    }

                    // Reached after a missing resource, a missing property or an IOException.
                    if (version == null) {
                        int debugMask = ~365711951 & 0x15cc1a7b | ~365697659 & 0x15cc524f;
                        logger.d(logTag, TextDecoder.decode("", (short) (TagKey.get() ^ debugMask)));

                        int fallbackMask = (0x3038ac71 | 0x4fd39330) & (~809020529 | ~1339265840);
                        int fallbackKeyMask = ~-2146108709 & fallbackMask | ~fallbackMask & 0x8014fadb;
                        short fallbackKey = (short) (SuffixKey.get() ^ fallbackKeyMask);
                        int[] fallbackChars = new int["".length()];
                        CodePointReader fallbackIterator = new CodePointReader("");
                        int fallbackLength = 0;
                        while (fallbackIterator.hasNext()) {
                            int c = fallbackIterator.next();
                            CharCodec charCodec = CharCodec.forChar(c);
                            fallbackChars[fallbackLength] = charCodec.fromCode(
                                    charCodec.toCode(c) - (fallbackKey + fallbackKey + fallbackKey + fallbackLength));
                            fallbackLength++;
                        }
                        version = new String(fallbackChars, 0, fallbackLength);
                    }
                    // version is non-null here, since the fallback assigns a freshly built String.
                    versionCache.put(name, version);
                    return version;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the dispatcher as the original throwable, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets a checked throwable pass without a throws
        // clause; the method always throws and never returns.
        throw (T) thrown;
    }
}
