/*
 * Holder for a payload marked @NonNull, a changeable position and offset, and a fixed limit; it
 * has no logic.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ItemState2 {
    public final Object payload;
    public int position;
    public int offset;
    public final int limit;

    public ItemState2(@NonNull Object snapshot, int position, int offset, int limit) {
        this.payload = snapshot;
        this.position = position;
        this.offset = offset;
        this.limit = limit;
    }
}
