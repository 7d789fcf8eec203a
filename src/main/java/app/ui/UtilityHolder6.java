/*
 * Cannot be instantiated: its only constructor is private and throws IllegalStateException with
 * text produced by ComposeSupport.decodeText.
 */
package app.ui;

public class UtilityHolder6 {
    private UtilityHolder6() {
        throw new IllegalStateException(ComposeSupport.decodeText("Zxlnjtx\u001e`h\\ml", (short) (RandomSource.nextInt() ^ 0x4a0c257e ^ KeyStore2.getKey())));
    }
}
