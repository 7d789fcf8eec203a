/*
 * Stores a scanned barcode's format and contents, with every accessor passing a numeric key to one
 * private dispatch method that reads or writes a field; invoke hands any key to the same method.
 */
package me.dm7.barcodescanner.zbar;

import qi.SwitchKeyProvider;

public class Result {
    public BarcodeFormat mBarcodeFormat;

    public String mContents;

    private Object dispatch(int key, Object... objects) {
        Object aObject = null;
        // The divisor is read from SwitchKeyProvider on each call, so the case selected depends on
        // that value as well as on the key.
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.value())) {
            case 1:
                aObject = this.mBarcodeFormat;
                break;
            case 2:
                aObject = this.mContents;
                break;
            case 3:
                // Setter cases read only objects[0], so an empty argument array throws here.
                this.mBarcodeFormat = (BarcodeFormat) objects[0];
                break;
            case 4:
                this.mContents = (String) objects[0];
                break;
            // Remainders that match no case return null and change nothing.
            default:
                break;
        }
        return (aObject);
    }

    public BarcodeFormat getBarcodeFormat() {
        return (BarcodeFormat) dispatch(0x4175d, new Object[] {});

    }

    public String getContents() {
        return (String) dispatch(0x19078, new Object[] {});

    }

    public void setBarcodeFormat(BarcodeFormat format) {
        dispatch(0x2f2ba, new Object[] {
            format
        });

    }

    public void setContents(String contents) {
        dispatch(0x4fe69, new Object[] {
            contents
        });

    }

    public Object invoke(int number, Object... objects) {
        return dispatch(number, objects);
    }
}
