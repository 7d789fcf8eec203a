package app.ui;

/** The BLE session that a MediaSessionHost holds (its getSession); no caller reads a member of it. */
public interface SessionHandle {
}
