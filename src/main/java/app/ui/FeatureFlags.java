package app.ui;

/**
 * The app's feature switches that ActivationPresenter4 reads: case 1 tells whether the end of an activation
 * asks for an app review. The first commit holds no configuration that switches it, so it is on.
 */
public class FeatureFlags {
    public Object invokeAction(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
