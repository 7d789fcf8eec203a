package app.ui;

/** The common type of the extension hooks (ViewExtender) that ComponentBuilder.extendAll is handed; it declares nothing of its own. */
public interface ExtensionPoint {
}
