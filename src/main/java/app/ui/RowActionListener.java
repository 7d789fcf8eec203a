package app.ui;

/**
 * Callback for a row's two actions. The dispatch method comes from Dispatchable.
 */
public interface RowActionListener extends Dispatchable {
   void onRowPrimaryAction();

   void onRowSecondaryAction();

   @Override
   Object dispatch(int opcode, Object... args);
}
