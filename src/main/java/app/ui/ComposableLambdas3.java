package app.ui;

/**
 * The composable lambdas of the screens' slots, called by number with their scope, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ComposableLambdas3 {

    private ComposableLambdas3() {
    }

    public static Object dispatch3(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
