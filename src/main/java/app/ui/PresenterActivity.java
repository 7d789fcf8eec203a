/*
 * Base activity that forwards lifecycle calls and activity results to a presenter. The constructor
 * registers a StartActivityForResult launcher whose callback sends each result through
 * deliverResult and dispatchStatic to presenter.onActivityResult. onCreate, onResume and
 * setResultAndFinish go through dispatchImpl, which runs the super call before touching the
 * presenter and forwards unmatched keys to the parent's dispatch. presenter must be assigned
 * before onResume runs or a result arrives, since both dereference it.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class PresenterActivity extends BaseActivity implements ResultFinisher {

    public ActivityCallbacks presenter;
    public ActivityResultLauncher<Intent> externalActivityResultLauncher;

    /**
     * Registering in the constructor meets the AndroidX rule that registerForActivityResult be
     * called before the activity reaches STARTED.
     */
    public PresenterActivity() {
        this.externalActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                // ResultDispatcher kind 15: the result goes to the presenter
                result -> deliverResult(this, result));
    }

    /**
     * Does the same work as the launcher callback, through case 68 instead of the static path.
     */
    private void onResultReceived(ActivityResult result) {
        dispatchImpl(910122, result);
    }

    private Object dispatchImpl(int code, Object... args) {
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 70: {
                // super runs first so the parent's resume work completes before the presenter's.
                super.onResume();
                presenter.onResume();
                return null;
            }
            case 68: {
                ActivityResult result = (ActivityResult) args[0];
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                presenter.onActivityResult(resultCode, data);
                return null;
            }
            case 69: {
                super.onCreate((Bundle) args[0]);
                // The flag is set only after super.onCreate has returned.
                configuration.initialized = true;
                return null;
            }
            case 8031: {
                int resultCode = (int) args[0];
                Intent data = (Intent) args[1];
                if (data != null) {
                    data.toUri(0);
                }
                // setResult has to come before finish for the result to reach the calling
                // activity.
                setResult(resultCode, data);
                finish();
                return null;
            }
            case 56: {
                return presenter;
            }
            default: {
                // Forwards the remainder key, not the original code.
                return super.dispatch(key, args);
            }
        }
    }

    public static void deliverResult(PresenterActivity instance, ActivityResult result) {
        dispatchStatic(140797, instance, result);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 67: {
                PresenterActivity self = (PresenterActivity) args[0];
                ActivityResult result = (ActivityResult) args[1];
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                self.presenter.onActivityResult(resultCode, data);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public PackageHooks getPresenter() {
        return (PackageHooks) dispatchImpl(872582);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchImpl(65743, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Passes 70 directly, so the remainder is 70 only while the divisor exceeds 70.
        dispatchImpl(70);
    }

    @Override
    public void setResultAndFinish(int resultCode, Intent data) {
        dispatchImpl(814883, resultCode, data);
    }
}
