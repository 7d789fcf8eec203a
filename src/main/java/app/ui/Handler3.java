/*
 * A callback interface with open, close and refresh hooks, plus a keyed dispatch entry point that
 * accepts any arguments.
 */
package app.ui;

public interface Handler3 {

   public abstract void onClose();

   public abstract Object dispatch(int key, Object... args);

   public abstract void onOpen();

   public abstract void onRefresh();

}
