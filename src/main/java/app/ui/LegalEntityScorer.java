/*
 * Maps a LegalEntity to an int as a ToIntFunction. It passes the entity to
 * ChannelHeaderText.resolveHeaderResource with an id picked by criterion, then unboxes the Integer
 * that call returns.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import java.util.function.ToIntFunction;

/** Maps a legal entity to an int value; the criterion selects the lookup. */
public final class LegalEntityScorer implements ToIntFunction<LegalEntity> {
    /**
     * Fixed at construction. Each of the values 0 through 12 picks its own id, and any other value
     * uses the default id.
     */
    public final int criterion;

    public LegalEntityScorer(final int criterion) {
        this.criterion = criterion;
    }

    @Override
    public final int applyAsInt(LegalEntity o) {
        LegalEntity item = o;
        switch (criterion) {
            case 0:
                // The cast and unboxing throw ClassCastException if the returned object is not an
                // Integer, and NullPointerException if it is null.
                return (Integer) ChannelHeaderText.resolveHeaderResource(759946, item);
            case 1:
                return (Integer) ChannelHeaderText.resolveHeaderResource(375291, item);
            case 2:
                return (Integer) ChannelHeaderText.resolveHeaderResource(112602, item);
            case 3:
                return (Integer) ChannelHeaderText.resolveHeaderResource(628599, item);
            case 4:
                return (Integer) ChannelHeaderText.resolveHeaderResource(337768, item);
            case 5:
                return (Integer) ChannelHeaderText.resolveHeaderResource(497260, item);
            case 6:
                return (Integer) ChannelHeaderText.resolveHeaderResource(459724, item);
            case 7:
                return (Integer) ChannelHeaderText.resolveHeaderResource(487881, item);
            case 8:
                return (Integer) ChannelHeaderText.resolveHeaderResource(215798, item);
            case 9:
                return (Integer) ChannelHeaderText.resolveHeaderResource(459721, item);
            case 10:
                return (Integer) ChannelHeaderText.resolveHeaderResource(881923, item);
            case 11:
                return (Integer) ChannelHeaderText.resolveHeaderResource(403439, item);
            case 12:
                return (Integer) ChannelHeaderText.resolveHeaderResource(722422, item);
            default:
                // Catches every criterion outside 0..12, for example 13 or -1, with the single id
                // 422200.
                return (Integer) ChannelHeaderText.resolveHeaderResource(422200, item);
        }
    }
}
