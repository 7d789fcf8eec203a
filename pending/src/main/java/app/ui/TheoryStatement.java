/*
 * Runs a JUnit theory by trying combinations of candidate parameter values. Evaluation collects
 * the parameters of the test class's only constructor, then those of the method, and starts a
 * ParameterSupplierResolver with nothing assigned. Each step fixes one candidate for the first
 * unassigned parameter. Once none is left, a ParameterizedBlockRunner runs the method with that
 * full assignment. After the search, if the method carries @Theory and failureCount is still zero,
 * a message with pendingChecks appended goes to SecureRandomSource.dispatch. Every case is chosen
 * by the code modulo a runtime divisor.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.experimental.theories.Theory;

public class TheoryStatement extends Evaluable {
    public final ReflectMethod frameworkMethod;

    public final ItemOwner testClass;

    /**
     * Read only once the whole search has ended, where zero counts as no recorded failure.
     */
    public int failureCount = 0;

    /**
     * Appended to the message through List.toString when no failure was counted.
     */
    public List<MatcherException> pendingChecks = new ArrayList<>();

    public TheoryStatement(ReflectMethod testMethod, ItemOwner testClass) {
        this.frameworkMethod = testMethod;
        this.testClass = testClass;
    }

    private Object dispatchStatement(int code, Object... args) {
        CompletionStatement completion = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    ParameterSupplierResolver resolver = (ParameterSupplierResolver) args[0];
                    // For parameters p and q with candidates a and b for p, this step makes
                    // resolvers assigned [a] and [b], each with only q remaining.
                    if (!resolver.unassignedParameters.isEmpty()) {
                        for (CandidateValue candidate : resolver.nextCandidates()) {
                            // Each candidate gets its own copy of the assigned list, so sibling
                            // branches never see each other's values.
                            ArrayList assigned = new ArrayList<>(resolver.assignedValues);
                            assigned.add(candidate);
                            List<ParameterInfo> unassigned = resolver.unassignedParameters;
                            // subList is a view over the parent resolver's list that drops its
                            // first entry. This matches the candidate just appended for that
                            // parameter.
                            List<ParameterInfo> remaining = unassigned.subList(1, unassigned.size());
                            dispatch(243933, new ParameterSupplierResolver(assigned, remaining, resolver.testClass));
                        }
                        break;
                    }
                    // Nothing is left unassigned, so this assignment is complete and the method
                    // runs once with it.
                    new ParameterizedBlockRunner(this, testClass, resolver)
                            .methodBlock(frameworkMethod).evaluate();
                    break;
                }
            case 2:
                {
                    Method method = frameworkMethod.method;
                    // Constructor parameters come first and method parameters after them, the same
                    // order in which candidates are appended. addAll needs fromConstructor to
                    // return a modifiable list.
                    List<ParameterInfo> inputParameters= ParameterInfo.fromConstructor(
                            testClass.getOnlyConstructor());
                    inputParameters.addAll(ParameterInfo.fromMethod(method));

                    dispatch(675505, new ParameterSupplierResolver(
                            new ArrayList<CandidateValue>(),
                            inputParameters,
                            testClass));

                    // True whenever the method is annotated with @Theory.
                    boolean shouldFail = frameworkMethod.getAnnotation(Theory.class) != null;

                    if (failureCount == 0 && shouldFail) {
                        // The message is decoded at runtime
                        int offsetMask = OffsetSource.value() ^ 0xa4980a19;
                        int seed = SeedSource.value();
                        short messageKey = (short) (RuntimeKeys.factor() ^ offsetMask);
                        short messageStep = (short) (RuntimeKeys.factor() ^ seed ^ 0x718e715b);
                        int[] codePoints = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codePoints[length] = codec.fromInt(codec.toInt(codePoint) - ((length * messageStep) ^ messageKey));
                            length++;
                        }
                        String message = new String(codePoints, 0, length);
                        // String concatenation calls List.toString, so every pending check appears
                        // in the message.
                        SecureRandomSource.dispatch(168882, message + pendingChecks);
                    }
                    break;
                }
            case 3:
                {
                    ParameterSupplierResolver resolver = (ParameterSupplierResolver) args[0];
                    // Runs one method block with the given resolver without checking for
                    // unassigned parameters.
                    new ParameterizedBlockRunner(this, testClass, resolver)
                            .methodBlock(frameworkMethod).evaluate();
                    break;
                }
            case 5:
                {
                    ReflectMethod method = (ReflectMethod) args[0];
                    ParameterSupplierResolver resolver = (ParameterSupplierResolver) args[1];
                    Object target = args[2];
                    // The only case that yields a non-null result: a CompletionStatement bound to
                    // this statement, the resolver, the method and the target.
                    completion = new CompletionStatement(this, resolver, method, target);
                    break;
                }
            default:
                return null;
        }
        return completion;
    }

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                {
                    Theory annotation = ((TheoryStatement) args[0]).frameworkMethod.method.getAnnotation(Theory.class);
                    // An unannotated method reports false. Otherwise the Theory's nullsAccepted
                    // value is returned, boxed.
                    return annotation == null ? false : annotation.nullsAccepted();
                }
            default:
                return null;
        }
    }

    @Override
    public void evaluate() {
        // No arguments are passed, so only the case that reads no args, the one building the
        // parameter list, can run here without an ArrayIndexOutOfBoundsException.
        dispatchStatement(928820);
    }

    @Override
    public Object dispatch(int operationKind, Object... args) {
        return dispatchStatement(operationKind, args);
    }
}
