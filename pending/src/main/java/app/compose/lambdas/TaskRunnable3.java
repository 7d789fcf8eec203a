/*
 * Packages a target and three arguments into a Runnable whose kind picks one deferred action: a
 * DefaultScheduler.b call, a DefaultSurfaceProcessor or DualSurfaceProcessor step, an
 * ImageCapture.takePicture call, or a call on a LoginActivity's startScannerFragment. run passes a
 * fixed opcode to dispatch, execute forwards a caller-chosen one, and the action runs only when
 * the opcode reduces to 7559. The argument slots are untyped Objects, so each kind depends on its
 * creator having stored objects of the types its casts expect.
 */
package app.compose.lambdas;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;

import java.util.Map;
import java.util.concurrent.Executor;

import app.ui.RuntimeKeys;

public final class TaskRunnable3 implements Runnable{
    public final Object argument2;
    /**
     * Kinds 0 to 3 are explicit; every other value, negatives included, takes the LoginActivity
     * branch.
     */
    public final int kind;
    public final Object argument3;
    public final Object argument1;
    public final Object target;
    @Override
    public final void run() {
        dispatch(823793);
    }
    // Opcode-keyed dispatcher behind run and execute
    private Object dispatch(int opcode, Object... b) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Both this path and a non-matching remainder return null, so the return value never
            // shows whether an action ran.
            case 7559:
                switch (this.kind) {
                    case 0:
                        // Casts happen only here, so a wrongly typed slot fails with
                        // ClassCastException when the task executes, not when it is built.
                        DefaultScheduler.b((DefaultScheduler)target,(TransportContext)
                                        argument1, (TransportScheduleCallback)argument2,(EventInternal)
                                        argument3);
                        break;
                    case 1:
                        DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) target, (DynamicRange) argument1, (Map) argument2, (CallbackToFutureAdapter.Completer) argument3);break;
                    case 2:
                        DualSurfaceProcessor.h((DualSurfaceProcessor) target, (DynamicRange) argument1, (Map) argument2, (CallbackToFutureAdapter.Completer) argument3);break;
                    // The slots map in order to the output file options, the executor that
                    // receives callbacks, and the saved-image callback.
                    case 3:
                        (
                                (ImageCapture) target).takePicture(
                                            ((ImageCapture.OutputFileOptions)
                                        argument1), (Executor)argument2,
                                            ((ImageCapture.
                                        OnImageSavedCallback)argument3));
                        break;
                    default:
                        LoginActivity that = (LoginActivity)
                                target;
                        // The field is read from the activity at run time and called through its
                        // own nmo; null slots pass through because casting null to String
                        // succeeds.
                        that.startScannerFragment.nmo(309823, (String)
                                        argument1, (String)
                                        argument2, (String)
                                        argument3);
                }
                return null;
        }return null;
    }

    public Object execute(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * Kind comes before target in this signature, and nothing is validated.
     */
    public TaskRunnable3(int kind, Object target, Object argument1,
                         Object argument2, Object argument3) {
        this.kind = kind;
        this.target = target; this.argument1 = argument1;
        this.argument2 = argument2; this.argument3 = argument3;
    }
}
