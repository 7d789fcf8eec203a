/*
 * Error sink that adds one ProcessorException to the supplied list when the owner type of the
 * selected member is not public; public owners add nothing. The message text is decoded character
 * by character from an encoded string, using offsets derived from StackKeys.factor(). Its dispatch
 * always returns null.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.List;

final class PublicAccessValidator implements ErrorSink {
  @Override
  public Object dispatch(int key, Object... args) {
    return null;
  }
  @Override
  public void reportErrors(
          MemberSelector<?> member,
          Class<? extends Annotation> annotationType,
          List<Throwable> errors) {
    if (!Modifier.isPublic(member.getOwnerType().getModifiers())) {
      short offset = (short) (StackKeys.factor() ^ 0x2f31);
      short step = (short) (StackKeys.factor() ^ 0x256d);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        CharCodec codec = CharCodec.of(c);
        int value = codec.toIndex(c);
        int shift = index * step;
        codes[index] = codec.fromIndex(value - (offset ^ shift));
        index++;
      }
      String msg = new String(codes, 0, index);

      errors.add(new ProcessorException(member, annotationType, msg));
    }
  }
  private PublicAccessValidator() {
  }

  /**
   * Public construction requires a ValidatorToken, which is otherwise unused.
   */
  public PublicAccessValidator(ValidatorToken token) {
    this();
  }
}
