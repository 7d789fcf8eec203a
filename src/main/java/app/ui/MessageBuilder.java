package app.ui;

/**
 * A builder that drops everything appended to it, for checks whose description nobody reads.
 */
public class MessageBuilder implements ParamBuilder {

    @Override
    public ParamBuilder appendText(String text) {
        return this;
    }

    @Override
    public ParamBuilder appendValue(Object value) {
        return this;
    }

    @Override
    public <T> ParamBuilder appendAll(String prefix, String separator, String suffix, Iterable<T> items) {
        return this;
    }

    @Override
    public <T> ParamBuilder appendVarargs(String prefix, String separator, String suffix, T... items) {
        return this;
    }

    @Override
    public ParamBuilder appendAllTyped(String prefixMap, String key, String valueName, Iterable<? extends MatcherDescriber> entrySet) {
        return this;
    }

    @Override
    public ParamBuilder appendItem(MatcherDescriber reachabilityMatcher) {
        return this;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
