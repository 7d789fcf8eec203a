package app.ui;

import javax.inject.Singleton;

/**
 * The accessibility part of the configuration session (the service locator's case 19), which the
 * configuration handler and the activation presenters are given: the SessionStore under the name
 * they are given it by (ConfigurationHandler's GET_CONFIG request reads it as a SessionStore).
 */
@Singleton
public class AccessibilityConfig extends SessionStore {
}
