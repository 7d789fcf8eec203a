package app.ui;

import java.io.IOException;
import java.util.Arrays;

public class NullTerminatedReader {

    private byte[] bytes;

    public NullTerminatedReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns null when offset is at or past the end. Otherwise the string runs to the next zero
     * byte, or to the end of the array.
     */
    public String readStringAt(int offset) throws IOException {
        if (offset < bytes.length) {
            int limit = bytes.length;
            // The scan starts at offset, so a zero byte at offset itself yields an empty
            // string.
            for (int i = offset; i < bytes.length; i++) {
                if (bytes[i] == 0) {
                    limit = i;
                    break;
                }
            }
            byte[] data = Arrays.copyOfRange(bytes, offset, limit);
            return new String(data);
        } else {
            return null;
        }
    }

}
