package app.ui;

import java.util.Arrays;
import java.util.List;

/** Exception that results from the collision of multiple exceptions. */
public class MultipleException extends Exception {

  private static final long serialVersionUID = 1L;

  /** The list of exceptions which caused this MultipleException. */
  public final List<Throwable> causes;

  public MultipleException(String message) {
    this(new Exception(message));
  }

  public MultipleException(Throwable cause) {
    // Arrays.asList yields a fixed-size list, so causes cannot grow when built this way.
    this(Arrays.asList(cause));
  }

  public MultipleException(List<Throwable> causes) {
    // No message or cause goes to the superclass, so getMessage and getCause return null; the
    // details live only in causes.
    super();
    this.causes = causes;
  }

}
