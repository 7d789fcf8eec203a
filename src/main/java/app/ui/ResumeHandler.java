package app.ui;

/**
 * The handler that BaseKeyboardFragment2.onResume looks up by a hidden name and runs on every resume;
 * its method is reached only by reflection under a hidden name, so it declares none.
 */
public interface ResumeHandler {
}
