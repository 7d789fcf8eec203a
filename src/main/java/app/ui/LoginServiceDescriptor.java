package app.ui;

/**
 * The service descriptor that LoginResponseParser fills from a login answer (state, code and name).
 */
public class LoginServiceDescriptor extends ServiceDescriptor {
}
