package app.ui;

/**
 * The host service that ContractLoader is built with and keeps as its service; the loader asks
 * ActiveHostResolver for the hosts, so no member of this one is called.
 */
public class HostResolver {
}
