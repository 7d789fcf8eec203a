/*
 * Holds no members; its private constructor only prevents instances.
 */
package app.ui;

public class ConstantsHolder7 {
  private ConstantsHolder7() {
  }
}
