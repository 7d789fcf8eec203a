/*
 * A Runnable that passes a stored Consumer and Surface to one of two SurfaceRequest static
 * functions, chosen by variant. The call happens only when the key's remainder under the
 * RuntimeKeys-derived divisor is 7559. handle returns null in every case, and run discards that
 * result.
 */
package app.compose.lambdas;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import app.ui.RuntimeKeys;

public final class SurfaceRequestRunnable2 implements Runnable {
    public final int variant;
    public final Consumer resultConsumer;
    public final Surface surface;

    public SurfaceRequestRunnable2(Consumer resultConsumer, Surface surface, int variant) {
        this.variant = variant;
        this.resultConsumer = resultConsumer;
        this.surface = surface;
    }

    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 7559:
                // Variant 0 calls f, and any other value calls e.
                switch (this.variant) {
                    case 0:
                        SurfaceRequest.f(this.resultConsumer, this.surface);
                        break;
                    default:
                        SurfaceRequest.e(this.resultConsumer, this.surface);
                        break;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Unlike the other classes here, this entry point is named dispatch rather than nmo.
     */
    public Object dispatch(int it, Object...objects){
        return handle(it, objects);
    }

    @Override
    public final void run() {
        handle(138907);
    }
}
