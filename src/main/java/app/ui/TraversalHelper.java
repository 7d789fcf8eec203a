/*
 * ValidatorBase that walks an ItemOwner's children and collects method errors for each. validate
 * returns owner.children() through dispatchChildren, and collectErrors casts the source to
 * ReflectMethod and asks the collector for that method's errors.
 */
package app.ui;

import java.util.List;

class TraversalHelper extends ValidatorBase {

    private TraversalHelper() {
        super(null);
    }

    /**
     * The TraversalAccess argument is not stored; both constructors pass null to ValidatorBase.
     */
    public TraversalHelper(TraversalAccess access) {
        this();
    }

    private Object dispatchChildren(int selector, Object... args)     {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor()))
        {
            default:
                return null;
            case 1:
                return ((ItemOwner) args[0]).children();
        }
    }

    @Override
    public Iterable<ReflectMethod> validate(ItemOwner owner)  {
        return (Iterable) dispatchChildren(797471, owner);
    }

    @Override
    public List collectErrors(ErrorCollector4 collector, AnnotationSource source) {
        return collector.collectMethodErrors((ReflectMethod) source);
    }

    @Override
    public Object dispatch(int selector, Object... args)  {
        return dispatchChildren(selector, args);
    }
}
