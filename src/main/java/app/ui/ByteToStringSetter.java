/*
 * Stores each received byte array as the target's name, decoded with the platform default charset;
 * the owner is kept but not read here.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteToStringSetter implements Consumer<byte[]> {
    final Owner owner;
    private final DiagnosticInfo2 target;

    public ByteToStringSetter(Owner owner,
                              DiagnosticInfo2 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(byte[] bytes) {
        target.name = new String(bytes);
    }
}
