/*
 * Computes the on-screen bounds of a drawable from its rectangle, an optional pair of sized texts
 * for width and height, a maximum width and a scale. computeBounds unpacks the request and calls
 * resizeRect; the rectangle branch converts each usable size through callDispatch and derives the
 * missing dimension from the original aspect ratio. TAG and NAME are decoded from code points
 * once, when the class loads.
 */
package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RectResizer extends BoundsProvider {

    protected static final String TAG;
    protected static final String NAME;

    static {
        int factor = RuntimeKeys.factor();
        int tagBase = ~588318640 & 0x7684f7c3 | ~1988425667 & 0x231107b0;
        TAG = TextDecoder.decodeString("", (short) (KeyMask.value() ^ (~1358462893 & factor | ~factor & 0x50f87fad)),
                (short) (KeyMask.value() ^ (~-1435873687 & tagBase | ~tagBase & 0xaa6a4e69)));
        int nameBase = (0x7e485e68 | 0x560fc7fb) & (~2118671976 | ~1443874811) ^ 0x2847b110;
        int nameSeed = KeySalt.value();
        short nameKey = (short) (~nameBase & nameSeed | ~nameSeed & nameBase);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is raised by twice the key plus its index, so with key 3 the code
            // point at index 1 rises by 7.
            nameChars[nameLength] = codec.encode(nameKey + nameKey + nameLength + codec.decode(codePoint));
            nameLength++;
        }
        NAME = new String(nameChars, 0, nameLength);
    }

    /**
     * Selects by the remainder of the code modulo a runtime divisor; unhandled remainders return
     * null, which the Rect casts in the public methods pass on as null.
     */
    public Object dispatch(int var, Object... args) {
        Object result;
        switch (var % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1:
                DrawableWrapper request = (DrawableWrapper) args[0];
                // The request's image size, bounds, level and scale become the pair, bounds,
                // maxWidth and scale of resizeRect.
                result = resizeRect((Pair2) request.imageSize, request.getBounds(), request.level, request.scale);
                break;
            case 2:
                SizedText sizedText = (SizedText) args[0];
                int dimension = (int) args[1];
                float textScale = (float) args[2];
                int markerBase = KeySalt.value() ^ (0x5e23e48 ^ 0xc5211fa4);
                int markerSeed = KeyShift.value();
                // Only a size whose text equals the decoded marker is multiplied by textScale; any
                // other size is used as is.
                boolean matchesMarker = StringDecoder.decode("", (short) ((markerSeed | markerBase) & (~markerSeed | ~markerBase))).equals(sizedText.text);
                float half = Float.intBitsToFloat(0x3d75b484 ^ 0x275b484);
                result = (int) ((matchesMarker ? sizedText.size * textScale : sizedText.size) + half);
                break;
            case 3:
                Pair2 pair = (Pair2) args[0];
                Rect bounds = (Rect) args[1];
                int maxWidth = (int) args[2];
                float scale = (float) args[3];
                float rounding = Float.intBitsToFloat(~969240658 & 0x6c57052 | ~113602642 & 0x39c57052);
                // Without a pair, only an over-wide rectangle shrinks: 400×300 with maxWidth 200
                // gives factor 2, so width 200 and height 150 plus the rounding term before
                // truncation; a rectangle no wider than maxWidth is returned unchanged.
                if (pair == null) {
                    int currentWidth = bounds.width();
                    if (currentWidth > maxWidth) {
                        int currentHeight = bounds.height();
                        float scaleFactor = (float) currentWidth / maxWidth;
                        int newHeight = (int) (currentHeight / scaleFactor + rounding);
                        result = new Rect(0, 0, maxWidth, newHeight);
                        break;
                    }
                    result = bounds;
                    break;
                }
                SizedText small_g = pair.first;
                SizedText large_g = pair.second;
                int currentWidth = bounds.width();
                int currentHeight = bounds.height();
                // Float division, so a zero height gives an infinite or NaN ratio rather than an
                // exception.
                float aspectRatio = (float) currentWidth / currentHeight;
                int markerMask = KeyMask.value();
                int markerMix = ~1905159810 & markerMask | ~markerMask & 0x718e6e82;
                int markerBias = KeyBias.value();
                short markerKey = (short) ((markerBias | markerMix) & (~markerBias | ~markerMix));
                // The marker has as many code points as its source, each lowered by twice the key
                // plus its index; the carry loop adds markerKey to itself without using +.
                int[] markerChars = new int["@".length()];
                CodePointReader markerReader = new CodePointReader("@");
                int markerLength = 0;
                while (markerReader.hasNext()) {
                    int codePoint = markerReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int doubled = markerKey;
                    int carry = markerKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    markerChars[markerLength] = codec.encode(decoded - (doubled + markerLength));
                    int increment = 1;
                    while (increment != 0) {
                        int next = markerLength ^ increment;
                        increment = (markerLength & increment) << 1;
                        markerLength = next;
                    }
                }
                String markerText = new String(markerChars, 0, markerLength);
                if (small_g != null) {
                    int resultantWidth = 0;
                    // A width tagged with the marker is divided by a float built from a key and
                    // multiplied by maxWidth, instead of going through the size conversion.
                    if (markerText.equals(small_g.text)) {
                        float size = small_g.size;
                        int divisorSeed = KeyPad.value();
                        int divisorBase = ~-1303585682 & 0x1396f0de | ~328659166 & 0xb24cdc6e;
                        resultantWidth = (int) (size / Float.intBitsToFloat(~divisorBase & divisorSeed | ~divisorSeed & divisorBase) * maxWidth + rounding);
                    } else {
                        // Other widths go through callDispatch with the rectangle's current width
                        // as the dimension.
                        resultantWidth = (int) callDispatch(609832, small_g, currentWidth, scale);
                    }
                    int resultantHeight = 0;
                    // Height is converted only for a non-marker height size; otherwise it follows
                    // the new width and the original ratio, so width 200 on a 4:3 rectangle yields
                    // 150 plus the rounding term before truncation.
                    if (large_g != null && !markerText.equals(large_g.text)) {
                        resultantHeight = (int) callDispatch(347136, large_g, currentHeight, scale);
                    } else {
                        resultantHeight = (int) (resultantWidth / aspectRatio + rounding);
                    }
                    result = new Rect(0, 0, resultantWidth, resultantHeight);
                    break;
                }

                // With no width size, a non-marker height size sets the height and the width
                // follows the aspect ratio; otherwise the original bounds are returned unchanged.
                if (large_g != null && !markerText.equals(large_g.text)) {
                    int resultantHeight = (int) callDispatch(459720, large_g, currentHeight, scale);
                    int resultantWidth = (int) (resultantHeight * aspectRatio + rounding);
                    // Replacing bounds lets the shared assignment below serve both outcomes.
                    bounds = new Rect(0, 0, resultantWidth, resultantHeight);
                }
                result = bounds;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Return the resized bounds for the given {@link ResizeRequest}.
     *
     * @param request
     *     {@link ResizeRequest} whose bounds will be calculated
     * @return resized bounds of the object provided
     */
    @Override
    @NonNull
    public Rect computeBounds(@NonNull DrawableWrapper request) {
        return (Rect) dispatch(675505, request);
    }

    /**
     * Resize the bounds of a rectangle to the sizes of the given pair. Without a pair, the width is limited to the
     * given maximum and the aspect ratio of the rectangle is preserved.
     *
     * @param pair
     *     sizes for the width and the height, may be null
     * @param bounds
     *     source rectangle to be resized
     * @param maxWidth
     *     maximum value of width for the resized rectangle
     * @param scale
     *     factor applied to matching sizes
     * @return resized rectangle
     */
    @NonNull
    public Rect resizeRect(@Nullable Pair2 pair, @NonNull Rect bounds, int maxWidth, float scale) {
        return (Rect) dispatch(469103, pair, bounds, maxWidth, scale);
    }

    public Object callDispatch(int var, Object... args) {
        return this.dispatch(var, args);
    }
}
