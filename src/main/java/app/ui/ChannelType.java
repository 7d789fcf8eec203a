package app.ui;

/**
 * The channel that a login challenge comes from (the bank's e-banking, mobile banking and the
 * partner apps). The startup maps each channel to its header text (ChannelHeaderText.channelIds);
 * a challenge whose channel id matches none is UNRECOGNIZED_VALUE.
 */
public enum ChannelType {
    E_BANKING,
    MOBILE_BANKING,
    SAFE,
    QUOTES,
    QUOTES_DISPATCHER,
    KEY_CLUB,
    APP2APP_ACTIVATION,
    CONNECT,
    UBS_TWINT,
    ASSET_WIZARD,
    KEYTRADER_WEB,
    KEY4,
    PSD2,
    UBS_PARTNERLEASING,
    CIRCLE_ONE,
    DELIO,
    UNRECOGNIZED_VALUE
}
