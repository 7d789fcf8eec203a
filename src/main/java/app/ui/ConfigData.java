package app.ui;

/** The configuration that a ConfigHolder carries; no caller reads a member of it. */
public class ConfigData {
}
