package app.ui;

/**
 * Checked exception, created either without a cause or wrapping one.
 */
public class ProcessingException2 extends Exception {

  private static final long serialVersionUID = 1L;

  public ProcessingException2() {}

  public ProcessingException2(Throwable cause) {
    super(cause);
  }
}
