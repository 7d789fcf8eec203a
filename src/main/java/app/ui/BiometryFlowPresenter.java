/*
 * Drives biometry-related navigation for a screen contract: each callback consults state or
 * repositories, then tells the navigator which screen or activity to open. showInstructions scans
 * the primary credential's states for one that needs a screen change. showTitle starts the
 * biometry activity for a card id only if a state check passes. showMessage hands both outcomes to
 * the action runner as callbacks, and hideInstructions attaches a completion handler to an
 * unread-message count. dispatch maps integer keys onto these four methods.
 */
package app.ui;

import java.util.Map;

public class BiometryFlowPresenter implements AccessibilityInstructionContract{

    public final BiometryNavigator navigator;
    public final ActionRunner authStarter;
    public final ContractCodeRegistry stringProvider;
    public final MessageCenterRepository taskRunner;
    public final ContractStateResolver stateStore;

    public BiometryFlowPresenter(BiometryNavigator biometryNavigator,ActionRunner authStarter, ContractCodeRegistry testStringProvider, MessageCenterRepository messageCenterRepository, ContractStateResolver contractStateResolver){
        this.navigator = biometryNavigator;
        this.authStarter = authStarter;
        this.stringProvider = testStringProvider;
        this.taskRunner = messageCenterRepository;
        this.stateStore = contractStateResolver;
    }

    @Override
    public void showInstructions(){
        Logger3 logger= Logger3.emptyInstance;
        // An empty map runs no iteration, so nothing is navigated.
        Map<String, BiometryState2> statuses = stateStore.statesOf(CredentialType.PRIMARY);
        try {
            if (false) {
                throw (ServiceException) null;
            }
            // Handles the first state that needs a screen change
            for (BiometryState2 biometryState : statuses.values()) {
                // UNSUPPORTED and INVALIDATED each record a state-store action before navigating.
                // The break after the switch then ends the loop, so at most one navigation
                // happens. If both states appear, the map's iteration order decides which one
                // wins.
                switch (biometryState) {

                    case UNSUPPORTED:
                        logger= Logger3.emptyInstance;
                        stateStore.dispatch2(178272, new Object[0]);
                        navigator.proceedToBiometryRemovedFragment();
                        break;

                    case INVALIDATED:
                        logger= Logger3.emptyInstance;
                        stateStore.dispatch2(65688, new Object[0]);
                        navigator.proceedToBiometryKeyChangedFragment();
                        break;

                    default:
                        continue;
                }
                break;
            }
        }catch (ServiceException e){
            // A ServiceException raised inside the loop is absorbed here, so the method returns
            // normally and any navigation already issued stands.
            logger= Logger3.emptyInstance;
        }
    }

    @Override
    public void hideInstructions(){
        // The handler receives this presenter and a key derived from DoneCallbackKeys.factor(),
        // and runs only once the unread-count operation reports done.
        taskRunner.countUnreadMessages().done(new DoneCallbackHandler(this, DoneCallbackKeys.factor() ^ 0xd3461d06));

    }

    /**
     * Passes both outcomes to ActionRunner.run as callbacks, which decides when and whether either
     * fires. The first starts the biometry activity with the message and the string the registry
     * returns for it; the second opens the generic error screen.
     */
    @Override
    public void showMessage(boolean isActionable, String message){

        // CallbackDispatcher2 kind 16 and DispatchRunnable kind 14, as the lambdas they were merged from
        // (both wait in pending/)
        authStarter.run(isActionable, message,
                () -> navigator.startBiometryActivity(message, (String) stringProvider.dispatch(328380, message)),
                navigator::showGenericErrorScreen);

    }

    @Override
    public void showTitle(String cardId){
        // Unboxes the state store's answer, so a null result throws NullPointerException. True
        // starts the biometry activity for cardId with the registry's string; false shows the
        // generic error screen.
        if ((((Boolean) stateStore.dispatch2(497247, cardId)).booleanValue())) {
            navigator.startBiometryActivity(cardId, ((String) stringProvider.dispatch(121976, cardId)));
        } else{
            navigator.showGenericErrorScreen();
        }
    }

    @Override
    public Object dispatch(int dispatchKey, Object... params) {
        // Remainders 449, 547, 766 and 896 call the four contract methods, casting params as each
        // one needs. Every branch, unknown remainders included, returns null.
        switch (dispatchKey % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 449:
                showInstructions();
                return null;
            case 547:
                hideInstructions();
                return null;
            case 766:
                showMessage(((Boolean) params[0]).booleanValue(), (String) params[1]);
                return null;
            case 896:
                showTitle((String) params[0]);
                return null;
            default:
                return null;
        }
    }
}
