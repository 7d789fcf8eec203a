package app.ui;

public interface ProvisionScreen
        extends LoadingView {


    public abstract void confirmProvisionSuccessful();

    void onCancel();

    void onProgress();

    abstract void showGenericErrorScreen();

    void onRetry();

    public abstract void onComplete();

    abstract void provisionError(String message);

    public abstract void onBack();

    @Override
    public abstract Object dispatch(int key, Object... args);

}
