package app.ui;

/** The main tabs' actions, as ActionConsumer asks for them by number: each switches to one tab. */
public final class CombinedContractActions {

    public static Object dispatch(int id, Object... args) {
        CombinedContract target = (CombinedContract) args[0];
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 219:
                target.switchToTab(Destination.CONTRACT_NR);
                return null;
            case 220:
                target.switchToTab(Destination.SETTINGS);
                return null;
            case 222:
                target.switchToTab(Destination.MESSAGE_CENTER);
                return null;
            default:
                return null;
        }
    }
}
