/*
 * Connects an activity result callback and a Runnable to a PermissionGate, using a gate, a
 * CombinedListener and a PermissionListener3 fixed at construction. onActivityResult and run each
 * call handleEvent with a fixed id, reduced by a runtime-derived modulus. One branch forwards the
 * result through the gate's dispatch. The other calls PermissionGate.checkEnabled with the three
 * fields.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class LoginResultHandler implements DispatchTask, ActivityResultCallback {
  public final PermissionGate sessionManager;

  public final CombinedListener navigator;

  public final PermissionListener3 resultHandler;

  public LoginResultHandler(PermissionGate sessionManager, CombinedListener navigator,
      PermissionListener3 resultHandler) {
    this.sessionManager = sessionManager;
    this.navigator = navigator;
    this.resultHandler = resultHandler;
  }

  private Object handleEvent(int methodId, Object... args) {
    switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6037: {
        Object payload = args[0];
        PermissionListener3 permissionListener = resultHandler;
        // A payload that is not a PermissionResult throws ClassCastException here.
        PermissionResult result = (PermissionResult)payload;
        PermissionGate permissionGate = sessionManager;
        CombinedListener combinedListener = navigator;
        // The gate receives a new handler holding the same three references, not this instance.
        LoginResultHandler handler = new LoginResultHandler(permissionGate, combinedListener, permissionListener);
        // Throws NullPointerException before the gate is reached if resultHandler is null. The two
        // callbacks that follow wrap the same listener and differ only by their 0 or 1 argument.
        Objects.requireNonNull(permissionListener);
        permissionGate.dispatch(450341, result, handler, new PermissionResultCallback(permissionListener, 0), new PermissionResultCallback(permissionListener, 1));
        return null;
      }
      case 7559: {
        // A static call that receives all three fields explicitly.
        PermissionGate.checkEnabled(sessionManager, navigator, resultHandler);
        return null;
      }
      // Unhandled remainders do nothing and return null.
      default: return null;
    }
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return handleEvent(methodId,args);
  }

  @Override
  public void onActivityResult(Object result) {
    handleEvent(550193,result);
  }

  @Override
  public void run() {
    handleEvent(204581);
  }

}
