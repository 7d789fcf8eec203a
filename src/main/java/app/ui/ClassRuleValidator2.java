/*
 * Adds a ProcessorException for a member when its dispatch check is true and either the RuleSet
 * lookup is true or the member has no ClassRule annotation; the message text differs for rule
 * fields and for other members.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

import org.junit.ClassRule;

/** Validate {@code ClassRule} annotations. */
final class ClassRuleValidator2 implements ErrorSink {
  @Override
  public Object dispatch(int i, Object... args) {
    // Returns null for every selector.
    return null;
  }

  @Override // app.ui.ErrorSink
  public void reportErrors(MemberSelector<?> x, Class<? extends Annotation> y, List<Throwable> w) {
    boolean onlyStatic = ((Boolean) RuleSet.ruleFactory(18768, new Object[]{x})).booleanValue();
    boolean isClassRule = x.getAnnotation(ClassRule.class) != null;
    if (((Boolean) x.dispatch(647367, new Object[0])).booleanValue() && (onlyStatic || !isClassRule)) {
      String gotten;
      if (RuleSet.isRuleField(x)) {
        int ruleMask = (0x4a0700be | 0x361fc5f9) & (~1241972926 | ~908051961);
        int ruleSeed = ~-2081994602 & ruleMask | ~ruleMask & 0x83e74896;
        int ruleKey = MaskKey.value();
        gotten = TextDecoder.decode("", (short) ((ruleKey | ruleSeed) & (~ruleKey | ~ruleSeed)));
      } else {
        int otherMask = 0x1d5fb2c1 ^ 0x6792bcab;
        gotten = TextDecoder.decodeFixed("",
            (short) (RuntimeKeys.factor() ^ (~2060283306 & otherMask | ~otherMask & 0x7acd6daa)));
      }
      // Errors go into the caller-supplied list; nothing is thrown.
      w.add(new ProcessorException(x, y, gotten));
    }
  }

  private ClassRuleValidator2() {
  }

  /**
   * The argument is ignored; this only delegates to the private constructor.
   */
  public ClassRuleValidator2(EmptyHolder15 check1) {
    this();
  }
}
