/*
 * Timer task that, when run, tells the owning QR login presenter's view that the QR code has timed
 * out. run and dispatch pass tags to runTimeout, which acts only on one remainder of the runtime
 * divisor.
 */
package app.ui;

import java.util.TimerTask;

public class QrTimeoutTask extends TimerTask {

  public final QrLoginPresenter owner;

  public QrTimeoutTask(QrLoginPresenter owner) {
    this.owner = owner;
  }

private Object runTimeout(int i, Object... args) {
                switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                                case 7559:
                                                owner.view.onQrCodeTimeOut();
                                                break;
                }
                return null;
}

public Object dispatch(int i, Object... args) {
                return runTimeout(i, args);
}

@Override
public void run() { runTimeout(486041); }
}
