/*
 * Contract hub list screen whose lifecycle hooks, header getters and click lambdas each forward an
 * opcode into one private switch. isCompact drives three behaviours: whether the back button may
 * be pressed, whether a four-entry footer or a zero bottom margin is shown, and which header
 * titles appear. Item clicks look up the matching SettingsOptions entry and send the attached
 * activity a consumer that depends on whether the entry is checked. Remainders with no case here
 * go to the superclass dispatcher, and a static dispatcher inflates the binding and forwards
 * actions to ContractActions.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_023)
public class ContractHubFragment extends BaseListFragment<ContractActions, ScreenBinding16> {

    /**
     * Starts false, so the non-compact branches apply until a caller sets it.
     */
    public boolean isCompact = false;

    /**
     * These three footer listeners and the contract listener are put into the footer map only when
     * isCompact is true; the integer keeps the handlers apart from one another.
     */
    public final ClickHandler4 scanLoginListener = new ViewClickHandler4(this, 1);
    public final ClickHandler4 messageCenterListener = new ViewClickHandler4(this, 2);
    public final ClickHandler4 contractListener = new ViewActionDispatcher(1);

    public final ClickHandler4 settingsListener = new ViewClickHandler4(this, 3);
    /**
     * Handed to the superclass dispatcher together with the listener setup in the setup case.
     */
    public ItemSelectionListener presenter2 = new ItemClickListener(this, 2);


    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding16> bindingInflater() {
        // The result of this call is discarded; only its side effect matters before the inflater
        // is returned.
        dispatch(56509);
        // The inflater's argument comes from KeyStore2.getKey() combined by XOR with a fixed mask.
        return new ViewFactory(KeyStore2.getKey() ^ 0xc0c36826);
    }

    @Override
    public void initBaseFooter() {
        handleAction(619397);
    }

    @Override
    public boolean canPressBackButton() {
        // Needs the reached case to return a Boolean; a null result would throw
        // NullPointerException when unboxed.
        return (Boolean) handleAction(581685);
    }

    @Override
    public void onBackButtonPressed() {
        handleAction(469301);
    }

    /**
     * The lambda bodies only forward their arguments, so the real click behaviour lives in the
     * matching switch cases.
     */
    private void _lambda$new$1(View v) {
        handleAction(525663, v);
    }

    private void _lambda$new$3(View v) {
        handleAction(666394, v);
    }

    private void _lambda$new$6(View v) {
        handleAction(638249, v);
    }

    private void _lambda$new$9(AdapterView<?> adapterView, View view, int i, long l) {
        handleAction(281734, adapterView, view, i, l);
    }


    private void _lambda$setListeners$11(View view) {
        handleAction(122241, view);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        handleAction(572411, view, savedInstanceState);
    }

    @Override
    public void initializeViewInput() {
        handleAction(567916);
    }

    @Override
    public void setListeners() {
        handleAction(355055);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handleAction(131359);
    }

    @Override
    public String getHeaderSubTitle() {
        return (String) handleAction(647370);
    }

    @Override
    public Object dispatch(int code, Object... d) {
        return handleAction(code, d);
    }

    private Object handleAction(int code, Object... d) {
        // The remainder, not the original code, is what the default branch passes on to
        // super.dispatch.
        int action = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1:
                // True only when not compact, so the compact screen reports that back presses are
                // not allowed.
                return !isCompact;

            case 7921: {
                dispatch(713250, presenter2);
                layout.toolbarLayout.setOnClickListener(new ViewClickHandler4(this, 0));
                break;
            }

            case 109: {
                View view = (View) d[0];
                Bundle savedInstanceState = (Bundle) d[1];
                // ViewHelper3 is applied to the root view before the superclass sets up the view.
                ViewHelper3.dispatchStatic(750564, view);
                super.onViewCreated(view, savedInstanceState);
                break;
            }

            case 201: {
                notifyAttachedActivity(new ReflectiveConsumer(KeyStore5.getKey() ^ 0x5b67fc10));
                break;
            }

            case 274: {
                AdapterView adapterView = ((AdapterView) d[0]);
                View view = ((View) d[1]);
                int position = ((Integer) d[2]);
                long id = ((Long) d[3]);
                // With no items loaded the click is ignored; a position outside the list throws
                // IndexOutOfBoundsException.
                List<SettingsOptions> options = items;
                if (options == null) {
                    break;
                }
                SettingsOptions option = options.get(position);
                // A checked option sends a SwitchConsumer that also holds this fragment; an
                // unchecked one sends a ResultDispatcher2 with the label and the value 8.
                if (option.checked) {
                    String label = option.label;
                    notifyAttachedActivity(new SwitchConsumer(this, label, KeyStore2.getKey() ^ 0xc0c36829));
                } else {
                    String label = option.label;
                    notifyAttachedActivity(new ResultDispatcher2(label, 8));
                }
                break;
            }

            case 271: {
                View view = (View) d[0];
                notifyAttachedActivity(new DispatchConsumer2(0));
                break;
            }

            case 273: {
                View view = (View) d[0];
                notifyAttachedActivity(new DispatchConsumer2(1));
                break;
            }

            case 275: {
                View view = (View) d[0];
                notifyAttachedActivity(new ReflectiveConsumer(KeyStore6.getKey() ^ 0xa22d5f2a));
                break;
            }

            case 272: {
                View view = (View) d[0];
                notifyAttachedActivity(new ReflectiveConsumer(27));
                break;
            }

            case 185: {
                // The superclass footer setup runs first, and this case then changes it.
                super.initBaseFooter();
                if (isCompact) {
                    // EnumMap keeps the Destination order whatever the insertion order, and
                    // CONTRACT_NR is also passed on as the second argument.
                    Map<Destination, ClickHandler4> footer = new EnumMap<>(Destination.class);
                    footer.put(Destination.SCAN_LOGIN, scanLoginListener);
                    footer.put(Destination.MESSAGE_CENTER, messageCenterListener);
                    footer.put(Destination.SETTINGS, settingsListener);
                    footer.put(Destination.CONTRACT_NR, contractListener);
                    displayBaseFooter(footer, Destination.CONTRACT_NR);
                } else {
                    // Requires MarginLayoutParams; only the bottom margin is reset to 0, and the
                    // other three are kept.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.innerScroll.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                    layout.innerScroll.setLayoutParams(params);
                }
                break;
            }

            case 11: {
                // Both titles are string resources whose ids come from key lookups XORed with
                // fixed masks.
                return isCompact
                        ? getString(KeyStore3.getKey() ^ 0x9c002ee7)
                        : getString(KeyStore2.getKey() ^ -1076794806);
            }
            case 12: {
                // The compact screen has no subtitle, so callers must accept null.
                return isCompact
                        ? null
                        : getString(KeyStore4.getKey() ^ 0xac541f28);
            }
            case 4996:
                // Points the list base class at the secondary panel of the binding.
                listView = layout.secondaryPanel;
                break;

            default:
                return super.dispatch(action, d);
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 269: {
                // Inflates without attaching to the parent; the list fragment attaches the root
                // itself.
                return ScreenBinding16.inflate(((LayoutInflater) args[0]), ((ViewGroup) args[1]), false);
            }
            case 270: {
                ((ContractActions) args[0]).switchToTab(Destination.SETTINGS);
                break;
            }
            case 276: {
                ((ContractHubFragment) args[0])._lambda$new$9((AdapterView<?>) args[1], (View) args[2], (Integer) args[3], (Long) args[4]);
                break;
            }
            case 223: {
                ((ContractActions) args[0]).switchToTab(Destination.SCAN_LOGIN);
                break;
            }
            case 225: {
                View view = (View) args[0];
                break;
            }
            case 224: {
                // The contract number comes first and the ContractActions second, the reverse of
                // the tab-switching cases.
                String contractNr = (String) args[0];
                ((ContractActions) args[1]).submitContractToDeactivate(contractNr);
                break;
            }
            case 277: {
                ((ContractActions) args[0]).switchToTab(Destination.MESSAGE_CENTER);
                break;
            }
        }
        // Every case except the binding one returns null, as do unmatched codes.
        return null;
    }
}
