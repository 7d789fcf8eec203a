package app.ui

/** What the auto-login callback of a registration gives back for a contract number (RegistrationCoordinator); its callers read no member of it. */
class AutoLoginResult
