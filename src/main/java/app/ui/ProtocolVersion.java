package app.ui;

/** The API version of a request: its name is the URL's version segment, value the v= query value. */
public enum ProtocolVersion {
    V1(1), V2(2), V3(3);

    public final int value;

    ProtocolVersion(int value) {
        this.value = value;
    }
}
