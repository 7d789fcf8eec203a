package app.ui;

/** Case 1: hands the intent to the first of its cases that matches it (ActivationPresenter4's intent routing). */
public class IntentSwitch {
    public final ActionMatcher[] cases;

    public IntentSwitch(ActionMatcher[] cases) {
        this.cases = cases;
    }

    public Object invokeAction(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                for (ActionMatcher matcher : cases) {
                    if (matcher.matches(args[0])) {
                        matcher.apply(args[0]);
                        return null;
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
