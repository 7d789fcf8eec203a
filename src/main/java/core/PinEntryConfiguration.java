package core;

/** How the PIN entry is set up (handed on to it by goToEnterPin); its callers read nothing of it. */
public class PinEntryConfiguration {
}
