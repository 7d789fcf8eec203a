/*
 * Pairs a byte array with the name of its encoding, both in public mutable fields.
 */
package app.ui;

public class EncodedPayload {
   public byte[] bytes;
   public String encoding;

   public EncodedPayload() {
   }

   public EncodedPayload(byte[] bytes, String encoding) {
      this.bytes = bytes;
      this.encoding = encoding;
   }
}
