/*
 * Holds a prefix and a suffix and renders them around decoded texts as its description, while
 * accept hands the node to an EventHandler. describe and accept pass fixed keys to dispatchText,
 * which reduces them by a modulus from RuntimeKeys.factor(). The same dispatcher also serves keyed
 * setters for prefix and suffix and passes other codes to LinkedNode.
 */
package app.ui;

public class DescriptionText extends LinkedNode {
   /**
    * Either field may be null, in which case StringBuilder.append writes the text null in its
    * place.
    */
   public String prefix;
   public String suffix;

   @Override
   public String describe() {
      Object result = this.dispatchText(28152);
      return (String) result;
   }

   @Override
   public void accept(EventHandler handler) {
      this.dispatchText(900673, handler);
   }

   // Dispatches a keyed call to the visitor, text building or setter member.
   private Object dispatchText(int msgId, Object... args) {
      String text = null;
      int code = msgId % (0xaf07868e ^ RuntimeKeys.factor());
      switch (code) {
         case 1:
            ((EventHandler) args[0]).handleDescriptionText(this);
            break;
         case 6: {
            int headKey = KeyTable.value() ^ (~368400807 & 0x4e92a547 | ~1318233415 & 0x15f559a7);
            int headMask = ~231245998 & 0xdc8e808 | ~231270408 & 0xdc888ae;
            short firstKey = (short) (MaskTable.value() ^ headKey);
            int maskKey = MaskTable.value();
            String head = StringDecoder.decode("", firstKey, (short) ((maskKey | headMask) & (~maskKey | ~headMask)));
            // The result is assembled as a decoded head, the prefix, a decoded middle and then the
            // suffix.
            StringBuilder builder = new StringBuilder(head).append(this.prefix);
            int shiftMask = (0x7d927dc3 | 0x4188dc0a) & (~2106752451 | ~1099488266) ^ 0x3c1ac666;
            int offsetKey = OffsetTable.value();
            short shift = (short) (~shiftMask & offsetKey | ~offsetKey & shiftMask);
            // Decodes the inline character table.
            int[] chars = new int["".length()];
            CodePointReader codePoints = new CodePointReader("");
            int index = 0;
            while (codePoints.hasNext()) {
               int codePoint = codePoints.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               // Each offset is reduced by shift plus index, because (shift & index) + (shift |
               // index) equals their sum. For shift 4 at index 1 that is 0 + 5, so 5 is
               // subtracted.
               chars[index] = codec.fromOffset(codec.toOffset(codePoint) - ((shift & index) + (shift | index)));
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }
            text = builder.append(new String(chars, 0, index)).append(this.suffix).toString();
            break;
         }
         case 8:
            // The setter cases leave text null, so keyed calls to them return null.
            this.prefix = (String) args[0];
            break;
         case 9:
            this.suffix = (String) args[0];
            break;
         default:
            // LinkedNode receives the reduced code, not the raw key.
            return super.dispatch(code, args);
      }
      return text;
   }

   public DescriptionText(String prefix, String suffix) {
      this.prefix = prefix;
      this.suffix = suffix;
   }

   /**
    * Leaves prefix and suffix null until the keyed setters assign them.
    */
   public DescriptionText() {
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return dispatchText(key, args);
   }
}
