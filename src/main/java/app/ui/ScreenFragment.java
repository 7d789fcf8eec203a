/*
 * Fragment for one annotated screen whose overrides, apart from bindingInflater, call handleEvent
 * with fixed codes. Each code is reduced modulo a value derived from RuntimeKeys.factor(), the
 * remainder picks a case, and unmatched remainders go to BaseMvpFragment's dispatch. The cases
 * answer the back-button query, notify the attached activity, act on the body layout and route
 * header clicks back into the same dispatcher. The static createView inflates the view binding and
 * is reached through the lambda from bindingInflater.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_235)
public class ScreenFragment extends BaseMvpFragment<MigrationNavigator, ViewBindingLayout> {
    private Object handleEvent(int j, Object... indirect) {
        // The remainder, not j itself, selects the case and is also what reaches super.dispatch.
        int event = j % (0xaf07868e ^ RuntimeKeys.factor());
        switch (event) {
            case 1:
                // Answers the back-button query; canPressBackButton unboxes this as a Boolean.
                return true;
            case 201:
                // Passes a new consumer built with 0 to the attached activity.
                notifyAttachedActivity(new ActionConsumer3(0));
                return null;
            case 219: {
                View view = (View) indirect[0];
                // The two terms use the same pair of constants in swapped roles, so mask is their
                // XOR, and the consumer gets mask ^ 0x5deb10d5 by the same identity.
                int mask = ~861259292 & 0x6ebed6d4 | ~1858000596 & 0x3355c61c;
                notifyAttachedActivity(new DispatchConsumer2((mask | 0x5deb10d5) & (~mask | ~1575686357)));
                return null;
            }
            case 4996:
                // Hands the layout's bodyLayout view to ViewHelper3 with a fixed code.
                ViewHelper3.dispatchStatic(750564, layout.bodyLayout);
                return null;
            case 7921:
                // KeyboardViewAction's kind 15 (this screen's click, case 219) as a lambda: the first commit's BaseKey.value() ^ 0x5b67fc02 is no kind with the tree's keys
                layout.headerView.setOnClickListener(this::onSetListenersClick);
                return null;
            default:
                break;
        }
        // Unmatched codes fall through to BaseMvpFragment's dispatch.
        return super.dispatch(event, indirect);
    }

    /**
     * Target of the header click listener; sends the clicked view back into handleEvent as its
     * first argument.
     */
    private void onSetListenersClick(View view) {
        handleEvent(581903, view);
    }

    /**
     * Uses no instance state; only remainder 218 inflates, and every other code returns null.
     */
    public static Object createView(int j, Object... indirect) {
        switch (j % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                // indirect must hold the LayoutInflater and then the parent ViewGroup; false is
                // passed along with them to PagerUi.
                return (ViewBindingLayout) PagerUi.dispatch(121968, (LayoutInflater) indirect[0],
                        (ViewGroup) indirect[1], false);
            default:
                return null;
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ViewBindingLayout> bindingInflater() {
        // ViewFactory's kind 16 as the lambda it was merged from: the binding of case 218 (the first commit's
        // SaltKey.value() ^ 0xa22d5f26 gives another kind with the tree's SaltKey.value(), which stays)
        return (inflater, container) -> (ViewBindingLayout) createView(506846, inflater, container);
    }

    @Override
    public boolean canPressBackButton() {
        // The result is unboxed, so the code must reach a case that returns a Boolean.
        return (Boolean) handleEvent(93821);
    }

    @Override
    public void initializeViewInput() {
        handleEvent(652354);
    }

    @Override
    public Object dispatch(int j, Object... indirect) {
        return this.handleEvent(j, indirect);
    }

    @Override
    public void onBackButtonPressed() {
        handleEvent(572503);
    }

    @Override
    public void setListeners() {
        handleEvent(477021);
    }
}
