/*
 * Screen-state callbacks for a row list, plus an opcode dispatch entry.
 */
package app.ui;

public interface RowActionListener extends Dispatchable {
   void reset();

   void showLoadingScreen();

   void showEmptyScreen();

   @Override
   Object dispatch(int opcode, Object... args);
}
