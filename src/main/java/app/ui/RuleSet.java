package app.ui;

/**
 * Rule-type checks of a rule field or method: a method rule is a {@link ValueTransform}, a test rule
 * a {@link Reducer}.
 */
final class RuleSet {

    private RuleSet() {
    }

    static Object ruleFactory(int selector, Object... args) {
        MemberSelector<?> member = (MemberSelector<?>) args[0];
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                // a method rule
                return isRuleField(member);
            case 5:
                // a method rule or a test rule
                return isRuleField(member) || Reducer.class.isAssignableFrom(member.getReturnType());
            case 6:
                // a test rule
                return Reducer.class.isAssignableFrom(member.getReturnType());
            default:
                return null;
        }
    }

    /** True when the member's type is a method rule. */
    static boolean isRuleField(MemberSelector<?> member) {
        return ValueTransform.class.isAssignableFrom(member.getReturnType());
    }
}
