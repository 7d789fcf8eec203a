package app.ui;

/**
 * The PIN service whose calls PinVerifier, ChangePinService and MessageCenterRepository make (PIN
 * verification, PIN change, message calls). Every call reaches it through reflection, by a class
 * and method name that the string hiding keeps; no member is called by name, so none is written.
 */
public class Session {
}
