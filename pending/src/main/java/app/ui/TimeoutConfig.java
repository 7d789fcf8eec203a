/*
 * Holds a timeout setting, a duration and its TimeUnit, and exposes its operations only through
 * the nmo entry point, which hands the selector and arguments to a private switch. One branch
 * checks and stores a duration and unit, then returns this configuration so calls can be chained.
 * Another branch wraps the configuration together with a ConditionCheck in a new Result2. Invalid
 * input is rejected with an exception whose message is built at run time, and a selector that
 * matches no branch yields null.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig {

   public boolean enabled = false;
   /**
    * The duration and unit start as zero and SECONDS, and change only together, once both checks
    * in the timeout branch pass.
    */
   public long duration = 0L;
   public TimeUnit unit = TimeUnit.SECONDS;

   private TimeoutConfig() {
   }

   /**
    * The marker argument is not read, so this builds the same object as the private no-argument
    * constructor.
    */
   public TimeoutConfig(Marker33 marker) {
      this();
   }

   private Object handle2(final int code, final Object... args) {
      // The result starts as this, so a branch that breaks without replacing it returns the
      // configuration itself.
      Object result = this;
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1: { // wraps this configuration with the given condition
            ConditionCheck condition = (ConditionCheck) args[0];
            if (condition != null) {
               result = new Result2(this, condition, null);
               break;
            }
            int messageKey = MessageKey.value() ^ 0x4a0c25e1;
            String message = StringDecoder.decode("", (short) (messageKey ^ TextKey.value()));
            throw new NullPointerException(message);
         }
         case 2: { // sets the timeout; it must not be negative and needs a unit
            long timeout = (long) args[0];
            TimeUnit unit = (TimeUnit) args[1];
            // The duration is checked before the unit, so a negative duration with a null unit
            // raises IllegalArgumentException. On either failure neither field is changed.
            if (timeout >= 0L) {
               if (unit != null) {
                  duration = timeout;
                  this.unit = unit;
                  break;
               }
               int firstSeed = 0xffffb9df;
               int secondSeed = ShiftKey.value() ^ 0x3f3caf66;
               short firstKey = (short) (firstSeed ^ CharKey.value());
               short secondKey = (short) (secondSeed ^ CharKey.value());
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int count = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CharCodec map = CharCodec.forCodePoint(codePoint);
                  int glyphIndex = map.toIndex(codePoint);
                  short tableKey = KeyTable.VALUES[count % KeyTable.VALUES.length];
                  codes[count] = map.fromIndex((tableKey ^ (firstKey + firstKey + count * secondKey)) + glyphIndex);
                  count++;
               }
               throw new NullPointerException(new String(codes, 0, count));
            }
            int shiftSeed = ShiftKey.value() ^ 0xc0c33e57;
            int offsetSeed = 0x6c83;
            short firstKey = (short) (TextKey.value() ^ shiftSeed);
            short secondKey = (short) (TextKey.value() ^ offsetSeed);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec map = CharCodec.forCodePoint(codePoint);
               codes[count] = map.fromIndex(map.toIndex(codePoint) - (count * secondKey ^ firstKey));
               count++;
            }
            throw new IllegalArgumentException(new String(codes, 0, count));
         }
         default:
            return null;
      }
      return result;
   }

   public Object nmo(final int code, final Object... args) {
      return this.handle2(code, args);
   }

}
