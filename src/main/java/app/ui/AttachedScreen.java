/*
 * A fragment screen whose lifecycle overrides and click callbacks pass fixed selectors into one
 * private switch, handleEvent. handleEvent reduces each selector modulo a divisor computed at
 * runtime from RuntimeKeys.factor() and runs the matching case. The cases set up the header
 * background, send actions to the attached activity through notifyAttachedActivity, hand the
 * layout root to ViewHelper3, or attach ViewAttachListener4 click handlers to the body and title
 * views. Any remainder without a case goes to the superclass dispatch, so BaseMvpFragment handles
 * everything else. Binding inflation goes through ViewFactory and the static inflateBinding
 * instead.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_208_1)
public class AttachedScreen extends BaseMvpFragment<NotificationPermissionListener, MessageBinding> {
    @Override
    public BiFunction<LayoutInflater, ViewGroup, MessageBinding> bindingInflater() {
        return new ViewFactory(~131816825 & 0x7db5d6b | ~131816811 & 0x7db5d79);
    }

    /**
     * The divisor depends on RuntimeKeys.factor(), so which case a selector reaches is only known
     * at runtime. The default branch forwards the reduced value, not the original selector.
     */
    private Object handleEvent(int selector, Object... args) {
        int event = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (event) {
            case 186:
                // This calls the superclass version explicitly because this class's own
                // initBaseHeaderBackground override routes back into handleEvent and would not run
                // the base behaviour.
                super.initBaseHeaderBackground();
                hideBaseHeaderDivider();
                break;
            case 219: {
                View view = (View) args[0];
                // ActionConsumer3's kind 2 (the other of the listener's two answers), as the lambda it was merged from: the first
                // commit's key expression gives no kind of ActionConsumer3 with the tree's EventKeys
                notifyAttachedActivity(NotificationPermissionListener::notificationPermissionAccepted);
                break;
            }
            case 220: {
                View view = (View) args[0];
                notifyAttachedActivity(new ActionConsumer3(0x6a4f29ef ^ 0x35bc0787 ^ 0x5ff32e6b));
                break;
            }
            case 4996: {
                ViewHelper3.dispatchStatic(750564, this.layout.layout);
                break;
            }
            case 7921:
                // Each ViewAttachListener4 gets this fragment and an index, 0 for the body view
                // and 1 for the title view, so one listener class serves both views.
                this.layout.bodyView.setOnClickListener(new ViewAttachListener4(this, 0));
                this.layout.titleView.setOnClickListener(new ViewAttachListener4(this, 1));
                break;
            default:
                return super.dispatch(event, args);
        }
        return null;
    }

    @Override
    public void initializeViewInput() {
        handleEvent(248928);
    }

    void onFirstClick(View view) {
        handleEvent(872745, view);
    }

    /**
     * This is the static inflation hook. Its only case builds a MessageBinding through
     * LayoutHelper2 from args[0] as the inflater and args[1] as the parent, with false as the last
     * argument. Every other selector yields null.
     */
    public static Object inflateBinding(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218:
                return (MessageBinding) LayoutHelper2.dispatch(440955, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            default:
                return null;
        }
    }

    void onSecondClick(View view) {
        handleEvent(722634, view);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.handleEvent(selector, args);
    }

    @Override
    public void setListeners() {
        handleEvent(542695);
    }

    @Override
    public void initBaseHeaderBackground() {
        handleEvent(131534);
    }
}
