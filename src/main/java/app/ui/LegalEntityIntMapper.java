/*
 * Maps a LegalEntity to an int by calling ChannelHeaderText.resolveHeaderResource with the stored
 * Resources and channel name; kind 0 picks one operation code, every other kind picks the second.
 */
package app.ui;

import android.content.res.Resources;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import java.util.function.ToIntFunction;

public final class LegalEntityIntMapper implements ToIntFunction<LegalEntity> {

    public LegalEntityIntMapper(final Resources resources, final String channelName, final int helperFnSel) {
        this.kind = helperFnSel;
        this.resources = resources;
        this.name = channelName;
    }

    public final int kind;

    public final Resources resources;
    public final String name;

    @Override
    public final int applyAsInt(LegalEntity obj) {
        switch (this.kind) {
            // The Integer result is unboxed, so a null return from the resolver would throw
            // NullPointerException.
            case 0: return ((Integer) ChannelHeaderText.resolveHeaderResource(534793, this.resources, this.name, obj)).intValue();
            default: return ((Integer) ChannelHeaderText.resolveHeaderResource(234557, this.resources, this.name, obj)).intValue();
        }
    }
}
