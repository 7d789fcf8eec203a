package app.ui;

import java.util.function.Consumer;

/**
 * A {@linkplain Consumer} that stores the received bytes as a string in the session state.
 */
public class BytesToStringConsumer2 implements Consumer<byte[]> {

    final Owner owner;
    private final SessionState pill;

    public BytesToStringConsumer2(
            final Owner owner,
            final SessionState pill
    ) {
        this.owner = owner;
        this.pill = pill;
    }

    @Override
    public void accept(
            byte[] data
    ) {
        pill.tag = new String(data);
    }

}
