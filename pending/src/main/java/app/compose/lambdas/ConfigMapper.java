/*
 * Implements the AndroidX Function interface for camera setup: apply forwards its single input to
 * nmo, which casts it to the type the kind expects and passes it to a CameraX constructor or
 * helper.
 */
package app.compose.lambdas;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

import app.ui.RuntimeKeys;

/**
 * Maps camera configuration inputs through AndroidX camera helpers.
 */
public final class ConfigMapper implements Function {

    /**
     * Fixed at construction: 0 builds a DefaultSurfaceProcessor, 1 calls the ImageCapture helper,
     * and any value outside 0 to 2 calls the VideoEncoderInfoImpl helper.
     */
    public final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1217:
                // The input is read once before the kind switch, and each branch casts that same
                // object to its own type.
                Object gamma = args[0];
                switch (kind) {
                    case 0:
                        return new DefaultSurfaceProcessor((DynamicRange) gamma);
                    case 1:
                        return ImageCapture.a((List) gamma);
                    case 2:
                        List input = (List) gamma;
                        Object result = null;
                        return result;
                    default:
                        return VideoEncoderInfoImpl.a((VideoEncoderConfig) gamma);
                }
        }
        return null;
    }

    @Override
    public final Object apply(Object input) {
        return nmo(535991, input);
    }
}
