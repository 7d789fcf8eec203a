package app.ui;

/** A registration that the activation refused (ActivationPresenter3 shows the generic error screen for it). */
public class ActivationException extends Exception {
}
