package app.ui;

/**
 * The fraud-awareness steps of a BGB payment that MessageCenterActivity carries out, as
 * ActionConsumer2 (kinds 7 and 8) calls them.
 */
public interface FraudAwarenessControl {
    void assessBGBFraudAwareness();

    void cancelBGBFraudAwareness();
}
