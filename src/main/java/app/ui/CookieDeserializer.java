/*
 * Turns a JSON object into a java.net.HttpCookie for Gson. deserialize hands Gson's three
 * arguments to one private dispatcher. That dispatcher reads the cookie name and value as required
 * strings and builds the cookie. It then copies each optional attribute (comment, comment URL,
 * discard, port list, domain, max age, path, secure, version, HttpOnly) only when the object has
 * the matching key. Every JSON key is worked out at run time, either by a character-shifting loop
 * or by a TextDecoder call, with keys drawn from helpers such as HashKeys, RuntimeKeys, SeedKeys
 * and MantissaKeys, so the keys looked up depend on what those helpers return. The public dispatch
 * method gives other code the same entry point with an operation code of its own.
 */
package app.ui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.net.HttpCookie;

import app.ui.TextDecoder;

/**
 * The raw JsonDeserializer type means deserialize returns Object, not a typed HttpCookie, so
 * whoever receives the result has to cast it.
 */
public class CookieDeserializer
        implements JsonDeserializer {

    private CookieDeserializer() {
    }

    /**
     * The int argument is ignored; it only tells this public overload apart from the private
     * no-argument constructor it delegates to.
     */
    public CookieDeserializer(int marker) {
        this();
    }

    // The JSON field names are decoded at runtime from obfuscated literals.
    private Object parseCookie(int opcode, Object... args) {
        // The opcode is reduced modulo a value mixed from RuntimeKeys.factor(). Only a remainder
        // of 1973 runs the parsing; any other remainder skips the switch and the method returns
        // null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1973: {
                // The arguments must arrive in the order element, type, context, as deserialize
                // passes them; type and context are cast but not used after this point.
                JsonElement jsonElement = (JsonElement) args[0];
                Type type = (Type) args[1];
                JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext) args[2];
                // Gson's getAsJsonObject throws IllegalStateException when the element is not a
                // JSON object, so arrays and primitives fail here before any cookie is built.
                JsonObject jsonObject = jsonElement.getAsJsonObject();

                int nameSeed = (0xaa6ba67 | 0xdd6f68f) & (~178698855 | ~232191631);
                // The name key mixes LambdaValidator.delegateCount() with fixed constants. Because
                // the value is narrowed to short, only its low 16 bits take part in the shifting
                // below.
                short nameKey = (short) (LambdaValidator.delegateCount() ^ (nameSeed | 0xf88fd6c0) & (~nameSeed | ~-124791104));
                int[] nameChars = new int["".length()];
                CodePointReader nameIterator = new CodePointReader("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is moved back by the key XOR its position, using CharCodec
                    // to map between code points and offsets inside the code point's character
                    // range. For example, key 5 at position 2 subtracts 5 XOR 2 = 7.
                    nameChars[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - ((nameKey | nameLength) & (~nameKey | ~nameLength)));
                    nameLength++;
                }
                // JsonObject.get returns null for an absent key, so a missing name throws
                // NullPointerException. Unlike the optional attributes below, the name and value
                // are not guarded by has().
                final String name = jsonObject.get(new String(nameChars, 0, nameLength)).getAsString();

                int valueSeed = (0x27e3e9c8 | 0x27e3e66f) & (~669247944 | ~669247087);
                int valueKeySource = SeedKeys.intSeed();
                // The value key comes from TextDecoder.decrypt with two short keys built from
                // SeedKeys.intSeed() and constants. A missing value fails the same way as a
                // missing name.
                final String value = jsonObject.get(TextDecoder.decrypt("", (short) ((valueKeySource | valueSeed) & (~valueKeySource | ~valueSeed)),
                        (short) (SeedKeys.intSeed() ^ (0x27f6bc2c ^ 0x435b503d ^ 0x64ad887c)))).getAsString();
                // java.net.HttpCookie rejects a null name with NullPointerException and a name
                // with illegal characters or a reserved token with IllegalArgumentException, so
                // bad input stops deserialization here.
                HttpCookie httpCookie = new HttpCookie(name, value);

                int commentKeySource = MersenneRandom.nextInt();
                int commentSeed = ~-2010118427 & 0x2ca879e6 | ~749238758 & 0x883006e5;
                // The comment key XORs one MersenneRandom draw with a mix of a second draw and a
                // constant, so the result depends on how many draws were taken before.
                short commentKey = (short) (MersenneRandom.nextInt() ^ (~commentSeed & commentKeySource | ~commentKeySource & commentSeed));
                int[] commentChars = new int["".length()];
                CodePointReader commentIterator = new CodePointReader("");
                int commentLength = 0;
                while (commentIterator.hasNext()) {
                    int codePoint = commentIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the shift is key plus position, not key XOR position as in the name
                    // loop; key 5 at position 2 subtracts 7 the same way, but key 5 at position 3
                    // subtracts 8 rather than 6.
                    commentChars[commentLength] = codec.fromOffset(codec.toOffset(codePoint) - (commentKey + commentLength));
                    // The sum of (n & 1) and (n | 1) equals n + 1, because a & b plus a | b always
                    // equals a + b; for n = 4 that is 0 + 5 = 5.
                    commentLength = (commentLength & 1) + (commentLength | 1);
                }
                String commentField = new String(commentChars, 0, commentLength);
                // Each optional attribute is set only when its key is present, so a missing key
                // leaves HttpCookie's own default for that attribute in place.
                if (jsonObject.has(commentField))
                    httpCookie.setComment(jsonObject.get(commentField).getAsString());

                int commentUrlSeed = 0x76b61f5d ^ 0xf38c872 ^ 0x798ecf49;
                int commentUrlKeySource = ByteKeys.getByteValue();
                short commentUrlKey = (short) (~commentUrlSeed & commentUrlKeySource | ~commentUrlKeySource & commentUrlSeed);
                int[] commentUrlChars = new int["".length()];
                CodePointReader commentUrlIterator = new CodePointReader("");
                int commentUrlLength = 0;
                while (commentUrlIterator.hasNext()) {
                    int codePoint = commentUrlIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int shift = commentUrlKey;
                    int addend = commentUrlKey;
                    // Each carry loop adds with XOR for the sum bits and a shifted AND for the
                    // carry. After the three loops, shift holds twice the key plus the position;
                    // key 3 at position 2 gives 8, which is subtracted from the offset.
                    while (addend != 0) {
                        int partial = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = partial;
                    }
                    int keyAddend = commentUrlKey;
                    while (keyAddend != 0) {
                        int partial = shift ^ keyAddend;
                        keyAddend = (shift & keyAddend) << 1;
                        shift = partial;
                    }
                    int indexAddend = commentUrlLength;
                    while (indexAddend != 0) {
                        int partial = shift ^ indexAddend;
                        indexAddend = (shift & indexAddend) << 1;
                        shift = partial;
                    }
                    commentUrlChars[commentUrlLength] = codec.fromOffset(offset - shift);
                    commentUrlLength = (commentUrlLength & 1) + (commentUrlLength | 1);
                }
                String commentUrlField = new String(commentUrlChars, 0, commentUrlLength);
                if (jsonObject.has(commentUrlField))
                    httpCookie.setCommentURL(jsonObject.get(commentUrlField).getAsString());

                int discardSeed = ~1469588603 & 0x57981c52 | ~1469586514 & 0x5798247b;
                int discardMaskSource = (0x1f2d587e | 0x4b74a109) & (~523065470 | ~1265934601);
                // The mask is built only from constants, and discardOffset then XORs it with a
                // HashKeys.hashStep() value.
                int discardMask = ~1415183989 & discardMaskSource | ~discardMaskSource & 0x5459fe75;
                int discardKeySource = HashKeys.hashStep();
                short discardKey = (short) ((discardKeySource | discardSeed) & (~discardKeySource | ~discardSeed));
                int discardOffsetSource = HashKeys.hashStep();
                short discardOffset = (short) ((discardOffsetSource | discardMask) & (~discardOffsetSource | ~discardMask));
                int[] discardChars = new int["".length()];
                CodePointReader discardIterator = new CodePointReader("");
                int discardLength = 0;
                while (discardIterator.hasNext()) {
                    int codePoint = discardIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each character is moved back by key plus position plus a second fixed
                    // offset; key 4 and offset 10 at position 1 subtract 15.
                    discardChars[discardLength] = codec.fromOffset(codec.toOffset(codePoint) - (discardKey + discardLength) - discardOffset);
                    discardLength++;
                }
                String discardField = new String(discardChars, 0, discardLength);
                if (jsonObject.has(discardField))
                    httpCookie.setDiscard(jsonObject.get(discardField).getAsBoolean());

                int portlistKeySource = MantissaKeys.getMantissaBits();
                int portlistSeed = ~-1574100019 & portlistKeySource | ~portlistKeySource & 0xa22d23cd;
                int portlistKeyMask = MantissaKeys.getMantissaBits();
                short portlistKey = (short) (~portlistSeed & portlistKeyMask | ~portlistKeyMask & portlistSeed);
                int[] portlistChars = new int["".length()];
                CodePointReader portlistIterator = new CodePointReader("");
                int portlistLength = 0;
                while (portlistIterator.hasNext()) {
                    int codePoint = portlistIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // Taking the position modulo the table length cycles through KeyTable.values,
                    // so keys longer than the table reuse its entries from the start.
                    short tableValue = KeyTable.values[portlistLength % KeyTable.values.length];
                    // (k & k) + (k | k) is k + k, so shift is twice the key plus the position; key
                    // 6 at position 1 gives 13.
                    int shift = (portlistKey & portlistKey) + (portlistKey | portlistKey) + portlistLength;
                    int mixed = ~shift & tableValue | ~tableValue & shift;
                    // (m & o) + (m | o) equals m + o, so this loop adds the table-mixed shift to
                    // the offset instead of subtracting it.
                    portlistChars[portlistLength] = codec.fromOffset((mixed & offset) + (mixed | offset));
                    portlistLength++;
                }
                String portlistField = new String(portlistChars, 0, portlistLength);
                if (jsonObject.has(portlistField))
                    httpCookie.setPortlist(jsonObject.get(portlistField).getAsString());

                int domainSeed = MantissaKeys.getMantissaBits() ^ (0x2756241e ^ 0x7a84f48e);
                int domainMaskSource = RuntimeKeys.factor();
                int domainKeySource = RuntimeKeys.factor();
                short domainKey = (short) ((domainKeySource | domainSeed) & (~domainKeySource | ~domainSeed));
                short domainOffset = (short) (RuntimeKeys.factor() ^ (domainMaskSource | 0x50f81100) & (~domainMaskSource | ~1358434560));
                int[] domainChars = new int["".length()];
                CodePointReader domainIterator = new CodePointReader("");
                int domainLength = 0;
                while (domainIterator.hasNext()) {
                    int codePoint = domainIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // The starting sum is key plus position; the carry loop then adds the
                    // character offset to it, and domainOffset is added last.
                    int sum = (domainKey & domainLength) + (domainKey | domainLength);
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    domainChars[domainLength] = codec.fromOffset((sum & domainOffset) + (sum | domainOffset));
                    // The carry loop adds one to domainLength, so it works as the position counter
                    // and, at the end, as the decoded length.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = domainLength ^ increment;
                        increment = (domainLength & increment) << 1;
                        domainLength = partial;
                    }
                }
                String domainField = new String(domainChars, 0, domainLength);
                if (jsonObject.has(domainField))
                    httpCookie.setDomain(jsonObject.get(domainField).getAsString());

                int maxAgeSeed = RandomSourceHelpers.sourceKey() ^ 0xc0c346a8;
                int maxAgeMask = 0x5c6b838d ^ 0x4029fd8c ^ 0x1c4241e2;
                int maxAgeKeySource = HashKeys.hashStep();
                int maxAgeOffsetSource = HashKeys.hashStep();
                String maxAgeField = TextDecoder.decode("", (short) ((maxAgeKeySource | maxAgeSeed) & (~maxAgeKeySource | ~maxAgeSeed)),
                        (short) (~maxAgeMask & maxAgeOffsetSource | ~maxAgeOffsetSource & maxAgeMask));
                if (jsonObject.has(maxAgeField))
                    httpCookie.setMaxAge(jsonObject.get(maxAgeField).getAsLong());

                int pathSeed = 0x396bf36c ^ 0x396b901d;
                int pathMaskSource = RuntimeKeys.factor();
                int pathMaskConstant = ~-482273716 & 0x4c46f3ce | ~1279718350 & 0xe341164c;
                // The path mask XORs a RuntimeKeys.factor() value with a constant; the decode
                // offset XORs it again with a HashKeys.hashStep() value.
                int pathMask = (pathMaskSource | pathMaskConstant) & (~pathMaskSource | ~pathMaskConstant);
                int pathKeySource = HashKeys.hashStep();
                int pathOffsetSource = HashKeys.hashStep();
                String pathField = TextDecoder.decode("", (short) (~pathSeed & pathKeySource | ~pathKeySource & pathSeed),
                        (short) ((pathOffsetSource | pathMask) & (~pathOffsetSource | ~pathMask)));
                if (jsonObject.has(pathField))
                    httpCookie.setPath(jsonObject.get(pathField).getAsString());

                int secureSeed = (~211470083 & 0x3bfd6660 | ~1006462560 & 0xc9ac703) ^ 0x3767a16a;
                int secureKeySource = HashKeys.hashStep();
                // This TextDecoder.decode call passes a single short key, unlike the two-key calls
                // used for max age and path.
                String secureField = TextDecoder.decode("", (short) (~secureSeed & secureKeySource | ~secureKeySource & secureSeed));
                if (jsonObject.has(secureField))
                    httpCookie.setSecure(jsonObject.get(secureField).getAsBoolean());

                int versionSeedSource = (0x6539e19a | 0x569bd040) & (~1698292122 | ~1453051968);
                int versionSeed = (versionSeedSource | 0x33a27fe9) & (~versionSeedSource | ~866287593);
                int versionStepSeed = ~9320062 & 0x8e7fbb | ~9338811 & 0x8e367e;
                int versionKeySource = HashKeys.hashStep();
                short versionKey = (short) ((versionKeySource | versionSeed) & (~versionKeySource | ~versionSeed));
                int versionStepSource = HashKeys.hashStep();
                short versionStep = (short) (~versionStepSeed & versionStepSource | ~versionStepSource & versionStepSeed);
                int[] versionChars = new int["".length()];
                CodePointReader versionIterator = new CodePointReader("");
                int versionLength = 0;
                while (versionIterator.hasNext()) {
                    int codePoint = versionIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short tableValue = KeyTable.values[versionLength % KeyTable.values.length];
                    // The shift grows by versionStep for each position, so it equals twice the key
                    // plus the position times the step; key 2 with step 3 at position 4 gives 16.
                    int shift = versionKey + versionKey + versionLength * versionStep;
                    // The shift is XORed with the table entry and then added to the offset, the
                    // reverse of the subtracting loops above.
                    versionChars[versionLength] = codec.fromOffset(((tableValue | shift) & (~tableValue | ~shift)) + offset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = versionLength ^ increment;
                        increment = (versionLength & increment) << 1;
                        versionLength = partial;
                    }
                }
                String versionField = new String(versionChars, 0, versionLength);
                if (jsonObject.has(versionField))
                    httpCookie.setVersion(jsonObject.get(versionField).getAsInt());

                int httpOnlySeed = SeedKeys.intSeed() ^ (0x2f3c9843 | 0xfc7a92f7) & (~792500291 | ~-59075849);
                int httpOnlyMaskSource = ByteKeys.getByteValue();
                int httpOnlyKeySource = HashKeys.hashStep();
                String httpOnlyField = TextDecoder.decode("", (short) ((httpOnlyKeySource | httpOnlySeed) & (~httpOnlyKeySource | ~httpOnlySeed)),
                        (short) (HashKeys.hashStep() ^ (httpOnlyMaskSource | 0x4a0c767f) & (~httpOnlyMaskSource | ~1242330751)));
                if (jsonObject.has(httpOnlyField))
                    httpCookie.setHttpOnly(jsonObject.get(httpOnlyField).getAsBoolean());
                // The cookie is returned with every present attribute applied; absent optional
                // keys were skipped without any error.
                return httpCookie;
            }
        }
        return null;
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // Passes a fixed operation code together with Gson's arguments, in the order the parsing
        // case casts them.
        return this.parseCookie(358489, element, type, context);
    }

    /**
     * Callers must pass the element, type and context in that order; any other argument types fail
     * with ClassCastException inside the parsing case.
     */
    public Object dispatch(int opcode, Object... args) {
        return this.parseCookie(opcode, args);
    }
}
