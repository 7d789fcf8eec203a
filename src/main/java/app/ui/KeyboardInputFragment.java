/*
 * Keyboard entry screen for contract deactivation. Each overridden lifecycle and callback method
 * calls dispatchInternal with a number, and the switch on the reduced index either handles it or
 * passes it to the base class. The helper branch sets isHkOrSg from the contract's legal entity;
 * that flag later picks the alphanumeric or numeric keyboard and is passed to resetState, so if
 * helpers are not initialized first, the default false selects the numeric one. The presenter
 * branch builds presenter from services fetched out of uaaPresenterFactory.config. The static
 * submit branch hands the footer's cryptoParams value and the contract number to that presenter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.util.function.BiFunction;

/**
 * <p>Title: KeyboardInputFragment</p>
 * <p>Description: Keyboard input fragment of the contract deactivation view.</p>
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_018)
public class KeyboardInputFragment extends BaseKeyboardFragment2<ContractDeactivationView, ScrollBinding>
        implements ErrorCallback {

    /**
     * Built when the instance is created and attached to the content view by the listener branch.
     */
    public final ClickHandler4 clickListener = new KeyboardViewAction(this, 0x518cde4f ^ 0x518cde44);
    /**
     * Null until the presenter branch runs. The static submit branch dereferences it without a
     * check.
     */
    public Dispatchable8 presenter;

    public boolean isHkOrSg = false;

    /**
     * The same callback is handed to whichever custom keyboard is displayed.
     */
    public final Controller keyboardCallback = new ProgressPresenterDelegate(this);

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScrollBinding> bindingInflater() {
        return new InflaterFunction((0x4b3e549b | 0x4b3e549f) & (~1262376091 | ~1262376095));
    }

    private void onKeyboardViewClicked(View view) {
        dispatchInternal(807125, view);
    }

    @Override
    public void initHelpers() {
        dispatchInternal(431763);
    }

    @Override
    public void initializePresenters() {
        dispatchInternal(9596);
    }

    @Override
    public void initCustomKeyboard() {
        dispatchInternal(488054);
    }

    @Override
    public void onResume() {
        dispatchInternal(638081);
    }

    @Override
    public String getHeaderMainTitle() {
        // The cast requires the dispatched branch to return a String or null.
        return (String) dispatchInternal(750571);
    }

    @Override
    public String getHeaderSubTitle() {
        return (String) dispatchInternal(459730);
    }

    @Override
    public boolean canPressBackButton() {
        // Unboxing requires a Boolean; a null result from the dispatch would throw
        // NullPointerException.
        return (boolean) dispatchInternal(769325);
    }

    @Override
    public void onContractNumberMismatch() {
        dispatchInternal(770104);
    }

    @Override
    public void initializeViewInput() {
        dispatchInternal(492860);
    }


    @Override
    public void setListeners() {
        dispatchInternal(326909);
    }

    @Override
    public void onStateCleared() {
        dispatchInternal(253536);
    }

    @Override
    public void onError(ErrorCode errorCode, String errorMessage) {
        dispatchInternal(596549, errorCode, errorMessage);
    }

    @Override
    public void contractWasDeactivated() {
        dispatchInternal(179981);
    }

    @Override
    public void updateFooterKeyboard() {
        dispatchInternal(138888);
    }

    @Override
    public Object dispatch(int methodIndex, Object... args) {
        return dispatchInternal(methodIndex, args);
    }

    /** A numbered action of the screen (its dispatch), as ActivationViewBase names it. */
    @Override
    public Object invokeAction(int action, Object... args) {
        // Same path as dispatch, so both entry points reach the same cases.
        return dispatchInternal(action, args);
    }

    private Object dispatchInternal(int methodIndex, Object... args) {
        // Unmatched remainders go to super.dispatch as the reduced value.
        int index = methodIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                return true;

            case 11:
                // The string resource id is computed from masks rather than written out.
                return getString(~198842655 & 0x74c81b81 | ~1959271297 & 0xbda191f);

            case 12:
                return null;

            case 201:
                notifyAttachedActivity(new ActionEventWithFlags(~976534802 & 0x3a34bd00 | ~976534784 & 0x3a34bd12));
                break;

            case 214: {
                // The base initialization runs first. Each of the five services is then fetched by
                // number from the factory's config and cast; a different type there throws
                // ClassCastException.
                super.initializePresenters();
                AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                presenter = new ContractActivationPresenter(this,
                        (ConfigStore) uaaPresenterFactory.config.dispatch(778726),
                        (ContractPayloadService) uaaPresenterFactory.config.dispatch(253336),
                        (RemoteCallbacks) uaaPresenterFactory.config.dispatch(759967),
                        (Analytics) uaaPresenterFactory.config.dispatch(18791),
                        (ContractStateResolver) uaaPresenterFactory.config.dispatch(487924));
                break;
            }
            case 190:
                // Forwards to another numbered action instead of handling this one here.
                dispatchInternal(919707);
                break;

            case 5483: {
                ErrorCode errorCode = (ErrorCode) args[0];
                String errorMessage = (String) args[1];
                // Errors are handed straight to the base class handler.
                super.onError(errorCode, errorMessage);
                break;
            }

            case 191: {
                super.initHelpers();
                // The legal entity is looked up for contractNumber, which must already be set on
                // the base fragment.
                final LegalEntity legalEntity = (LegalEntity) legalEntityHelper.dispatch(863147, contractNumber);
                // For example, HK or SG gives true; any other entity, or null, gives false.
                this.isHkOrSg = (legalEntity == LegalEntity.HK || legalEntity == LegalEntity.SG);
                break;
            }

            case 105: {
                // The keyboards are kept statically in KeyboardHolder and may not exist yet, hence
                // the null checks before hiding their primary buttons.
                super.onResume();
                MkAlphanumericKeyboardFragment alphanumericKeyboardFragment =
                        KeyboardHolder.alphanumericKeyboardFragment;
                if (alphanumericKeyboardFragment != null) {
                    alphanumericKeyboardFragment.hidePrimaryButton();
                }
                MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                if (keyboardFragment != null) {
                    keyboardFragment.hidePrimaryButton();
                }

                if (configuration.hideLeftIcon) {
                    hideBaseHeaderIconLeft();
                }

                // View input is initialized again on each resume, but only while an activity is
                // attached.
                if (attachedActivity != null) {
                    initializeViewInput();
                }
                break;
            }

            case 1723: {
                notifyAttachedActivity(new ActionEventWithFlags(0x656b36a8 ^ 0x656b36b9));
                break;
            }
            case 273: {
                View view = (View) args[0];
                // The consumer is passed as a raw Consumer type.
                notifyAttachedActivity((java.util.function.Consumer) new DispatchConsumer(this,
                        (0x5fed1f47 | 0x5fed1f4d) & (~1609375559 | ~1609375565)));
                break;
            }
            case 222: {
                // Sends this fragment to the static submit branch.
                dispatchStatic(253588, this);
                break;
            }
            case 780: {
                showApplicationMessage(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH);
                break;
            }
            case 7540: {
                // The flag decides how the footer is reset.
                resetState(layout.footer, isHkOrSg);
                break;
            }
            case 271: {
                // HK and SG contracts get the alphanumeric keyboard; all others get the numeric
                // one.
                if (this.isHkOrSg) {
                    displayCustomAlphanumericKeyboardFragment(this.keyboardCallback);
                } else {
                    displayCustomKeyboardFragment(this.keyboardCallback, true);
                }
                break;
            }
            case 4996: {
                layout.header.setMessage(contractNumber);
                // Footer state is set to CryptoParams2.INITIAL before it is initialized and
                // updated, so each run of this branch starts from that value.
                layout.footer.cryptoParams = CryptoParams2.INITIAL;
                layout.footer.initialize();
                dispatch(703869);
                layout.footer.update();
                // The value passed with this footer dispatch is mixed from TextKeys.factor().
                layout.footer.dispatch(365918,
                        TextKeys.factor() ^ (0x4a738368 | 0x6e067dfa) & (~1249084264 | ~1845919226));
                break;
            }

            case 7921:
                layout.content.setOnClickListener(clickListener);

                break;

            default:
                return super.dispatch(index, args);

        }
        return null;
    }

    @Override
    public void onBackButtonPressed() {
        // Back presses are handled through the dispatcher.
        dispatchInternal(253515);
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 274: {

                // The first argument must be the fragment whose footer and presenter are used.
                KeyboardInputFragment fragment = (KeyboardInputFragment) args[0];

                MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                if (keyboardFragment != null) {
                    // Submit is enabled on the numeric keyboard, when one exists, before the value
                    // is applied.
                    keyboardFragment.enableSubmit();
                }

                // The cast to short wraps values outside its range; for example, an int 70000
                // would become 4464.
                fragment.presenter.applyValue((short) fragment.layout.footer.cryptoParams.value,
                        fragment.contractNumber);
                break;
            }

            case 272:
                // The false argument leaves attaching the inflated view to the caller.
                return (ScrollBinding) KeyboardBindingInflater.dispatch(187642, (LayoutInflater) args[0],
                        (ViewGroup) args[1], false);
            default:
                return null;
        }
        return null;
    }

}
