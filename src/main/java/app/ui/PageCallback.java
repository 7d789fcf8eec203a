package app.ui;

public interface PageCallback extends IntegrityCallback {
}
