/*
 * Immutable pair of a name and a value whose equals, hashCode and toString are all computed in
 * handleObjectMethod, which picks a branch by the remainder of a marker.
 */
package app.ui;

import java.util.Objects;

public class NamedValue {
  public final String name;
  public final Object value;

  public NamedValue(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  private Object handleObjectMethod(int marker, Object... args) {
    switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2245:
        Object factor = args[0];
        // Equal only to an object of exactly the same class with an equal name and value; nulls
        // are compared safely and subclasses never match.
        return Boolean.valueOf(this == factor || ((factor != null && getClass() == factor.getClass()) && Objects.equals(this.name, ((NamedValue) factor).name) && Objects.equals(this.value, ((NamedValue) factor).value)));
      case 4899:
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Integer.valueOf(Objects.hash(this.name, this.value));
      case 8595: {
        int mask = (0x4e15a685 | 0x6df9eb50) & (~1310041733 | ~1845095248);
        int separatorKey = (mask | 0x23ec6920) & (~mask | ~602695968);
        int seed = ConfigComposables.intSeed();
        String separator = TextDecoder.decodeString("", (short) ((seed | separatorKey) & (~seed | ~separatorKey)));
        int suffixKey = RuntimeKeys.factor() ^ (0x6828dce0 | 0x38d0addc) & (~1747508448 | ~953200092);
        return this.name + separator + this.value + ComposeSupport.decodeText("]", (short) (HashSeed.getIntValue() ^ suffixKey));
      }
      default:
        return null;
    }
  }

  public Object dispatch(int rem, Object... args) {
    return handleObjectMethod(rem, args);
  }

  @Override
  public boolean equals(Object obj) {
    // Unboxing relies on 321233 reaching the equality branch; a null from any other remainder
    // throws NullPointerException.
    return ((Boolean) handleObjectMethod(321233, obj)).booleanValue();
  }

  @Override
  public int hashCode() {
    return ((Integer) handleObjectMethod(398943, new Object[0])).intValue();
  }

  @Override
  public String toString() {
    return (String) handleObjectMethod(327583, new Object[0]);
  }
}
