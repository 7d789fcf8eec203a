package app.ui;

/** The type of an in-app login that the challenge response reports: a new contract's first login, or a login again. */
public enum LoginType {
    FIRST_LOGIN,
    LOGIN;

    /** The login type stored with a contract; LOGIN when none (or no known one) is stored. */
    public static LoginType from(String name) {
        for (LoginType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return LOGIN;
    }
}
