package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the animated section, shown while the section is visible. The first commit does
 * not hold its body.
 */
public final class ComposableSlot5 implements Function3<Object, Composer, Integer, Unit> {

    public ComposableSlot5(boolean showLabel, int variant) {
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
