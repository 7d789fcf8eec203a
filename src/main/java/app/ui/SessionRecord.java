/*
 * Adds a session key, two flags and challenge bytes to PayloadHolder2 as mutable fields.
 */
package app.ui;

public class SessionRecord extends PayloadHolder2 {
    public String sessionKey;
    public boolean enabled;
    public boolean loggedIn;
    public byte[] challengeBytes;
}
