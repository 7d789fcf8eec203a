/*
 * Holds a CipherKey owner and a byte array. getState and setState reach the owner through handle
 * with fixed keys, and the remainder of each key against a run-time divisor selects reading or
 * assigning it.
 */
package app.ui;

public class OwnedBytes implements StateHolder {

   public CipherKey owner;

   /**
    * No method here reads or writes this array; callers use the field directly.
    */
   public byte[] bytes;

   @Override
   public CipherKey getState() {
      return (CipherKey) handle(188533);
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }

   @Override
   public void setState(CipherKey state) {
      handle(524299, state);
   }

   private Object handle(int key, Object... args) {
      Object result = null;
      int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
      switch (caseKey) {
         case 893:
            result = owner;
            break;
         case 8289:
            owner = (CipherKey) args[0];
            break;
         default:
            // The assignment case and any unmatched key both return null.
            result = null;
      }
      return result;
   }

}
