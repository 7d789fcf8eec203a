package app.ui;

/** Notifies the listener's attached activity with an ActionConsumer2 chosen by mode. */
public final class ActivityStateRunnable implements Runnable {

  public final int mode;
  public final PermissionListener2 owner;

  public ActivityStateRunnable(PermissionListener2 owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  private Object runAction(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7559:
        // Modes 0 and 1 both notify with ActionConsumer2(1). Every other mode, negatives included,
        // notifies with ActionConsumer2(0).
        switch (this.mode) {
          case 0:
            owner.listener.notifyAttachedActivity(new ActionConsumer2(1));
            break;

          case 1:
            owner.listener.notifyAttachedActivity(new ActionConsumer2(1));
            break;

          default:
            owner.listener.notifyAttachedActivity(new ActionConsumer2(0));
            break;
        }
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int mode, Object... args) {
    return runAction(mode, args);
  }

  @Override
  public final void run() {
    runAction(805029);
  }
}
