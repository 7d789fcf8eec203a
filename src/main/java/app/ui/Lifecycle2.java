/*
 * Start and stop lifecycle callbacks, plus a keyed dispatch entry point that accepts any
 * arguments.
 */
package app.ui;

public interface Lifecycle2 {


   void onStop();

   Object dispatch(int key, Object... args);

   public void onStart();

}
