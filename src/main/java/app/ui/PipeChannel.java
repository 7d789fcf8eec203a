package app.ui;

/** Two ends of one connection: the source it reads from and the sink it writes to. */
public interface PipeChannel {
    StreamSource getSource();

    ByteSink getSink();

    void cancel();
}
