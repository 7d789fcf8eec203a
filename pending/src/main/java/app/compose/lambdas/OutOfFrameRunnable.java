/*
 * A Runnable bound to one AndroidComposeView, whose id decides what it does. Id 0 drains the
 * view's out-of-frame queue inside a trace section, and any other id hands the view to
 * AndroidComposeView.b. run() passes a fixed selector to runFlush. Work happens only when that
 * selector's remainder against the runtime-derived divisor is 7559; otherwise nothing runs.
 */
package app.compose.lambdas;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

import app.ui.Entropy;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.CharCursor;

public final class OutOfFrameRunnable implements Runnable {
    public final int $r8$classId;
    /**
     * Captured at construction; its outOfFrameQueue is the queue that case 0 drains.
     */
    public final AndroidComposeView view;

    public OutOfFrameRunnable(AndroidComposeView view, int classId) {
        this.$r8$classId = classId;
        this.view = view;
    }

    private Object runFlush(int selector, Object... args) {
        // The selector is reduced by a runtime key; only the matching entry does any work.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (this.$r8$classId) {
                    case 0:
                        int mixed = ~1262326321 & 0x111b032c | ~286982956 & 0x4b3d9231;
                        // The short cast keeps the low 16 bits of Entropy.intSeed() XOR a constant
                        // mixed from fixed values.
                        short key = (short) (Entropy.intSeed() ^ (~1512500617 & mixed | ~mixed & 0x5a26ed89));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Decodes the trace section name one code point at a time
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            // (key | index) & (~key | ~index) is key XOR index, so the offset
                            // added changes with position; key 5 at index 3 adds 6.
                            codes[index] = charSet.fromOffset(((key | index) & (~key | ~index)) + charSet.toOffset(codePoint));
                            index++;
                        }
                        Trace.beginSection(new String(codes, 0, index));
                        try {
                            AndroidComposeView androidComposeView = this.view;
                            // Entries are removed from the tail and run until the queue is empty,
                            // so entries added while draining also run before the loop ends.
                            while (!androidComposeView.outOfFrameQueue.isEmpty()) {
                                androidComposeView.outOfFrameQueue.removeLast().invoke();
                            }
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }
                        break;
                    default:
                        AndroidComposeView.b(this.view);
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return runFlush(selector, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runFlush(54469);
    }
}
