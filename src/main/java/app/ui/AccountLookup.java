/*
 * Declares name-based account checks: ErrorCause lookups, name validity and blocking.
 */
package app.ui;

public interface AccountLookup {
    ErrorCause findOrNull(String name);

    Object dispatch(int key, Object... args);

    ErrorCause findByName(String name);

    boolean isValidName(String name);

    boolean isBlocked(String name);
}
