package app.ui;

/** Which active host is asked for: the strong one (GET_ACTIVE_HOST_STRONG) or the public strong one (GET_ACTIVE_HOST_PUBLIC_STRONG). */
public enum HostMode {
    STRONG,
    PUBLIC_STRONG
}
