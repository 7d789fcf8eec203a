/*
 * A screen fragment whose lifecycle and header hooks all go through one private handler, keyed by
 * a marker reduced by a runtime-derived value. The constructor builds the click handler first, so
 * setListeners can attach it to the header binding. Unmatched selectors fall through to the base
 * class's dispatch. The static createBinding path inflates the item binding through another
 * class's dispatch.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_212)
public class ScreenFragment3 extends BaseMvpFragment<ActivationNavigator2, ItemLayoutBinding> {
    public final ClickHandler4 actionHandler;

    public ScreenFragment3() {
        int seed;
        // (s | m) & (~s | ~m) equals s ^ m, so the action code is the seeded value XOR a fixed
        // mask, set once for each fragment.
        actionHandler = new KeyboardViewAction(this, ((seed = SeededRandom.nextInt3()) | 0xa22d5f35) & (~seed | ~-1574084811));
    }

    @Override
    public void initializeViewInput() {
        handleScreen(896286);
    }

    @Override
    public void setListeners() {
        handleScreen(45449);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ItemLayoutBinding> bindingInflater() {
        return new LayoutInflaterFactory(MersenneRandom.nextInt() ^ (0x33211868 ^ 0x6846E460));
    }

    @Override
    public boolean canPressBackButton() {
        return (boolean) handleScreen(46911);
    }

    @Override
    public int getProgressionStep() {
        return (int) handleScreen(121979);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handleScreen(750571);
    }

    @Override
    public void onBackButtonPressed() {
        handleScreen(478683);
    }

    // Selects the action by the marker modulo a runtime key; unknown ones go to the base class
    private Object handleScreen(int marker, Object... args) {
        // The reduced selector, not the raw marker, is what reaches super.dispatch.
        int selector = marker % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1:
                // Cases that feed canPressBackButton or getProgressionStep must return a non-null
                // boxed value, because those getters unbox the result directly.
                return true;
            case 11: {
                Resources resources = getResources();
                int key = Key4A0C7053.get();
                return resources.getString(~891188156 & key | ~key & 0x351e73bc);
            }
            case 13: {
                int step = 0x3397ab86 ^ 0x290c3017;
                // The same XOR identity applies here: the step returned is one constant XOR
                // another, computed on each call.
                return (step | 0x1a9b9ba6) & (~step | ~446405542);
            }
            case 201: {
                int code;
                notifyAttachedActivity(new ViewActionConsumer(((code = ~1705452435 & 0x34661084 | ~879104132 & 0x65a72393)
                        | 0x51c1331b) & (~code | ~1371616027)));
                return null;
            }
            case 219:
                notifyAttachedActivity(new ViewActionConsumer((~1078160957 & 0xcb61ffd | ~213262333 & 0x40436e3d) ^ 0x4cf571cd));
                return null;
            // Both cases dereference layout, so they rely on the base class having set it before
            // these hooks run.
            case 4996:
                ViewHelper3.dispatchStatic(750564,
                        layout.contentLayout
                );
                return null;
            case 7921:
                layout.headerBinding.setOnClickListener(
                        actionHandler
                );
                return null;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return handleScreen(marker, args);
    }

    /**
     * A static entry that needs no fragment instance. Only one selector inflates a binding from
     * the inflater and parent passed in; every other selector returns null.
     */
    public static Object createBinding(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                return (ItemLayoutBinding) LazyListSection.dispatchCompose(928820,
                        (LayoutInflater) args[0], (ViewGroup) args[1], false);
        }
        return null;
    }

    private void onActionClicked(View clickedView) {
        handleScreen(18983, clickedView);
    }
}
