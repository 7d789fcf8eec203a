package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;

import java.util.Locale;

public class CredentialKeyboardPresenter implements Controller {
    public final ContractActivationFragment host;

    private CredentialKeyboardPresenter(ContractActivationFragment host) {
        this.host = host;
    }

    public CredentialKeyboardPresenter(ContractActivationFragment host, int swid) {
        this(host);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 841: {
                String inputText = host
                        .retryButton
                        .inputField
                        .getText()
                        .toString()
                        .toUpperCase(Locale.ROOT);


                host.hideCustomKeyboardFragment();
                host.retryButton.onActivated();
                host.retryButton.onDeactivated();

                if (host.attachedActivity instanceof MigrationActivity) {
                    String credentialId = ((MigrationActivity) host.attachedActivity).credentialId;
                    host.presenter
                            .reportTriple(host.contractNr, inputText, credentialId);
                    break;
                }
                host.presenter
                        .reportMessage(host.contractNr, inputText);
                break;
            }

            case 4945: {
                String inputText = (String) args[0];
                host.scrollToBottomWithDelay();

                CodeInputView updated =
                        (CodeInputView) host.retryButton.dispatch(
                                253341,
                                inputText);

                if (KeyboardHolder.keyboardFragment != null) {
                    KeyboardHolder.keyboardFragment.enableDelete();

                    if ((Boolean) host.retryButton.dispatch(
                            422191
                    )) {
                        KeyboardHolder.keyboardFragment.enableSubmit();
                        KeyboardHolder.keyboardFragment.disableNumeric();
                    }
                }
                handle(
                        844383);
                break;
            }

            case 6859: {
                Short andService = (Short) args[0];
                andService.shortValue();

                UnderlineBoxLayout underline = (UnderlineBoxLayout)
                        host.retryButton.dispatch(
                                103225
                        );

                if (KeyboardHolder.keyboardFragment != null) {
                    KeyboardHolder.keyboardFragment.disableSubmit();
                    KeyboardHolder.keyboardFragment.enableNumeric();

                    if ((Boolean) host.retryButton.dispatch(
                            15
                    )) {
                        KeyboardHolder.keyboardFragment.disableDelete();
                    }
                }
                handle(
                        844383);
                break;
            }

            case 3: {
                if (((Boolean) host.retryButton.dispatch(
                        759958)) && host.scrollView != null) {
                    host.scrollView.scrollToDescendant(host.retryButton);
                }
                break;
            }

            default:
                return null;
        }
        return null;
    }

    @Override
    public void reset() {
        handle(
                366739);
    }

    @Override
    public void setLabel(String serviceName) {
        handle(
                605393,
                serviceName);
    }

    @Override
    public Object dispatch(int opCode, Object... vararg) {
        return handle(opCode, vararg);
    }

    @Override
    public void setIndex(short overlapLeading) {
        handle(
                541633,
                overlapLeading
        );
    }
}
