/*
 * Holds one of two lambda bodies, chosen by the mode each constructor sets. With PanelParams it
 * wraps a Modifier in a remembered onGloballyPositioned callback during composition. With
 * SliderState it hands measurement to SliderDefaults. Both paths enter through dispatchLayout,
 * which runs a body only for ids that pass its modulo check and otherwise returns null. The
 * captured float goes into the remembered callback or into the measurement.
 */
package app.ui;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Constraints;

import app.compose.lambdas.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas in one class: mode 0 is a composable modifier transform that
 * attaches an onGloballyPositioned callback, mode 1 measures the slider
 * through SliderDefaults.
 */
public final class SliderLayoutFunction implements Function3 {

    // Value captured by the lambda
    public final float value;

    // Captured panel params or slider state
    public final Object source;

    // Selects which lambda body runs
    public final int mode;

    // Constructor for mode 0
    public SliderLayoutFunction(PanelParams params, float value) {
        mode = 0;
        source = params;
        this.value = value;
    }

    // Constructor for mode 1
    public SliderLayoutFunction(SliderState state, float value) {
        mode = 1;
        this.value = value;
        source = state;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        return dispatchLayout(98883, arg, arg1, arg2);
    }

    public Object dispatch(int id, Object ... args) {
        return dispatchLayout(id, args);
    }

    /**
     * The body runs only when id modulo the RuntimeKeys-derived factor equals 5063. args must then
     * hold at least the three Function3 arguments in order, or the indexing below throws.
     */
    private Object dispatchLayout(int id, Object ... args) {
        int factor = (0xaf07868e ^ RuntimeKeys.factor());
        if (id % factor == 5063) {
            Object arg = args[0];
            Object arg1 = args[1];
            Object arg2 = args[2];
            Object result;

            // The constructors only ever set 0 or 1, so the default branch is the measure path for
            // mode 1.
            switch (mode) {
                case 0: {
                    PanelParams params = (PanelParams) source;
                    Modifier modifier = (Modifier) arg;
                    Composer composer = (Composer) arg1;
                    int changed = ((Integer) arg2).intValue();
                    float value = this.value;

                    int key = KeyStore2.getKey() ^ 0xc0c34f58;
                    int rand = SeededRandom.nextInt3();
                    String groupName = StringDecoder.decode("", (short) (~key & rand | ~rand & key));
                    int groupKey = (0x28ff2cbe | 0x3c4ad950) & (~687811774 | ~1011538256) ^ 0xcf8967ba;

                    // The trace event starts only when ComposeUtils reports tracing for this
                    // group. The matching end call below is gated separately, by
                    // ComposerKt.isTraceInProgress.
                    if (ComposeUtils.isTraceModifier(modifier, groupName, composer, groupKey)) {
                        int traceKey = TraceKeys.value();
                        int dirtyMask = 0x540de96b ^ 0xf095ea99;
                        int infoMask = 0x3a591e30 ^ 0xc5a6cdd8;
                        int traceKey2 = TraceKeys.value();
                        int infoMask2 = ~-1003145258 & 0x60ad44c4 | ~1621968068 & 0xc43537d6;
                        int seed = HashSeed.getIntValue();
                        ComposerKt.traceEventStart(groupKey, changed, (traceKey | dirtyMask) & (~traceKey | ~dirtyMask),
                                TextDecoder.decode("",
                                        (short) ((seed | infoMask) & (~seed | ~infoMask)),
                                        (short) (HashSeed.getIntValue() ^ (~infoMask2 & traceKey2 | ~traceKey2 & infoMask2))));
                    }
                    // Remember the position callback for the current params and value
                    boolean changed1 = composer.changed(params);
                    // Both checks are evaluated before the remembered value is read. This lets the
                    // composer record both inputs for the next recomposition.
                    boolean changed2 = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();

                    // A new ScopeAction is built when params or value changed since the last
                    // composition, or when nothing is remembered yet (the Empty sentinel).
                    // Otherwise the same callback instance is reused, so onGloballyPositioned
                    // receives a stable lambda across recompositions.
                    if ((changed1 | changed2) || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScopeAction(value, 0, params);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    result = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedValue);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Ends the replace group for this body so the composer's group nesting stays
                    // balanced. The mode 0 path always reaches this call before returning.
                    composer.endReplaceGroup();
                    break;
                }

                default: {
                    SliderState state = (SliderState) source;
                    MeasureScope measureScope = (MeasureScope) arg;
                    Measurable measurable = (Measurable) arg1;
                    Constraints constraints = (Constraints) arg2;

                    // Measurement is fully delegated: the captured value, the slider state and the
                    // three measure arguments go straight to SliderDefaults. Its result is
                    // returned unchanged.
                    result = SliderDefaults.j(value, state, measureScope, measurable, constraints);
                    break;
                }
            }
            return result;
        }
        return null;
    }
}
