/*
 * A fragment screen on a Bluetooth-connection presenter that wires two panel clicks into numbered
 * actions. setListeners and initializeViewInput enter the instance dispatcher. It attaches the
 * click handlers and styles the root layout. On a click it either sends an action to the attached
 * activity or binds the permission-result listener through a located handler. Ids without a case
 * fall through to the base fragment's dispatcher. The static dispatcher forwards clicks and
 * inflates the binding without attaching it to its parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;
import java.util.function.Consumer;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_313)
public class ListScreen extends BaseMvpFragment<BluetoothConnectionHandler, NotificationLayoutBinding> {

    /**
     * Built once per screen around this fragment, and handed to the item handler whenever that
     * handler does not already support the attached activity.
     */
    public final PermissionListener3 adapterListener = new PermissionResultListener(this);

    /**
     * Static bridges that let other classes reach notifyAttachedActivity; each forwards the
     * consumer unchanged.
     */
    public static void access$000(ListScreen screen, Consumer consumer) {
        screen.notifyAttachedActivity(consumer);
    }

    public static void access$100(ListScreen screen, Consumer consumer) {
        screen.notifyAttachedActivity(consumer);
    }

    // Routes numbered static calls to the matching member
    public static Object dispatchStatic(int id, Object... args) {
        NotificationLayoutBinding binding = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 220:
                ((ListScreen) args[0]).onFirstPanelClick((View) args[1]);
                break;
            case 221:
                // The false argument inflates the layout without attaching it to the parent view
                // group.
                binding = (NotificationLayoutBinding) BindingFactory.create(356519, (LayoutInflater) args[0], (ViewGroup) args[1], false);
                break;
            default:
                return null;
        }
        return binding;
    }

    // Routes numbered calls to the matching member, falling back to the base class
    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 222: {
                View view = (View) args[0];
                // ActivityHandler is ItemHandler (isReady its supportsItem, register its bindItem): the locator's id 11, as ScreenFragment5 asks it
                ItemHandler handler = (ItemHandler) uaaFactory.dispatch(103213);
                // When the handler already supports the attached activity, only the action is sent
                // and the listener is not bound. Otherwise binding takes the place of sending.
                if (handler.supportsItem(attachedActivity)) {
                    // ActivityAction is ActionConsumer: its kinds 13 and 14 are BluetoothConnectionHandler's calls
                    notifyAttachedActivity(new ActionConsumer(0x2f6d10e4 ^ 0x2f6d10e9));
                    break;
                }
                handler.bindItem(attachedActivity, adapterListener);
                break;
            }
            case 223: {
                View view = (View) args[0];
                notifyAttachedActivity(new ActionConsumer((~1007805608 & 0x56c154c6 | ~1455510726 & 0x3c11e4a8) ^ 0x6ad0b060));
                break;
            }
            case 4996: {
                // ViewStyler is ViewHelper3 (750564, as ScreenFragment5's case 4996)
                ViewHelper3.dispatchStatic(750564, layout.layout);
                break;
            }
            case 7921:
                // Each run sets listeners on both panels. The method references lead back through
                // the numbered dispatcher.
                layout.secondPanel.setOnClickListener(this::onSecondPanelClick);
                layout.firstPanel.setOnClickListener(this::onFirstPanelClick);
                break;
            default:
                // The base dispatcher receives the reduced key rather than the original id.
                return super.dispatch(key, args);
        }
        return null;
    }

    private void onFirstPanelClick(View view) {
        dispatchInternal(356738, view);
    }

    private void onSecondPanelClick(View view) {
        dispatchInternal(647581, view);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, NotificationLayoutBinding> bindingInflater() {
        return new LayoutInflaterFactory(0x5C590D5E ^ 0x5c590d42);
    }

    @Override
    public void initializeViewInput() {
        dispatchInternal(323984);
    }

    @Override
    public Object nmo(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void setListeners() {
        dispatchInternal(486403);
    }
}
