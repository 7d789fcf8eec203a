package core;

/** The activation code entry's calls to its activity. */
public interface ActivationCodeEnterListener {
    void onActivationCodeEnterFailure();

    void onActivationCodeEnterSuccess();

    void onActivationCodeEnterBackIconPressed();
}
