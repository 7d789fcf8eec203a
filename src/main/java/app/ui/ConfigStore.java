package app.ui;

/**
 * The per-contract preference store (contract numbers, cached requests, sessions, PIN and key
 * data), handed out by the service locator. Only what the compiled callers use is here; they hold
 * it and pass it on.
 */
public class ConfigStore {
}
