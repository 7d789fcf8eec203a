package app.ui;

/**
 * Tells the channel of a login challenge that a browser hands to the app (ChallengePresenter's
 * sessionStore): the challenge names its channel by id; an id that names no channel is
 * UNRECOGNIZED_VALUE, and the presenter then restarts.
 */
public class Analytics2 {

    public ChannelType jkp(String channelId, String hashedSessionId) {
        for (ChannelType channel : ChannelType.values()) {
            if (channel.name().equalsIgnoreCase(channelId)) {
                return channel;
            }
        }
        return ChannelType.UNRECOGNIZED_VALUE;
    }

    /** jkp as QrScanPresenter calls it (channelTypeDecryption(channelId, hashedSessionId)). */
    public ChannelType invoke(String channelId, String hashedSessionId) {
        return jkp(channelId, hashedSessionId);
    }
}
