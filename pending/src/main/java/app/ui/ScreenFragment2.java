/*
 * Fragment for the screen marked UiScreenId.MOKUI_272; it supplies its binding inflater and wires
 * up views and listeners. Each BaseMvpFragment hook passes a selector to dispatchInstance.
 * Depending on the remainder, that method notifies the attached activity, passes the content view
 * to ViewHelper3, or sets the action button's click listener. Any other remainder goes to the
 * superclass nmo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_272)
public class ScreenFragment2 extends BaseMvpFragment<BiometryCallback3, ScreenLayoutBinding2> {
    
    private Object dispatchInstance(int selector, Object... args) {
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 219: {
                View view = (View) args[0];
                // Builds an ActionConsumer whose code is a constant XORed with
                // RuntimeKeys.factor(), then sends it to the hosting activity.
                notifyAttachedActivity(new ActionConsumer(0xaf07a221 ^ RuntimeKeys.factor()));
                break;
            }
            case 4996:
                // layout is cast to ScreenLayoutBinding2, so it must already hold the inflated
                // binding when this case runs.
                ViewHelper3.dispatchStatic(750564, ((ScreenLayoutBinding2) layout).contentView);
                break;
            case 7921:
                ((ScreenLayoutBinding2) layout).actionButton.setOnClickListener(new KeyboardViewAction(this, 0x4a0c705a ^ ListenerKeys.factor()));
                break;
            default: return super.nmo(reduced, args);
        }
        // Every handled case breaks here and returns null.
        return null;
    }
    
    /**
     * Passes the clicked view to the dispatcher as args[0].
     */
    private void handleViewClick(View view) {
        dispatchInstance(197241, view);
    }
    
    @Override
    public Object nmo(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
    
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Inflates the binding through ComposeDispatcher5 with the given parent but never
            // attaches it.
            case 218: return (ScreenLayoutBinding2) ComposeDispatcher5.dispatch(140731, (LayoutInflater) args[0], (ViewGroup) args[1], false);
            default: return null;
        }
    }
    
    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenLayoutBinding2> bindingInflater() {
        // Returns a new LayoutInflaterFactory on each call.
        return new LayoutInflaterFactory(25);
    }
    
    @Override
    public void initializeViewInput() {
        dispatchInstance(680500);
    }
    
    @Override
    public void setListeners() {
        dispatchInstance(17303);
    }
}
