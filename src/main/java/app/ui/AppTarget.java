package app.ui;

/** An app that the registration can hand over to: its package, the activity to open and its signing certificate (ActivationPresenter4). */
public class AppTarget {
    public final String packageName;
    public final String className;
    public final String signature;

    public AppTarget(String packageName, String className, String signature) {
        this.packageName = packageName;
        this.className = className;
        this.signature = signature;
    }
}
