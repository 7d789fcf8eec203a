/*
 * Unwraps cipher-protected containers into payload objects through a shared CipherWrapper engine.
 * In process, the remainder of the key modulo a RuntimeKeys-derived divisor chooses a branch. Two
 * branches build a SecureBuffer from a MessageBuilder2 container and fall back to the legacy path
 * for any other TitledText. The legacy branch turns only the base64 body into a LegacyPayload.
 * decryptBlock is the static first step that gives the container's base64 key field and the Cipher
 * to the engine.
 */
package app.ui;

import javax.crypto.Cipher;

public class CipherHelper {
   /**
    * Every branch does its byte work through this engine's dispatch or staticDispatch.
    */
   public final CipherWrapper engine;

   public CipherHelper(CipherWrapper engine) {
      this.engine = engine;
   }

   /**
    * Of the branches, only case 5 returns a LegacyPayload, so the cast holds only when the key
    * lands there; a branch that returns null yields null.
    */
   @Deprecated(
      forRemoval = true,
      since = "5.8"
   )
   private LegacyPayload decryptLegacy(Cipher cipher, TitledText container) throws AppException {
      int key_factor = 337757;
      return (LegacyPayload)this.process(key_factor, cipher, container);
   }

   private Object process(int key_countdown, Object... key_eax) throws AppException {
      switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
         // The order is fixed: data comes first from the key field, because the second process
         // call (for iv) and the engine call (for tag) both take data as input.
         case 1:
            Cipher cipher1 = (Cipher)key_eax[0];
            TitledText container1 = (TitledText)key_eax[1];
            if (container1 instanceof MessageBuilder2) {
               container1 = (MessageBuilder2)container1;
               byte[] data = (byte[])decryptBlock(562926, this, cipher1, (MessageBuilder2)container1);
               byte[] iv = (byte[])this.process(572306, data, container1);
               byte[] tag = (byte[])this.engine.dispatch(300228, data, Base64Codec.decode(((MessageBuilder2)container1).separator.getBytes()), Base64Codec.decode(((MessageBuilder2)container1).suffix.getBytes()), CipherModes.MODE_DEFAULT);
               return new SecureBuffer(iv, tag, data);
            }

            return this.decryptLegacy(cipher1, container1);
         // Same as case 1, except that no tag is computed and the SecureBuffer gets null in its
         // place.
         case 2:
            Cipher cipher2 = (Cipher)key_eax[0];
            TitledText container2 = (TitledText)key_eax[1];
            if (container2 instanceof MessageBuilder2) {
               container2 = (MessageBuilder2)container2;
               byte[] data = (byte[])decryptBlock(562926, this, cipher2, (MessageBuilder2)container2);
               byte[] iv = (byte[])this.process(572306, data, container2);
               return new SecureBuffer(iv, null, data);
            }

            return this.decryptLegacy(cipher2, container2);
         // Decodes body and prefix from base64 and hands them, with data, to the engine in
         // MODE_DEFAULT.
         case 4:
            byte[] data = (byte[])key_eax[0];
            MessageBuilder2 container3 = (MessageBuilder2)key_eax[1];
            return (byte[])this.engine.dispatch(806856, data, Base64Codec.decode(container3.body.getBytes()), Base64Codec.decode(container3.prefix.getBytes()), CipherModes.MODE_DEFAULT);
         // Legacy containers use the body field only, with no iv or tag step.
         case 5:
            Cipher cipher = (Cipher)key_eax[0];
            TitledText container = (TitledText)key_eax[1];
            byte[] data1 = (byte[])CipherWrapper.staticDispatch(168882, this.engine, cipher, Base64Codec.decode(container.body.getBytes()));
            return new LegacyPayload(data1);
         default:
            return null;
      }
   }

   /**
    * Static, with the helper passed as the first argument; the arguments must come as helper,
    * Cipher and MessageBuilder2, in that order.
    */
   public static Object decryptBlock(int key_countdown, Object... key_eax) throws AppException {
      switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 6:
            CipherHelper helper = (CipherHelper)key_eax[0];
            Cipher cipher = (Cipher)key_eax[1];
            MessageBuilder2 builder = (MessageBuilder2)key_eax[2];
            return (byte[])CipherWrapper.staticDispatch(168882, helper.engine, cipher, Base64Codec.decode(builder.key.getBytes()));
         default:
            return null;
      }
   }

   /**
    * An AppException raised by the engine passes through to the caller unchanged.
    */
   public Object dispatch(int i, Object... objArr) throws AppException {
      return this.process(i, objArr);
   }
}
