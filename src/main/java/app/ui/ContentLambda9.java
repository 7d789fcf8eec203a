/*
 * Holds a label, an enabled flag and a weight. When invoked as a two-argument Kotlin function with
 * a Composer and an Integer, it passes them together with these values to
 * ComposeScreens8.dispatch2.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
        public final String label;
        public final boolean enabled;
        public final float weight;

        /**
         * The constructor takes weight before enabled, while dispatch2 receives enabled before
         * weight, so check both orders when editing either call.
         */
        public ContentLambda9(String label, float weight, boolean enabled) {
            this.label = label;
            this.enabled = enabled;
            this.weight = weight;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return route(145792, p1, p2);
        }

        public Object dispatch(int selector, Object... args) {
            return route(selector, args);
        }

        private Object route(int selector, Object... args) {
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5062:
                    Object object = args[0];
                    Object object2 = args[1];
                    String label = this.label;
                    boolean enabled = this.enabled;
                    float weight = this.weight;
                    Composer composer = (Composer) object;
                    int intValue = ((Integer) object2).intValue();
                    return (Unit) ComposeScreens8.dispatch2(572331, label, enabled, weight, composer, intValue);
            }
            // Any selector whose remainder is not 5062 yields null instead of Unit.
            return null;
        }
    }
