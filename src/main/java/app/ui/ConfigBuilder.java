package app.ui;

/** The shimmer settings builder that draws the shimmer through the content's alpha (ThemeAttributes colours it instead);
 *  the first commit's PrototypeSupport holds its body (its case 5, the builder itself, is StyleBase's getInstance). */
public class ConfigBuilder extends PrototypeSupport {
}
