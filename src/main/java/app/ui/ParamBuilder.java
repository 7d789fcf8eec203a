/*
 * Declares a chained builder whose append methods each return a ParamBuilder, so calls can be
 * strung together.
 */
package app.ui;

/**
 * Fluent builder that appends text, values and items.
 */
public interface ParamBuilder {

    /**
     * As an interface field it is implicitly static and final, created once and shared by every
     * user of defaultInstance.
     */
    ParamBuilder defaultInstance = new MessageBuilder();

    ParamBuilder appendText(String text);

    ParamBuilder appendValue(Object value);

<T> ParamBuilder appendAll(String prefix, String separator, String suffix, Iterable<T> items);

    <T> ParamBuilder appendVarargs(String prefix, String separator, String suffix, T... items);

    ParamBuilder appendAllTyped(String prefixMap, String key, String valueName, Iterable<? extends MatcherDescriber> entrySet);

    ParamBuilder appendItem(MatcherDescriber reachabilityMatcher);

    Object dispatch (int key, Object... args);
}
