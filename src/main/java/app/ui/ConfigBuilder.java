package app.ui;

/** The shimmer settings builder that draws the shimmer through the content's alpha (ThemeAttributes colours it instead). */
public class ConfigBuilder extends StyleBase {

    public ConfigBuilder() {
        this.arcLayout.clipToBounds = true;
    }

    @Override
    public StyleBase getInstance() {
        return this;
    }
}
