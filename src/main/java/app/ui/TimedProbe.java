package app.ui;

public interface TimedProbe {
    boolean isReady();

    long elapsedSince(long previous);


    public Object callDispatch(int i, Object... obj);
}
