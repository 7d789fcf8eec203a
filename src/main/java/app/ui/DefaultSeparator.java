/*
 * SymbolNode fixed to one separator character whose code is the XOR of two constants.
 */
package app.ui;

public class DefaultSeparator extends SymbolNode {

    public DefaultSeparator() {
        super((char) (0x674ce8a2 ^ 0x674ce888));
    }
}
