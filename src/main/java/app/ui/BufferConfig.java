/*
 * Holds two private constants: buffer size 16384 and retry limit 3.
 */
package app.ui;

public final class BufferConfig {
    private static final int BUFFER_SIZE = 4 * 4096;
    private static final int MAX_RETRIES = 3;
}
