/*
 * Mutable holder for an IV, a public key, a salt, an error message and a user id.
 */
package app.ui;

public class KeyBundle {
    public byte[] iv;
    public byte[] publicKey;
    public byte[] salt;
    public String errorMessage = "";
    public String userId = "";
}
