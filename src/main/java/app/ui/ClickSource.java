package app.ui;

/** Where a click came from; HeaderScreen's click handlers name the default source. */
public enum ClickSource {
    DEFAULT
}
