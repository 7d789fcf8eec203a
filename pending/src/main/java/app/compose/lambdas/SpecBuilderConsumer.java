package app.compose.lambdas;

import android.util.Range;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

import app.ui.RuntimeKeys;

/**
 * Applies one int setting to a spec builder. Variant fixes both which setting is applied and which
 * builder type is expected.
 */
public final class SpecBuilderConsumer implements Consumer {
    public final int variant;
    public final int value;

    /**
     * The value comes before the variant in the constructor.
     */
    public SpecBuilderConsumer(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    private Object applySpec(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 967:
                Object builder = (Object) args[0];
                int variant = this.variant;
                int value = this.value;

                // Variant 0 sets a bitrate range with equal bounds: value 5000000 gives [5000000,
                // 5000000], a single fixed rate. Variant 1 expects an AudioSpec.Builder. Every
                // other value sets the aspect ratio on a VideoSpec.Builder. A builder of the wrong
                // type throws ClassCastException.
                switch (variant) {
                    case 0:
                        ((VideoSpec.Builder) builder).setBitrate(new Range<Integer>(value, value));
                        break;
                    case 1:
                        ((AudioSpec.Builder) builder).setSource(value);
                        break;
                    default:
                        ((VideoSpec.Builder) builder).setAspectRatio(value);
                        break;
                }
                return null;
        }
        return null;
    }

    @Override
    public final void accept(Object builder) {
        applySpec(451303, builder);
    }

    public Object dispatch(int key, Object... args) {
        return applySpec(key, args);
    }
}
