/*
 * Contract for navigating to PIN entry, plus generic opcode dispatch.
 */
package app.ui;

public interface PinNavigator {
   void goToEnterPin(String value, AuthCallback authCallback, boolean flag);

   Object dispatch(int opcode, Object... params);
}
