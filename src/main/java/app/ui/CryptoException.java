/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package app.ui;

public class CryptoException extends Exception {
   private static final long serialVersionUID = 1L;

   public CryptoException(String message) {
      super(message);
   }

   public CryptoException(String message, Throwable cause) {
      super(message, cause);
   }
}
