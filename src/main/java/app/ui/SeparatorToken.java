/*
 * Symbol node whose character is a run-time seed XOR a fixed mask, cut to 16 bits.
 */
package app.ui;

public class SeparatorToken extends SymbolNode {

    public SeparatorToken() {
        super(symbolOf());
    }

    // Computed before the superclass constructor runs.
    private static char symbolOf() {
        int iIntSeed = Entropy.intSeed();
        return (char) ((iIntSeed | 0xd3461d4b) & (~iIntSeed | ~-750379701));
    }
}
