/*
 * Stores a load mode and an error kind, each starting at its DEFAULT constant. Both can be set
 * directly or through nmo, whose branches call the setters and always return null.
 */
package app.ui;

public class ConnectionState extends ConfigHolder {

   public LoadState mode = LoadState.DEFAULT;
   public ErrorKind device = ErrorKind.DEFAULT;

   public void setMode(LoadState mode) {
      this.mode = mode;
   }

   public void setDevice(ErrorKind device) {
      this.device = device;
   }

   public Object nmo(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1: {
            this.setMode((LoadState) args[0]);
            break;
         }
         case 2: {
            this.setDevice((ErrorKind) args[0]);
            break;
         }
      }
      return null;
   }

}
