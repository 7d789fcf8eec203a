package app.ui;

public class CryptoException extends Exception {
   private static final long SERIAL_VERSION = 1L;

   public CryptoException(String message) {
      super(message);
   }

   public CryptoException(String message, Throwable cause) {
      super(message, cause);
   }
}
