package app.ui;

/** The bank channel that a login challenge comes from (decoded from its channel id); UNRECOGNIZED_VALUE when the id is unknown. */
public enum ChannelType {
    APP2APP_ACTIVATION,
    ASSET_WIZARD,
    CIRCLE_ONE,
    CONNECT,
    DELIO,
    E_BANKING,
    KEY4,
    KEYTRADER_WEB,
    KEY_CLUB,
    MOBILE_BANKING,
    PSD2,
    QUOTES,
    QUOTES_DISPATCHER,
    SAFE,
    UBS_PARTNERLEASING,
    UBS_TWINT,
    UNRECOGNIZED_VALUE
}
