package app.ui;

public interface ListenerContract extends LifecycleJobRunner{
    void onSelected(String account);

    @Override
    Object dispatch2(int action, Object... args);
}
