/*
 * Screen fragment whose overrides each pass a numeric code to dispatch, which takes its remainder
 * by a value computed at run time and runs the matching case. Back presses and the lambda body
 * report to the attached activity through notifyAttachedActivity, with an ActionConsumer2 built
 * from a computed code. Continuing reads the contract number from the attached activity, records
 * this screen as current in the preferences manager, and passes the number on with a cookie list
 * built from its call context. The static inflate builds the PinLayoutBinding from the
 * ble_permissions layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;
import java.util.function.Consumer;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_307)
public class BlePermissionsFragment extends DirectReopenFragment<MigrationNavigator2, PinLayoutBinding> {

    @Override
    public Object dispatch(final int method, final Object... args) {
        Object result = null;
        // Codes that match no case go to the superclass dispatch with this reduced index, not with
        // the original code.
        final int index = method % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            // setListeners
            case 7921:
                // The positive listener goes on secondField and the negative one on firstField, so
                // swapping either line swaps what the two buttons do.
                layout.secondField.setOnClickListener(positiveClickListener);
                layout.firstField.setOnClickListener(negativeClickListener);
                break;

                // initializeViewInput
            case 4996:
                ViewHelper3.dispatchStatic(
                        750564,
                        layout.contentLayout);
                break;

                // onBackDirectlyAfterOpening
            case 218: {
                // The code given to ActionConsumer2 is computed from a fresh RandomSource value on
                // each call.
                int seed = RandomSource.nextInt();
                notifyAttachedActivity(new ActionConsumer2((seed | 0x4a0c7041) & (~seed | ~1242329153)));
                break;
            }

                // onBackNormalFlow
            case 220: {
                int seed = SeededRandom.nextInt3();
                notifyAttachedActivity(new ActionConsumer2(~-1574084828 & seed | ~seed & 0xa22d5f24));
                break;
            }

                // onBackButtonPressed
            case 201:
                invoke(703867, new ActionRunnable(this, 0));
                break;

                // continueActivation
            case 223: {
                // The cast throws ClassCastException if the attached activity is not an
                // ActivationSessionBase.
                final String contractNr = ((ActivationSessionBase) attachedActivity).getContractNr();
                // This is set before the invoke below, so anything that call reads from the
                // preferences already names this screen.
                preferencesManager.currentScreen = ActivationMode.REG_BLE_PERMISSIONS;

                // The inner invoke turns the call context for the contract number into a
                // CookieList, which becomes the outer call's third argument; its second argument
                // is always null.
                invoke(
                        413030,
                        contractNr,
                        null,
                        (CookieList) invoke(
                                891511,
                                callContextHelper.getCallContextForContractNumber(contractNr)));
                break;
            }

                // body of the lambda created with the fragment
            case 273:
                notifyAttachedActivity(new ActionConsumer2(0x3736cf11 ^ 0x303b9a34 ^ 0x70d5537));
                break;

                // getHeaderMainTitle
            case 11:
                result = getString(~1044817284 & 0x4154a119 | ~1096065305 & 0x3e46a584);
                break;

                // canPressBackButton
            case 1:
                result = true;
                break;

                // getProgressionStep
            case 13: {
                int mask = (0x2a7b04b7 | 0x510996a2) & (~712705207 | ~1359582882);
                result = ~2071106102 & mask | ~mask & 0x7b729236;
                break;
            }

            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    private void _lambda$new$1() {
        dispatch(9655);
    }

    /**
     * Both click handlers are ViewClickHandler5 built with this fragment and differ only in the
     * index 0 or 1; setListeners attaches them to the layout.
     */
    public final PermissionListener3 titleListener = new PermissionCallback2(this);
    public final ClickHandler4 positiveClickListener = new ViewClickHandler5(this, 0);
    public final ClickHandler4 negativeClickListener = new ViewClickHandler5(this, 1);

    @Override
    public BiFunction<LayoutInflater, ViewGroup, PinLayoutBinding> bindingInflater() {
        // A new InflaterFunction is built on every call, from a code that includes a fresh
        // RandomSource value.
        return new InflaterFunction(RandomSource.nextInt() ^ (0x23b322d4 | 0x69bf5296) & (~598942420 | ~1774146198));
    }

    /**
     * Static inflation entry point: args[0] must be a LayoutInflater and args[1] the parent
     * ViewGroup, and any code that does not select the inflate case returns null.
     */
    public static Object inflate(final int method, final Object... args) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 272:
                // the first commit's BindingFactory case 1 is called by five screens, each for its own layout: the Bluetooth permission layout, and its views, as the case's expression
                RelativeLayout root = (RelativeLayout) ((LayoutInflater) args[0]).inflate(R.layout.ble_permissions, (ViewGroup) args[1], false);
                // Each requireViewById throws if its id is missing from the inflated layout, so
                // the binding is never built with a null view.
                return new PinLayoutBinding(root, root.requireViewById(R.id.ble_permissions_content), root.requireViewById(R.id.ble_permissions_not_now),
                        root.requireViewById(R.id.ble_permissions_text), root.requireViewById(R.id.ble_permissions_allow),
                        root.requireViewById(R.id.ble_permissions_icon), root.requireViewById(R.id.ble_permissions_hint));
        }
        return null;
    }

    @Override
    public boolean canPressBackButton() {
        // The result is unboxed, so a null from dispatch would throw NullPointerException here;
        // the same holds for getProgressionStep.
        return (boolean) dispatch(356517);
    }

    @Override
    public int getProgressionStep() {
        return (int) dispatch(534787);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatch(816245);
    }

    @Override
    public void onBackDirectlyAfterOpening() {
        dispatch(94038);
    }

    @Override
    public void onBackButtonPressed() {
        dispatch(75257);
    }

    @Override
    public void initializeViewInput() {
        dispatch(680500);
    }

    @Override
    public void setListeners() {
        dispatch(430111);
    }

    @Override
    public void onContentReady() {
        dispatch(384885);
    }

    @Override
    public void onBackNormalFlow() {
        dispatch(825836);
    }
    /**
     * These three static helpers are identical; each only forwards the consumer to
     * notifyAttachedActivity on the given fragment.
     */
    public static void access$300(final BlePermissionsFragment fragment,
                                  final Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$400(final BlePermissionsFragment fragment,
                                  final Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$500(final BlePermissionsFragment fragment,
                                  final Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public Object invoke(final int method, final Object... args) {
        return dispatch(method, args);
    }
}
