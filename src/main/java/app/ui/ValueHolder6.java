/*
 * Holds a CipherKey and exposes it through getState and setState, which both call handle with
 * fixed ids. handle reduces the id by a divisor from RuntimeKeys.factor(). Remainder 893 returns
 * the stored key and remainder 8289 stores args[0].
 */
package app.ui;

/** Simple StateHolder implementation. */
public class ValueHolder6 implements StateHolder {
    /**
     * Nothing in this file reads or writes data.
     */
    public byte[] data;
    public CipherKey value;

    public ValueHolder6() {}

    private Object handle(int id, Object... args) {
        CipherKey result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 893:
                result = value;
                break;
            case 8289:
                value = (CipherKey) args[0];
                // The store case leaves result null, so a dispatch that stores returns null.
                break;
            default:
                // Unmatched ids return null and leave value unchanged.
                return null;
        }
        return result;
    }

    @Override
    public CipherKey getState() {
        return (CipherKey) handle(667015);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void setState(final CipherKey d) {
        handle(92727, d);
    }
}
