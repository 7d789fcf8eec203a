/*
 * Captures the arguments of a search bar or slider composable call and replays them as a Function2
 * on a Composer and an Integer. Both constructors fill the same fields. The first fixes kind 0 and
 * puts a Function1 into receiver and a Shape into state, with SearchBarColors. The second stores
 * SliderDefaults, a slider state object and SliderColors with a caller-chosen kind. dispatch casts
 * the shared slots back by kind: 0 calls SearchBarKt.e, 1 calls SliderDefaults.m with a
 * RangeSliderState, and any other kind calls SliderDefaults.r with a SliderState.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarSliderWrapper implements Function2 {

    /**
     * Must match the constructor used: the second constructor given kind 0 would make dispatch
     * cast a SliderDefaults to Function1 and throw ClassCastException.
     */
    public final int kind;
    /**
     * Shared slot that holds a Function1 from the first constructor or a SliderDefaults from the
     * second.
     */
    public final Object receiver;
    /**
     * Holds a Shape for kind 0, a RangeSliderState for kind 1, or a SliderState for any other
     * kind.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object colors;
    public final Function2 function2;
    public final Function3 function3;
    public final float firstDimension;
    public final float secondDimension;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order, with function2 first, and kind is fixed at
     * 0, so invocation always takes the search bar branch.
     */
    public SearchBarSliderWrapper(Function2 function2, boolean enabled, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float firstDimension, float secondDimension, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.function2 = function2;
        this.enabled = enabled;
        this.receiver = function1;
        this.modifier = modifier;
        this.state = shape;
        this.colors = searchBarColors;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.function3 = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The state is stored untyped, so a state that does not fit the kind fails only when the
     * function is invoked, not here.
     */
    public SearchBarSliderWrapper(SliderDefaults sliderDefaults, Object state, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float firstDimension, float secondDimension, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.receiver = sliderDefaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.function2 = function2;
        this.function3 = function3;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only a fixed id whose remainder is 5062 reaches a branch; any other remainder returns
        // null.
        return dispatch(558600, obj, obj2);
    }

    public Object dispatch(int methodId, Object... args) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];
                switch (this.kind) {
                    case 0:
                        Function1 function1 = (Function1) this.receiver;
                        Shape shape = (Shape) this.state;
                        SearchBarColors searchBarColors = (SearchBarColors) this.colors;
                        Composer composer = (Composer) obj;
                        // Unboxing a null second argument throws NullPointerException before the
                        // composable is called.
                        int changed = (Integer) obj2;
                        // Stored values go in constructor order, followed by the caller's composer
                        // and changed value.
                        return SearchBarKt.e(this.function2, this.enabled, function1, this.modifier, shape, searchBarColors, this.firstDimension, this.secondDimension, this.function3, this.changedFlags, this.defaultFlags, composer, changed);
                    case 1:
                        SliderDefaults sliderDefaults = (SliderDefaults) this.receiver;
                        RangeSliderState rangeSliderState = (RangeSliderState) this.state;
                        SliderColors sliderColors = (SliderColors) this.colors;
                        Composer composer2 = (Composer) obj;
                        int changed2 = (Integer) obj2;
                        return SliderDefaults.m(sliderDefaults, rangeSliderState, this.modifier, this.enabled, sliderColors, this.function2, this.function3, this.firstDimension, this.secondDimension, this.changedFlags, this.defaultFlags, composer2, changed2);
                    // Covers kind 2 and every value other than 0 and 1.
                    default:
                        SliderDefaults sliderDefaults2 = (SliderDefaults) this.receiver;
                        SliderState sliderState = (SliderState) this.state;
                        SliderColors sliderColors2 = (SliderColors) this.colors;
                        Composer composer3 = (Composer) obj;
                        int changed3 = (Integer) obj2;
                        return SliderDefaults.r(sliderDefaults2, sliderState, this.modifier, this.enabled, sliderColors2, this.function2, this.function3, this.firstDimension, this.secondDimension, this.changedFlags, this.defaultFlags, composer3, changed3);
                }
            default:
                return null;
        }
    }
}
