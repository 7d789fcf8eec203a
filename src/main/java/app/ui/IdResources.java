/*
 * Six int constants, each named after its value. Two are blank finals set in the static block, so
 * callers read them at run time rather than inlining them. The constructor is private.
 */
package app.ui;

public final class IdResources {
  public static final int idRes2131296257 = 2131296257;

  public static final int idRes2131296258 = 2131296258;

  public static final int idRes2131296256;

  public static final int idRes2131296264 = 2131296264;

  public static final int idRes2131296260 = 2131296260;

  public static final int idRes2131296259;

  static {
    // Each blank final is assigned exactly once, when the class initialises.
    idRes2131296256 = 2131296256;
    idRes2131296259 = 2131296259;
  }

  private IdResources() {
  }
}
