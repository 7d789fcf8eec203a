/*
 * Defers one load call until call() runs it. anchor and key are untyped and only cast once the
 * mode is chosen, so a type mismatch surfaces as ClassCastException at call time, not at
 * construction. When the opcode check does not give 1458, no load runs and null is returned.
 */
package app.compose.lambdas;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.ui.StreamSource;
import app.ui.RuntimeKeys;

/**
 * Callable that, by mode, runs FcmBroadcastProcessor.b or one of the
 * LottieAnimationView.a / LottieCompositionFactory loading helpers.
 */
public final class ResourceLoader implements Callable {
    public final Object key;
    public final Object anchor;
    public final int mode;

    /**
     * The constructor takes anchor before key, the reverse of the field declaration order, so
     * callers must pass the source first.
     */
    public ResourceLoader(Object anchor, Object key, int mode) {
        this.mode = mode;
        this.anchor = anchor;
        this.key = key;
    }

    @Override
    public final Object call() {
        return this.dispatch(20222);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1458:
                // Mode 0 reads anchor as a Context and key as an Intent. Modes 1 to 5 read key as
                // a String and anchor as the source that the chosen helper takes. Any mode below 0
                // or above 5 treats anchor as a JSONObject.
                switch (this.mode) {
                    case 0:
                        return FcmBroadcastProcessor.b((Context) this.anchor, (Intent) this.key);
                    case 1:
                        return LottieAnimationView.a((LottieAnimationView) this.anchor, (String) this.key);
                    case 2:
                        return LottieCompositionFactory.n((StreamSource) this.anchor, (String) this.key);
                    case 3:
                        return LottieCompositionFactory.f((String) this.anchor, (String) this.key);
                    case 4:
                        return LottieCompositionFactory.h((JsonReader) this.anchor, (String) this.key);
                    case 5:
                        return LottieCompositionFactory.l((InputStream) this.anchor, (String) this.key);
                    default:
                        return LottieCompositionFactory.t((JSONObject) this.anchor, (String) this.key);
                }
            default:
                return null;
        }
    }
}
