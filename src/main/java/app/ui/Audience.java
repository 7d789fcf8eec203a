package app.ui;

/** The channel a request is sent for; its id is the X-ChannelId header, SELF adds "/self" to the path. */
public enum Audience {
    APP(1), SELF(2);

    public final int id;

    Audience(int id) {
        this.id = id;
    }
}
