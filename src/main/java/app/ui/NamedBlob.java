/*
 * `PayloadHolder3` subtype with no state of its own. Its constructors pass a name, a byte array
 * and a `CipherKey` to the superclass.
 */
package app.ui;

public class NamedBlob extends PayloadHolder3 {
    public NamedBlob() {
        super();
    }

    public NamedBlob(String name, byte[] description, CipherKey AutoSmsReceiver) {
        super(name, description, AutoSmsReceiver);
    }

    @Override
    public Object dispatch(int id, Object... bitSet) {
        // Forwards the id unchanged rather than a reduced remainder.
        return super.dispatch(id, bitSet);
    }
}
