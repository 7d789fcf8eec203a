package app.ui;

public class ContractKeyboardListener implements Controller {

    public ContractKeyboardListener(final RegistrationFragment2 host) {
        this.host = host;
    }

    public final RegistrationFragment2 host;

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6859: {
                short value = (short) args[0];
                AnimatedTextLayout aitv = host.layout.headerBlock;
                aitv.dispatch(609835);
                if (!(boolean) aitv.dispatch(600454)) {
                    aitv.text.deleteCharAt(aitv.text.length() - 1);
                    aitv.setText2(aitv.text.toString());
                    AnimatedTextLayout.resetWidth(9396, aitv);
                }
                RegistrationFragment2.handleStaticEvent(150333, host);
                return null;
            }
            case 4945: {
                String text = (String) args[0];
                AnimatedTextLayout aitv = host.layout.headerBlock;
                aitv.dispatch(225173);
                if (!(boolean) aitv.dispatch(384669)) {
                    aitv.text.append(text);
                    aitv.setText2(aitv.text.toString());
                    AnimatedTextLayout.resetWidth(9396, aitv);
                }
                RegistrationFragment2.handleStaticEvent(150333, host);
                return null;
            }
            case 841: {
                String contract = (String) host.dispatch(919653);
                host.hideCustomKeyboardFragment();
                host.contractBasedPreferencesManager.clearAllCached();
                host.uaaPresenter.onContractSelected(contract);
                return null;
            }
            default: return null;
        }
    }

    @Override
    public void setIndex(short ctr) {
        this.handle(551015, ctr);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.handle(op, args);
    }

    @Override
    public void reset() {
        this.handle(591907);
    }

    @Override
    public void setLabel(java.lang.String text) {
        this.handle(370843, text);
    }
}
