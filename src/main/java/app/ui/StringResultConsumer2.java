package app.ui;

import java.util.function.Consumer;

/** Stores received bytes as a string in the target. */
public class StringResultConsumer2 implements Consumer<byte[]> {
  final Owner owner;
  private final PayloadHolder4 target;

  public StringResultConsumer2(Owner owner, PayloadHolder4 target) {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void accept(byte[] value) {
    target.label = new String(value);
  }
}
