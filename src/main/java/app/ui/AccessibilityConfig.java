package app.ui;

import javax.inject.Singleton;

/**
 * The accessibility part of the configuration session (the service locator's case 19), which the
 * configuration handler and the activation presenters are given. The tree reads none of its
 * members; it stands as the type they are given.
 */
@Singleton
public class AccessibilityConfig {
}
