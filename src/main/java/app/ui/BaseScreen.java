package app.ui;

/**
 * The base of the app's screens that run a registration or PIN flow (ActivationSessionBase,
 * PinFlowActivity, MessageCenterActivity): on top of BaseStatusActivity's dialog handling it holds
 * the app's settings (preferencesManager) that the flows read
 * and write.
 */
public abstract class BaseScreen extends BaseStatusActivity {

    public final SettingsStore preferencesManager = Defaults7.DEFAULT.getSettings();
}
