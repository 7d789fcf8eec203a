/*
 * Holds four byte arrays and three strings. The constructor sizes all four arrays to one length,
 * SeededRandom.nextInt3() XOR a constant, and leaves them zero-filled, while the strings start
 * empty. A negative computed size makes the array allocation throw NegativeArraySizeException.
 */
package app.ui;

public class SecretState {
    public byte[] key;
    public byte[] iv;
    public String alias = "";
    public byte[] salt;
    public byte[] mac;
    public String label = "";
    public String tag = "";

    public SecretState() {
        int seed = SeededRandom.nextInt3();
        int size = (seed | 0xa22d5d36) & (~seed | ~-1574085322);
        this.key = new byte[size];
        this.iv = new byte[size];
        this.salt = new byte[size];
        this.mac = new byte[size];
    }
}
