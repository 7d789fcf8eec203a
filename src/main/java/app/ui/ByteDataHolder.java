/*
 * Contract for an object holding a byte array through a setter and getter, plus an integer-coded
 * dispatch hook.
 */
package app.ui;

public interface ByteDataHolder {

    void setData(byte[] data);
    byte[] getData();

    Object dispatch(int operation, Object... args);
}
