/*
 * Builds DescribedClassMatcher filters from a list of classes and sends resolve through dispatch,
 * whose one matched case calls the parent's resolve; other remainders go to the parent's dispatch.
 */
package app.ui;

import java.util.List;

public final class TypeResolverFactory extends ClassNameResolver {

        @Override
        public MethodFilter resolve(NamedHolder classes) throws WrappedException3 {
            return (MethodFilter)(dispatch(756472, classes));
        }

        @Override
        public MethodFilter createFromClasses(List<Class<?>> classes) {
            return new DescribedClassMatcher(classes);
        }

        public Object invoke(int tag, Object... objects) throws WrappedException3 {
            return dispatch(tag, objects);
        }

        public Object dispatch(int tag, Object... objects) throws WrappedException3 {
            int reduced = tag % (0xaf07868e ^ RuntimeKeys.factor());
            switch (reduced) {
                case 5912:
                    // Calling super.resolve rather than resolve keeps this from re-entering the
                    // override above and looping.
                    return super.resolve((NamedHolder)(objects[0]));


                default:
                    return super.dispatch(reduced, objects);
            }
        }
    }
