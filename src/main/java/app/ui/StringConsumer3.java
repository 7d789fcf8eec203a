/*
 * Consumer that turns incoming bytes into a String using the platform default charset and stores
 * it as the handler's name, replacing any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class StringConsumer3
implements Consumer<byte[]> {
    private final EmptyFlowHandler handler;
    final Owner owner;

    @Override
    public void accept(byte[] bytes) {
        this.handler.name = new String(bytes);
    }

    public StringConsumer3(Owner owner, EmptyFlowHandler emptyFlowHandler) {
        this.owner = owner;
        this.handler = emptyFlowHandler;
    }
}
