/*
 * Consumer that stores each received byte array as the shared session state's keyBytes, replacing
 * any earlier value.
 */
package app.ui;

import java.util.function.Consumer;

public class ByteArrayAssigner implements Consumer<byte[]> {
   final Owner by;
   private final SessionState state;

   public ByteArrayAssigner(Owner b, SessionState s) {
      this.by = b;
      this.state = s;
   }

   @Override
   public void accept(byte[] bytes) {
      this.state.keyBytes = bytes;
   }
}
