package app.ui;

import java.util.function.Consumer;

/**
 * Convertit les octets reçus en chaîne et la stocke dans le {@link SessionHolder}.
 */
public class ResponseBodyConsumer implements Consumer<byte[]> {

    final ByteSource responseHolder;
    private final SessionHolder sessionHolder;

    public ResponseBodyConsumer(ByteSource responseHolder, SessionHolder sessionHolder) {
        this.responseHolder = responseHolder;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public void accept(byte[] cookieValue) {
        sessionHolder.value = new String(cookieValue);
    }
}
