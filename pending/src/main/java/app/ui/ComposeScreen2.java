/*
 * Adapts a two-argument function call into one of thirty composable renderings, chosen by a fixed
 * index. invoke routes its arguments through dispatch. dispatch takes the remainder of the key
 * against a divisor computed at runtime and, on remainder 5062, calls renderScreen. renderScreen
 * picks a target by screenIndex and passes it a fixed integer constant, the composer and the
 * unboxed second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreen2 implements Function2 {
    /**
     * Set at construction and read on every call. Values 0 through 28 each select their own
     * branch, and any other value, negatives included, falls to the default branch.
     */
    public final int screenIndex;

    public ComposeScreen2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Unboxes num with intValue, so a null second argument throws NullPointerException before any
     * target runs. Each result is cast to Unit, so a target returning another type fails with
     * ClassCastException.
     */
    private Unit renderScreen(Composer composer, Integer num) {
        Unit unit;
        switch (this.screenIndex) {
            case 0:
                unit = (Unit) ComposableSingletons16.dispatchRowContent(469113, composer, num.intValue());
                break;
            case 1:
                unit = (Unit) PreviewComposables2.dispatchPreview(197025, composer, num.intValue());
                break;
            case 2:
                unit = (Unit) ContentColumn.renderContent(572305, composer, num.intValue());
                break;
            case 3:
                unit = (Unit) PinInfoContent.dispatchContent(637979, composer, num.intValue());
                break;
            case 4:
                unit = (Unit) BackgroundColumnScreen.dispatch(666125, composer, num.intValue());
                break;
            case 5:
                unit = (Unit) ScreenContent.dispatch(497249, composer, num.intValue());
                break;
            case 6:
                // Indices 6, 7 and 8 share one target and differ only in the constant passed
                // first; for example, index 7 passes 56350.
                unit = (Unit) ComposableSingletons31.dispatch2(591104, composer, num.intValue());
                break;
            case 7:
                unit = (Unit) ComposableSingletons31.dispatch2(56350, composer, num.intValue());
                break;
            case 8:
                unit = (Unit) ComposableSingletons31.dispatch2(347170, composer, num.intValue());
                break;
            case 9:
                unit = (Unit) ComposableSingletons33.renderPanel(581723, composer, num.intValue());
                break;
            case 10:
                unit = (Unit) ComposableSingletons33.renderPanel(75087, composer, num.intValue());
                break;
            case 11:
                unit = (Unit) BackgroundContent.route(159498, composer, num.intValue());
                break;
            case 12:
                unit = (Unit) ComposeScreen.dispatch(506631, composer, num.intValue());
                break;
            case 13:
                unit = (Unit) ComposableSingletons2.composeColumn(722417, composer, num.intValue());
                break;
            case 14:
                // Indices 14 through 23 all call SliderSamples.dispatchPreviewSet2, each with its
                // own constant.
                unit = (Unit) SliderSamples.dispatchPreviewSet2(516014, composer, num.intValue());
                break;
            case 15:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(628601, composer, num.intValue());
                break;
            case 16:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(684891, composer, num.intValue());
                break;
            case 17:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(497257, composer, num.intValue());
                break;
            case 18:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(797476, composer, num.intValue());
                break;
            case 19:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(168879, composer, num.intValue());
                break;
            case 20:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(65682, composer, num.intValue());
                break;
            case 21:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(928833, composer, num.intValue());
                break;
            case 22:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(440964, composer, num.intValue());
                break;
            case 23:
                unit = (Unit) SliderSamples.dispatchPreviewSet2(656749, composer, num.intValue());
                break;
            case 24:
                unit = (Unit) LayoutPreviews.dispatchContent(365902, composer, num.intValue());
                break;
            case 25:
                unit = (Unit) LayoutPreviews.dispatchContent(375283, composer, num.intValue());
                break;
            case 26:
                unit = (Unit) ComposeContent.dispatch(666126, composer, num.intValue());
                break;
            case 27:
                unit = (Unit) ComposableContent7.dispatchContent(741185, composer, num.intValue());
                break;
            case 28:
                unit = (Unit) PanelComposables.dispatchFirst(534817, composer, num.intValue());
                break;
            // Reached for any screenIndex outside 0..28. It calls the same
            // PanelComposables.dispatchFirst as case 28 but passes a different constant.
            default:
                unit = (Unit) PanelComposables.dispatchFirst(750582, composer, num.intValue());
                break;
        }
        return unit;
    }

    public Object dispatch(int dispatchKey, Object... params) {
        // The divisor is a literal XORed with RuntimeKeys.factor(), so which incoming keys land on
        // 5062 is settled only at runtime. Every other remainder returns null without rendering
        // anything.
        switch (dispatchKey % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                return renderScreen((Composer) params[0], (Integer) params[1]);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Always passes the constant 324050, with p1 as the composer and p2 as the Integer.
        // renderScreen casts both, so wrong argument types fail with ClassCastException.
        return dispatch(324050, p1, p2);
    }
}
