/*
 * StringFormatter that rewrites relative URLs through a UrlHolder and passes absolute ones to an
 * optional fallback formatter. The strings it needs are produced at run time from short keys that
 * mix constants with values from SeedSource, MaskSource, ShiftSource, SaltSource and ResourceKey.
 * Instances come from the constructors or from the static create switch that wrap calls, and
 * formatText runs through the private switch.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UrlResolver extends StringFormatter {
    static final String pathPrefix;

    static final String scheme;

    public final UrlHolder pathHelper;

    public final StringFormatter fallback;

    // Decodes the constant strings when the class is loaded.
    static {
        // (a | b) & (~a | ~b) equals a ^ b, so the key passed below is seed XOR schemeKey, cut to
        // 16 bits by the short cast.
        int schemeKey = (0xd0c3571 | 0x1ad54378) & (~218903921 | ~450184056) ^ 0x17d93b95;
        int seed = SeedSource.value();
        scheme = TextDecoder.decode("",
                (short) ((seed | schemeKey) & (~seed | ~schemeKey)));
        int prefixKey = MaskSource.value() ^ (~1926030633 & 0x5e7561ae | ~1584751022 & 0x72cce529);
        int shift = ShiftSource.value();
        short s = (short) ((shift | prefixKey) & (~shift | ~prefixKey));
        // One output slot per input character. index counts the slots written, and only that many
        // go into pathPrefix.
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet charSet = CharSet.forCode(next);
            int shiftOut = charSet.shiftOut(next);
            // Adds s to 2*s, using XOR for the bits and AND-shift for the carries, so sum ends at
            // 3*s. For s = 2, sum 4 and carry 2 give partial 6 and carry 0, ending at 6.
            int sum = s + s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The character's shift-out value and its position are added before shifting back in,
            // so equal characters at different positions map to different codes.
            codes[index] = charSet.shiftIn(sum + index + shiftOut);
            index++;
        }
        pathPrefix = new String(codes, 0, index);
    }

    public UrlResolver() {
        // Without a fallback, absolute URLs are returned unchanged by formatText.
        this(null);
    }

    public UrlResolver(@Nullable StringFormatter fallback) {
        int firstKey = SaltSource.value() ^ (0x3d25278b | 0xde3730a8) & (~1025845131 | ~-566808408);
        int base = (0x5d3dfeaf | 0x5000e118) & (~1564343983 | ~1342234904);
        int secondKey = (base | 0xd3d5108) & (~base | ~222122248);
        int firstMask = MaskSource.value();
        int secondMask = MaskSource.value();
        // Two 16-bit keys, each a MaskSource value XORed with a constant-derived key. MaskSource
        // is read twice, so the two masks may differ.
        String text = TextItems.decodeText("",
                (short) ((firstMask | firstKey) & (~firstMask | ~firstKey)),
                (short) ((secondMask | secondKey) & (~secondMask | ~secondKey)));
        this.pathHelper = new UrlHolder(text);
        this.fallback = fallback;
    }

    @NonNull
    public static UrlResolver wrap(@Nullable StringFormatter helper) {
        // Builds the resolver through create, which returns one only when 835004 reduces to that
        // switch's case 6.
        return (UrlResolver) create(835004, helper);
    }

    @Override
    @NonNull
    public String formatText(@NonNull String data) {
        return (String) dispatchPrivate(769325, data);
    }

    private Object dispatchPrivate(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                String str = (String) args[0];
                Uri parse = Uri.parse(str);
                // Relative URLs go through the path helper; absolute ones go to the fallback.
                if (TextUtils.isEmpty(parse.getScheme())) {
                    String formatText = this.pathHelper.formatText(str);
                    int offset = ResourceKey.value();
                    // After the path helper formats the string, every occurrence of a decoded
                    // target is replaced by a decoded replacement. String.replace matches
                    // literally, not as a regex.
                    String target = TextDecoder.decode("",
                            (short) (ShiftSource.value() ^ (offset | 0xb5f3fdcf) & (~offset | ~-1242300977)));
                    int salt = SaltSource.value() ^ (0x240523f4 | 0xc717721c) & (~604316660 | ~-954764772);
                    int secondOffset = ResourceKey.value();
                    str = formatText.replace(target,
                            StringDecoder.decodePair("", (short) (MaskSource.value() ^ salt),
                            (short) (MaskSource.value() ^ (~1242317264 & secondOffset | ~secondOffset & 0x4a0c41d0))));
                } else {
                    StringFormatter stringFormatter2 = this.fallback;
                    // A null fallback leaves the absolute URL as it came in.
                    if (stringFormatter2 != null) {
                        str = stringFormatter2.formatText(str);
                    }
                }
                return str;
            default:
        }
        // Any other remainder returns null.
        return null;
    }

    public static Object create(int code, Object... args) {
        // Only remainder 6 constructs a resolver, with args[0] as the fallback, which may be null.
        // Other codes return null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                StringFormatter stringFormatter = (StringFormatter) args[0];
                return new UrlResolver(stringFormatter);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }
}
