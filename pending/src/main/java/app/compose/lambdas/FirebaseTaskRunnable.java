/*
 * Runnable that hands a FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static FirebaseMessaging methods, chosen by operation: 0 picks o, 1 picks e and any other value
 * picks f. run and dispatch both go through runOperation, which acts only when the opcode's
 * remainder is 7559.
 */
package app.compose.lambdas;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.RuntimeKeys;

public final class FirebaseTaskRunnable implements Runnable {
    public final FirebaseMessaging messaging;

    public final TaskCompletionSource taskSource;

    /**
     * Set at construction; values other than 0 and 1 all take the default branch.
     */
    public final int operation;
    private Object runOperation(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch (this.operation) {
                    case 0: {
                        FirebaseMessaging.o(messaging, taskSource);
                        break;
                    }
                    case 1: {
                        FirebaseMessaging.e(messaging, taskSource);
                        break;
                    }
                    default: {
                        FirebaseMessaging.f(messaging, taskSource);
                    }
                }
                // The result is null whichever method ran, and run discards it anyway.
                return null;
                }
                default: return null;
        }
    }
    public FirebaseTaskRunnable(FirebaseMessaging p0, TaskCompletionSource p1, int p2) {
        this.operation = p2;
        this.messaging = p0;
        this.taskSource = p1;
    }
    public Object dispatch(int M3C_opcode, Object... M3C_args) {
        return runOperation(M3C_opcode, M3C_args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runOperation(429749);
    }
}
