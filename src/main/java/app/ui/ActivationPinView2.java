package app.ui;

/** A registration screen that can be told that the activation PIN is now asked for. */
public interface ActivationPinView2 {
    void activationPinRequested();
}
