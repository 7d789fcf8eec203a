package app.ui;

/**
 * The fraud-awareness steps of a BGB payment that MessageCenterActivity carries out, as
 * ActionConsumer2 (kinds 7 and 8) and BGBFraudAwarenessIntroFragment, whose listener it is, call them.
 */
public interface FraudAwarenessControl extends com.welmevan.swidK2Y.android.ui.FragmentListener {
    void assessBGBFraudAwareness();

    void cancelBGBFraudAwareness();
}
