package app.ui;

import java.util.function.Consumer;

/**
 * Forwards each received value to the bound state holder.
 */
public class ViewStateConsumer implements Consumer<CipherKey> {

    /** Owner kept alongside the state holder. */
    final Owner owner;

    /** Receives each accepted value. */
    private final StateHolder sink;

    /**
     * Constructor.
     *
     * @param owner the owner
     * @param sink the state sink
     */
    public ViewStateConsumer(Owner owner, StateHolder sink) {
        // owner is stored only. accept never uses it.
        this.owner = owner;
        this.sink = sink;
    }

    /** {@inheritDoc} */
    @Override
    public void accept(CipherKey state) {
        // Every value is forwarded as is, null included, and replaces the holder's previous state.
        sink.setState(state);
    }
}
