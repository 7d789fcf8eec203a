package app.ui;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.net.HttpCookie;

/**
 * Serializer for HttpCookie instances.
 */
public class HttpCookieSerializer implements JsonSerializer
{
    private HttpCookieSerializer() {}

    public HttpCookieSerializer(int i) {
        this();
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) { return (JsonElement) dispatchSerialize(692572, src, typeOfSrc, context); }
    private Object dispatchSerialize(int action, Object... a) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7686: {
                Object src = a[0];
                Type typeOfSrc = (Type) a[1];
                JsonSerializationContext context = (JsonSerializationContext) a[2];
                HttpCookie cookie = (HttpCookie) src;
                JsonObject jsonObj = new JsonObject();
                // Each property name is decoded at runtime from an encoded literal.
                {
                    int mask = (0x474912e6 | 0x7c711d88) & (~1195971302 | ~2087787912);
                    int seed = ~993534122 & mask | ~mask & 0x3b3820aa;
                    int runtimeValue = RandomSource.nextInt();
                    short shift = (short) (~seed & runtimeValue | ~runtimeValue & seed);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int sum = shift + shift;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = charSet.shiftIn(sum);
                        index++;
                    }
                    jsonObj.addProperty(new String(codes, 0, index), cookie.getName());
                }
                {
                    int runtimeValue = RandomSource.nextInt();
                    short shift = (short) (HashSeed.getIntValue() ^ (runtimeValue | 0xb5f3ce81) & (~runtimeValue | ~-1242313087));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int offset = shift + index;
                        codes[index] = charSet.shiftIn(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                        index++;
                    }
                    jsonObj.addProperty(new String(codes, 0, index), cookie.getValue());
                }
                {
                    int runtimeValue = RandomSource.nextInt();
                    int mask = (runtimeValue | 0x4a0c108d) & (~runtimeValue | ~1242304653);
                    int runtimeValue2 = RandomSource.nextInt();
                    short shift = (short) (~mask & runtimeValue2 | ~runtimeValue2 & mask);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int sum = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = charSet.shiftIn(value - (sum + index));
                        index++;
                    }
                    jsonObj.addProperty(new String(codes, 0, index), cookie.getComment());
                }
                {
                    int runtimeValue = SecureRandomSource.nextInt2();
                    int mask = (0x473988b3 | 0x5bd42ab8) & (~1194952883 | ~1540631224);
                    int seed = (runtimeValue | mask) & (~runtimeValue | ~mask);
                    int runtimeValue2 = MersenneRandom.nextInt();
                    jsonObj.addProperty(ComposeSupport.decodeText("", (short) (~seed & runtimeValue2 | ~runtimeValue2 & seed)), cookie.getCommentURL());
                }
                {
                    Boolean discard = cookie.getDiscard();
                    int mask = ~2130415325 & 0x7efbadbf | ~2130423231 & 0x7efb8edd;
                    int runtimeValue = SecureRandomSource.nextInt2();
                    jsonObj.addProperty(SaveableHelper2.decodeString("", (short) (~mask & runtimeValue | ~runtimeValue & mask)),
                            discard);
                }
                {
                    int runtimeValue = RuntimeKeys.factor();
                    int mask = 0x31225399 ^ 0x9e25e07d;
                    int seed = (runtimeValue | mask) & (~runtimeValue | ~mask);
                    int seed2 = RandomSource.nextInt() ^ 0x4a0c403e;
                    int runtimeValue2 = SecureRandomSource.nextInt2();
                    jsonObj.addProperty(TextItems.decodeText("", (short) ((runtimeValue2 | seed) & (~runtimeValue2 | ~seed)),
                            (short) (SecureRandomSource.nextInt2() ^ seed2)), cookie.getPortlist());
                }
                {
                    int mask = ~396773635 & 0x17a6013e | ~396755262 & 0x17a64903;
                    int runtimeValue = SecureRandomSource.nextInt2();
                    jsonObj.addProperty(PinScreens.decode("", (short) ((runtimeValue | mask) & (~runtimeValue | ~mask))), cookie.getDomain());
                }
                {
                    Long maxAge = cookie.getMaxAge();
                    int runtimeValue = RuntimeKeys.factor();
                    int mask = (0x35de45ff | 0x9ad9aef5) & (~903759359 | ~-1697009931);
                    int seed = (runtimeValue | mask) & (~runtimeValue | ~mask);
                    int seed2 = RandomSource.nextInt() ^ (0x5b90275c | 0x119c6f9c) & (~1536173916 | ~295464860);
                    int runtimeValue2 = Entropy.intSeed();
                    short shift = (short) (~seed & runtimeValue2 | ~runtimeValue2 & seed);
                    short step = (short) (Entropy.intSeed() ^ seed2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int offset = index * step + shift;
                        codes[index] = charSet.shiftIn(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    jsonObj.addProperty(new String(codes, 0, index), maxAge);
                }
                {
                    int runtimeValue = RandomSource.nextInt();
                    jsonObj.addProperty(StringDecoder.decode("",
                            (short) (SecureRandomSource.nextInt2() ^ (runtimeValue | 0x4a0c75be) & (~runtimeValue | ~1242330558))), cookie.getPath());
                }
                {
                    Boolean secure = cookie.getSecure();
                    short shift = (short) (HashSeed.getIntValue() ^ (0x154195e0 ^ 0xeabe512b));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int sum = (shift & shift) + (shift | shift);
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = charSet.shiftIn(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    jsonObj.addProperty(new String(codes, 0, index), secure);
                }
                {
                    Integer version = cookie.getVersion();
                    int runtimeValue = RuntimeKeys.factor();
                    int seed = (runtimeValue | 0x50f873df) & (~runtimeValue | ~1358459871);
                    int mask = 0x3cc251e6 ^ 0xc33df34f;
                    int runtimeValue2 = HashSeed.getIntValue();
                    short shift = (short) ((runtimeValue2 | seed) & (~runtimeValue2 | ~seed));
                    int runtimeValue3 = HashSeed.getIntValue();
                    short shift2 = (short) ((runtimeValue3 | mask) & (~runtimeValue3 | ~mask));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (shift + index) - shift2);
                        index = (index & 1) + (index | 1);
                    }
                    jsonObj.addProperty(new String(codes, 0, index), version);
                }
                {
                    Boolean httpOnly = cookie.isHttpOnly();
                    int seed = SeededRandom.nextInt3() ^ (0x49421fbc ^ 0x149099d8);
                    int runtimeValue = HashSeed.getIntValue();
                    short shift = (short) ((runtimeValue | seed) & (~runtimeValue | ~seed));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        int sum = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int key = tableEntry ^ sum + index;
                        codes[index] = charSet.shiftIn((key & value) + (key | value));
                        index++;
                    }
                    jsonObj.addProperty(new String(codes, 0, index), httpOnly);
                }
                return jsonObj;
            }
            default:
                return null;
        }
    }

    public Object nmo(int a, Object... b) {
        return dispatchSerialize(a, b);
    }
}
