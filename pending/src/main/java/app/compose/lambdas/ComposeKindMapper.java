/*
 * Uses a kind number fixed at construction to select one of thirty single-argument operations, and
 * applies it to the argument on each invoke. Kinds 0 to 28 each map to one call into the progress
 * indicator, pull-to-refresh, semantics, saved-state or saver helpers, or to a dispatch through
 * the app's helper classes. Every other kind falls to the default branch. The argument is cast to
 * the type the chosen call expects, so the caller must pass an argument that matches the kind.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ByteChannelHandler;
import app.ui.RequestConfig;
import app.ui.SafetyCallHelper;
import app.ui.SafetyNetTasks;

public final class ComposeKindMapper implements Function1 {
    /**
     * Final and set once, so a given instance always runs the same branch.
     */
    public final int kind;

    public ComposeKindMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 0 to 3 expect a keyframes spec config. Kinds 0 to 2 call the material3
            // indicator class and kind 3 the material one, which is written with its full package
            // name because both classes share a simple name.
            case 0:
                return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) obj);
            case 1:
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) obj);
            case 2:
                return ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) obj);
            case 3:
                return androidx.compose.material.ProgressIndicatorKt.m((KeyframesSpec.KeyframesSpecConfig) obj);
            // Kinds 4 to 6 expect a SemanticsPropertyReceiver, and kinds 7 and 8 a
            // ContentDrawScope.
            case 4:
                return androidx.compose.material.ProgressIndicatorKt.g((SemanticsPropertyReceiver) obj);
            case 5:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
            case 6:
                return PullRefreshIndicatorKt.d((SemanticsPropertyReceiver) obj);
            case 7:
                return PullRefreshIndicatorTransformKt.b((ContentDrawScope) obj);
            case 8:
                return PullToRefreshDefaults.c((ContentDrawScope) obj);
            case 9:
                // Kind 9 expects a boxed Float; passing any other Number type makes the cast throw
                // ClassCastException.
                return PullToRefreshStateImpl.b((Float) obj);
            // Kinds 10 and 12 ignore the argument and return Boolean.TRUE for any input, including
            // null.
            case 10:
                return Boolean.TRUE;
            case 11:
                // The dispatch result is unboxed and then boxed again, so a null result throws
                // NullPointerException instead of being returned.
                return ((Boolean) ByteChannelHandler.dispatch(459763, (RequestConfig) obj)).booleanValue();
            case 12:
                return Boolean.TRUE;
            case 13:
                // Kinds 13 to 15 differ only in the selector passed to dispatch. Kinds 16 to 18
                // return the other Task type, which is why that name is written in full.
                return (Task) SafetyCallHelper.dispatch(506630, (SafetyDetectClient) obj);
            case 14:
                return (Task) SafetyCallHelper.dispatch(525395, (SafetyDetectClient) obj);
            case 15:
                return (Task) SafetyCallHelper.dispatch(84439, (SafetyDetectClient) obj);
            case 16:
                return (com.google.android.gms.tasks.Task) SafetyNetTasks.dispatch(609831, (SafetyNetClient) obj);
            case 17:
                return (com.google.android.gms.tasks.Task) SafetyNetTasks.dispatch(262698, (SafetyNetClient) obj);
            case 18:
                return (com.google.android.gms.tasks.Task) SafetyNetTasks.dispatch(731800, (SafetyNetClient) obj);
            case 19:
                // Kinds 19 and 20 expect a List.
                return SavedStateConfigurationKt.a((List) obj);
            case 20:
                return SavedStateConfiguration_androidKt.a((List) obj);
            case 21:
                // Kinds 21 to 28 and the default pass the argument on as a plain Object, with no
                // cast.
                return SaverKt.b(obj);
            case 22:
                return SaversKt.x(obj);
            case 23:
                return SaversKt.k(obj);
            case 24:
                return SaversKt.G(obj);
            case 25:
                return SaversKt.j0(obj);
            case 26:
                return SaversKt.D(obj);
            case 27:
                return SaversKt.B(obj);
            case 28:
                return SaversKt.c0(obj);
            // Any kind outside 0 to 28, negatives included, lands here.
            default:
                return SaversKt.w(obj);
        }
    }


}
