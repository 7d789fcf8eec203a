/*
 * Fragment for a permissions information screen: it inflates the ble_information layout into
 * LayoutBinding3, wires its two panels to ClickHandler3, and reports actions to the attached
 * activity through ViewActionConsumer. Each overridden lifecycle or header method sends a command
 * number to dispatch, which selects a case by the remainder against RuntimeKeys.factor() ^
 * 0xaf07868e. Remainders it does not handle go to the superclass.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;
import java.util.function.Consumer;

/** Permission information screen. */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_289)
public class ScreenFragment5 extends DirectReopenFragment<BluetoothConnectionCallback, LayoutBinding3> {

    public final PermissionListener3 interactor = new PermissionListener2(this);

    @Override
    public Object dispatch(int _cmd, Object... args) {
        Object result = null;
        // The superclass receives index, which is already reduced, not the original _cmd.
        int index = _cmd % (RuntimeKeys.factor() ^ 0xaf07868e);
        switch (index) {
            case 1:
                result = true;
                break;
            case 11:
                {
                    Resources resources = getResources();
                    int seed = SeededRandom.nextInt3();
                    int mask = (0x33cfa1ba | 0xeef0fa0a) & (~869245370 | ~-286197238);
                    // The string resource id is SeededRandom.nextInt3() XOR a constant mask, so it
                    // names a real string only for the value that source returns.
                    result = resources.getString(~mask & seed | ~seed & mask);
                    break;
                }
            case 201:
                {
                    invoke(478699, new ActivityRunnable(this, 0));
                    break;
                }
            case 218:
                // 0x7867fc2f ^ 0x7867fc32 is 29; cases 220 and 273 reach the same 29 through
                // longer XOR expressions.
                notifyAttachedActivity(new ViewActionConsumer(0x7867fc2f ^ 0x7867fc32));
                break;
            case 220:
                {
                    int key;
                    notifyAttachedActivity(new ViewActionConsumer(~836238320 & (key = 0x528386ef ^ 0x63547d02) | ~key & 0x31d7fbf0));
                    break;
                }
            case 223:
                {
                    // currentScreen is set before preferencesManager.dispatch(591072) so that call
                    // sees the new mode.
                    preferencesManager.currentScreen = ActivationMode.LOGIN_BLE_PERMISSIONS;
                    preferencesManager.dispatch(591072);
                    break;
                }
            case 273:
                notifyAttachedActivity(new ViewActionConsumer((0x57c9cdf0 | 0x5e82cb88) & (~1472843248 | ~1585630088) ^ 0x94b0665));
                break;
            case 4996:
                {
                    ViewHelper3.dispatchStatic(750564, layout.layout);
                    break;
                }
            case 7921:
                // The right panel gets ClickHandler3 variant 0 and the left panel variant 1.
                layout.rightPanel.setOnClickListener(new ClickHandler3(this, 0));
                layout.leftPanel.setOnClickListener(new ClickHandler3(this, 1));
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * These static accessors give other classes in the package a way to reach
     * notifyAttachedActivity; all three do the same thing.
     */
    public static void access$300(ScreenFragment5 fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$400(ScreenFragment5 fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$500(ScreenFragment5 fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    private void handleListenerClick() {
        dispatch(56565);
    }

    public static Object dispatchStatic(int _cmd, Object... args) {
        switch (_cmd % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 272:
                // the first commit's BindingFactory case 1 is called by five screens, each for its own layout: the Bluetooth information layout, and its views, as the case's expression
                RelativeLayout root = (RelativeLayout) ((LayoutInflater) args[0]).inflate(R.layout.ble_information, (ViewGroup) args[1], false);
                // requireViewById throws if an id is absent from the inflated layout, so a
                // mismatched layout fails here and not on first use.
                return new LayoutBinding3(root, root.requireViewById(R.id.ble_information_content),
                        root.requireViewById(R.id.ble_information_cancel), root.requireViewById(R.id.ble_information_continue));
            default:
                return null;
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding3> bindingInflater() {
        int key;
        // The argument reduces to 0x23cb90f8 ^ 0x23cb90f3 = 11, the value passed to
        // InflaterFunction.
        return new InflaterFunction(~600543475 & (key = 0x1aadfe6e ^ 0x39666e96) | ~key & 0x23cb90f3);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) dispatch(422191);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatch(600459);
    }

    @Override
    public void initializeViewInput() {
        dispatch(708646);
    }

    public Object invoke(int _cmd, Object... args) {
        return dispatch(_cmd, args);
    }

    @Override
    public void onBackButtonPressed() {
        dispatch(366099);
    }

    @Override
    public void onBackDirectlyAfterOpening() {
        dispatch(94038);
    }

    @Override
    public void onBackNormalFlow() {
        dispatch(37748);
    }

    @Override
    public void onContentReady() {
        dispatch(112807);
    }

    @Override
    public void setListeners() {
        dispatch(251853);
    }

}
