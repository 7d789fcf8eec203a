package app.ui;

/** Queues an event for a subscription, to be delivered on the poster's thread. */
public interface ActionListener3 {

    void notifyEvent(ObserverKey subscription, Object event);

    default Object invoke(int selector, Object... args) {
        return null;
    }
}
