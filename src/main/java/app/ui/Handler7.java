package app.ui;

/**
 * The presenter of the activation PIN request (AccessibilityHandlerFactory case 3): it holds the
 * view (delegate) that a done request tells that the activation PIN was requested (DoneCallbackHandler),
 * the login service and the configuration. The PIN screen holds it as its StringListener and sends the
 * contract for its activation letter through it.
 */
public class Handler7 extends BaseRegistrationPresenter implements StringListener {

    public final ActivationPinView2 delegate;

    public final LoginService loginService;

    public final ConfigStore configuration;

    public Handler7(ActivationPinView2 delegate, LoginService loginService, ConfigStore configuration) {
        super(delegate, loginService, configuration);
        this.delegate = delegate;
        this.loginService = loginService;
        this.configuration = configuration;
    }
}
