/*
 * A Throwable that only its own class can create, because its constructor is private.
 */
package app.ui;

public class ErrorSignal extends Throwable {
   private static final long serialVersionUID = 1L;

   private ErrorSignal() {
   }
}
