package app.ui;
// Runtime helper of the string hiding (its reflective task threads) that the tree calls but does not hold: plain body.
public final class BackgroundTasks {
    public static void purgeStale() {
    }
}
