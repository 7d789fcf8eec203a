package core;

/** The PIN change screen's call to its activity when the new PIN is set. */
public interface ChangePinListener {
    void onChangePinDone();
}
