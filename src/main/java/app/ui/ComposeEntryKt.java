package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The file-level functions that JsonFileUtil calls (written from its calls; ComposeEntryKt's other
 * callers wait in pending/): case 8 of execute notes a body that gson could not read, and
 * errorHandledIO finds the end-of-central-directory record of a zip's tail.
 */
public final class ComposeEntryKt {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;

    private ComposeEntryKt() {
    }

    public static Object execute(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                // The unreadable body and its cause; the app's log keeps nothing of them.
                return null;
            default:
                return null;
        }
    }

    /**
     * The entry composable that ComposableContent3 calls by number with its scope, texts, composer
     * and change flags; the first commit does not hold its body: it shows its content parameter.
     */
    public static Object dispatch(int code, Object... args) {
        return HolderContent.show(args);
    }

    /**
     * The offset in the buffer (little-endian, the zip's last bytes) of the end-of-central-directory
     * record whose comment runs to the buffer's end; -1 when there is none.
     */
    public static int errorHandledIO(ByteBuffer buffer) {
        ByteBuffer tail = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int last = tail.capacity() - EOCD_MIN_SIZE;
        if (last < 0) {
            return -1;
        }
        int maxCommentLength = Math.min(last, 0xffff);
        for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
            int offset = last - commentLength;
            if (tail.getInt(offset) == EOCD_SIGNATURE && (tail.getShort(offset + 20) & 0xffff) == commentLength) {
                return offset;
            }
        }
        return -1;
    }
}
