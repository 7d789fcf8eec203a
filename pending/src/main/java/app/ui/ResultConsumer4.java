/*
 * Routes a consumed value into one of several camera, recording or UI actions, chosen by kind and
 * applied to the stored target. accept forwards the value to dispatch under a fixed code, and
 * dispatch runs handleAppEvent only when that code's remainder against the runtime-derived divisor
 * equals 967. The target's expected type depends on kind, so the constructor's kind and target
 * must match or a cast throws ClassCastException.
 */
package app.ui;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ResultConsumer4 implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        dispatch(892257, o);
    }

    /**
     * Codes with any other remainder return null and leave the target untouched.
     */
    public Object dispatch(final int n, final Object... array) {
        final int n2 = 0xaf07868e ^ RuntimeKeys.factor();
        return n%n2 == 967? handleAppEvent(array[0]): null;
    }

    private Object handleAppEvent(final Object o) {
        switch (this.kind) {
            // Kinds outside 0 to 5 complete the stored future completer with the surface request
            // result.
            default: {
                ((CallbackToFutureAdapter.Completer)this.target).set((SurfaceRequest.Result)o);
                break;
            }
            case 5: {
                final Map map = (Map)this.target;
                final SurfaceRequest.TransformationInfo transformationInfo = (SurfaceRequest.TransformationInfo)o;
                // Each OutConfig key has its own SurfaceEdge value, and each edge receives a
                // rotation relative to the new transformation info.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Example: info rotation 90 and output rotation 0 give 90; if the output
                    // mirrors, the sign flips to -90, which within360 turns into 270; unmirrored
                    // 90 minus 270 gives -180, which becomes 180.
                    int n = transformationInfo.getRotationDegrees() - ((OutConfig) entry.getKey()).getRotationDegrees();
                    if (((OutConfig) entry.getKey()).isMirroring()) {
                        n = -n;
                    }
                    final int within360 = TransformUtils.within360(n);
                    final int n2 = (~1941477219 & 0x5fe303d4 | ~1608713172 & 0x73b89763) ^ 0xd3a46b48;
                    ((SurfaceEdge) entry.getValue()).updateTransformation(within360, n2);
                }
                break;
            }
            // The target is the quality selector and the consumed value is the builder that
            // receives it.
            case 4: {
                ((VideoSpec.Builder)o).setQualitySelector((QualitySelector)this.target);
                break;
            }
            // Stores the consumed URI directly into the recorder's output field.
            case 3: {
                ((Recorder)this.target).mOutputUri = (Uri)o;
                break;
            }
            case 2: {
                final MessageCenterActivity activity = (MessageCenterActivity)this.target;
                final Unit unit = (Unit)o;
                final MessageCenterState state = MessageCenterState.INSTANCE;
                // Only the activity's folder navigation has an effect here; the consumed Unit and
                // the state instance are read but not used.
                activity.returnToCurrentFolder();
                break;
            }
            case 1: {
                // Both contract kinds pass the target and the consumed contract to a static
                // handler of the target's class.
                KeyboardHolder.acceptContract((KeyboardHolder)this.target, (ContractUiBase)o);
                break;
            }
            case 0: {
                BaseStatusActivity.applyContract((BaseStatusActivity)this.target, (ContractUiBase)o);
            }
        }
        return null;
    }
}
