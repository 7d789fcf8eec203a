/*
 * Groups two marker annotations, Schedule and Execute, that can be placed on methods, constructors
 * and parameters. The enclosing class cannot be instantiated because its private constructor
 * decodes a message and throws AssertionError with it.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotations retained in class files.
 */
public final class TaskAnnotations {
    private TaskAnnotations() {
        // Decodes the assertion message before refusing instantiation
        int seed = 0x1742a469 ^ 0xe8bd0dcd;
        int mask = DecodeKeyStore.getKey() ^ (0x6cab64ed ^ 0xc8334ba4);
        short shift = (short) (DecodeKeyStore.getKey() ^ seed);
        short offset = (short) (DecodeKeyStore.getKey() ^ mask);
        // The buffer is sized by the encoded text's char count, which is never less than its code
        // point count, so count stays in bounds.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point's index is moved back by shift plus its position and forward by
            // offset, so equal input characters at different positions decode differently.
            int value = codec.toIndex(codePoint) - (shift + count) + offset;
            codePoints[count] = codec.fromIndex(value);
            count++;
        }
        // Only count entries are used, which drops slack left when surrogate pairs yield fewer
        // code points than chars.
        String message = new String(codePoints, 0, count);
        throw new AssertionError(message);
    }

    /**
     * CLASS retention writes the annotation into the class file, but reflection at runtime does
     * not see it.
     */
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PARAMETER})
    public @interface Schedule {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PARAMETER})
    public @interface Execute {
    }
}
