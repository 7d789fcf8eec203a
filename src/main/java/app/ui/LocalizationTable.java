/*
 * Builds a static map of text keyed by resource key, and resolves resource strings either to a
 * single code point or through that map. The static block first derives a resource name and a
 * charset name with keys from several key sources. It then reads the bundled table line by line,
 * adds one extra entry and compiles the placeholder pattern. `resolve` selects a case from the id
 * modulo a value read from `RuntimeKeys` at run time; its one case calls `resolveDynamicResource`.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalizationTable {

    // A match is followed by the digits of a code point, closed by one trailing character
    public static final Pattern placeholderPattern;
    // Resource keys mapped to their text, loaded from a bundled table
    public static final Map<String, String> entries;
    private static final String separator;

    static {
        int mask = 0x43b29283 ^ 0x2f46f83 ^ 0x41469d23;
        int key = RandomSource.nextInt() ^ mask;
        separator = ComposeSupport.decodeText("", (short) key);

        // Decode the name of the bundled table resource.
        HashMap<String, String> localizationMap = new HashMap<>();
        int encodedMask = (0x1685accc ^ 0x9a5e45a) ^ 0x1f204393;
        int secureKey = KeyStore2.getKey() ^ encodedMask;
        short randomKeyShort = (short) secureKey;

        // Each character is shifted by three times the key plus its position plus its own shifted
        // value; `i` counts the characters written, so only those form the name.
        int i = 0;
        int[] decoded = new int["".length()];
        CharCursor iter = new CharCursor("");
        while (iter.hasNext()) {
            int charPos = iter.next();
            CharSet cs = CharSet.forCode(charPos);
            int index = cs.shiftOut(charPos);
            decoded[i] = cs.shiftIn(randomKeyShort + randomKeyShort + randomKeyShort + i + index);
            i++;
        }

        // If no such resource exists, the stream is null and the reader constructor below throws,
        // which stops the class from initialising.
        InputStream stream = LocalizationTable.class.getResourceAsStream(new String(decoded, 0, i));

        int keySeed = SeededRandom.nextInt3();
        int randomKeySeed = RandomSource.nextInt();
        int charsetMask = (0x50ec42b6 ^ 0x1ae0116a) ^ randomKeySeed;
        short firstKey = (short) (KeySeed.get() ^ (keySeed ^ 0xc0c37093));
        short secondKey = (short) (charsetMask ^ KeySeed.get());
        // `Charset.forName` throws if the derived name is not a supported charset.
        Charset charset = Charset.forName(TextItems.decodeText("", firstKey, secondKey));

        // Each non-empty line holds a key and a value split by a one-character separator.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(stream, charset))) {
            String line;
            while ((line = r.readLine()) != null) {
                // Empty lines are skipped, so only lines with content are split.
                if (line.length() == 0) continue;
                int sepMask = (0x2909addd ^ 0x3e85ed50) ^ 0x178c2e89;
                String sep = TextDecoder.decode("", (short) (sepMask ^ KeyMask.get()));
                // A line without the separator gives -1 here, and the `substring` call then throws
                // `StringIndexOutOfBoundsException`.
                int sepIndex = line.indexOf(sep);
                String resKey = line.substring(0, sepIndex);
                // Only one character is skipped; for example, a separator at index 3 makes the
                // value start at index 4.
                String value = line.substring(sepIndex + 1);
                // A later line with the same key replaces the earlier one.
                localizationMap.put(resKey, value);
            }
        } catch (IOException e) {
            int msgMask = 0x40328a3 ^ 0x55f9d48c;
            int msgMask2 = (0x466756bc ^ 0x510059b6) ^ 0x1767375c;
            short msgKey = (short) (KeySeed.get() ^ (msgMask ^ 0x51fad61d));
            short msgKey2 = (short) (KeySeed.get() ^ msgMask2);
            int[] msg = new int["".length()];
            CharCursor msgIter = new CharCursor("");
            int n = 0;
            while (msgIter.hasNext()) {
                int charPos = msgIter.next();
                CharSet cs = CharSet.forCode(charPos);
                msg[n] = cs.shiftIn(cs.shiftOut(charPos) - (msgKey + n) - msgKey2);
                n++;
            }
            // The original `IOException` is kept as the cause; thrown from a static initialiser,
            // it reaches callers as `ExceptionInInitializerError`.
            throw new IllegalStateException(new String(msg, 0, n), e);
        }

        int entryMask = 0x52c7ae15 ^ 0xad38471b;
        short entryKey = (short) (Entropy.intSeed() ^ (0x2ae025ce ^ 0xd51f8755));
        String extraKey = TextDecoder.decode("", entryKey, (short) (entryMask ^ Entropy.intSeed()));
        short valueKey = (short) (KeySeed.get() ^ (0x281250c0 ^ 0x28127222));
        int[] valueChars = new int["".length()];
        CharCursor valueIter = new CharCursor("");
        int j = 0;
        while (valueIter.hasNext()) {
            int charPos = valueIter.next();
            CharSet cs = CharSet.forCode(charPos);
            valueChars[j] = cs.shiftIn(cs.shiftOut(charPos) - (valueKey + j));
            j++;
        }
        // This entry is added after the file has been read, so it replaces any file line that has
        // the same key.
        localizationMap.put(extraKey, new String(valueChars, 0, j));

        // The map is published only once it is complete.
        entries = localizationMap;
        placeholderPattern = Pattern.compile(
            TextDecoder.decode("", (short) (Entropy.intSeed() ^ (0x16912815 ^ 0xe96e8edc))));
    }

    public static Object resolve(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // This is the only case that does work; every other remainder returns null.
            case 3:
                return resolveDynamicResource((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Resolves a resource string, either as a numeric code point following
     * the pattern match or as a key into the table.
     */
    private static String resolveDynamicResource(String s) {
        int keyMask = 0x5ba17bf0 ^ 0xb8b372da;
        int mixed = KeyStore2.getKey() ^ keyMask;
        short key = (short) (SeededRandom.nextInt3() ^ mixed);
        int[] decoded = new int["".length()];
        CharCursor iter = new CharCursor("");
        int i = 0;
        while (iter.hasNext()) {
            int charPos = iter.next();
            CharSet cs = CharSet.forCode(charPos);
            int index = cs.shiftOut(charPos);
            // The table keys repeat cyclically because of the `i % length` index.
            short tableKey = KeyTable.values[i % KeyTable.values.length];
            decoded[i] = cs.shiftIn(((key + key + i) ^ tableKey) + index);
            i++;
        }
        // Fallback when the code point can't be parsed or is zero
        String result = new String(decoded, 0, i);

        Matcher m = placeholderPattern.matcher(s);
        // `find` can match anywhere in `s`, but the digits are always taken from the match end up
        // to the character before the last.
        if (m.find()) {
            int radix = 16;
            // Decimal is used only when the match ends at the position derived from `KeySeed`; in
            // every other case the digits are read as hexadecimal.
            if (m.end() == (KeySeed.get() ^ (0x2475c204 ^ 0xf733df12))) {
                radix = 10;
            }
            try {
                // For example, hexadecimal digits 263A parse to 9786, which `Character.toChars`
                // turns into one character.
                int code = Integer.parseInt(
                    s.substring(m.end(), s.length() - 1),
                    radix);
                // Zero keeps the fallback text; a value out of code point range makes `toChars`
                // throw, and that exception is caught below along with a `NumberFormatException`.
                if (code != 0)
                    result = new String(Character.toChars(code));
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            // The first and last characters are dropped; for example, a six-character `s` gives a
            // key of characters 1 to 4, and a string shorter than two characters throws.
            String mapKey = s.substring(1, s.length() - 1);
            String res = entries.get(mapKey);
            // An unknown key returns the input string unchanged.
            result = res == null ? s : res;
        }
        return result;
    }
}
