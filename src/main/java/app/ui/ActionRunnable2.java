package app.ui;

public final class ActionRunnable2 implements DispatchTask {
  public final int mode;
  public final ActionController controller;
  public final ActionListener item;

  public ActionRunnable2(ActionController controller, ActionListener item, int mode) {
    this.mode = mode;
    this.controller = controller;
    this.item = item;
  }

  private Object execute(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7559:
        // Mode 0 calls perform directly. Any other mode routes the item through
        // controller.dispatch with a fixed code.
        switch (this.mode) {
          case 0:
            controller.perform(item);
            break;
          default:
            controller.dispatch(18771, item);
            break;
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int mode, Object... args) {
    return execute(mode, args);
  }

  @Override
  public final void run() {
    execute(570479);
  }
}
