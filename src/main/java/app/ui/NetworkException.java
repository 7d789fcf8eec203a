package app.ui;

/** A registration that failed for the network (ActivationPresenter3 shows the generic error screen for it). */
public class NetworkException extends Exception {
}
