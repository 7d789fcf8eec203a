/*
 * Receives a byte array and sets it as sink.data, replacing any earlier value, null included;
 * owner is only kept here and not read.
 */
package app.ui;

import java.util.function.Consumer;

/** Stores consumed bytes in {@code sink}. */
public class ByteArrayConsumer21 implements Consumer<byte[]> {

  final Owner owner;
  private final ByteDataPacket sink;

  public ByteArrayConsumer21(Owner owner, ByteDataPacket sink) {
    this.owner = owner;
    this.sink = sink;
  }

  @Override
  public void accept(byte[] bytes) {
    sink.data = bytes;
  }
}
