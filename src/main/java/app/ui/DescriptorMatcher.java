/*
 * EasyMock argument matcher that adapts a ValueMatcher3, delegating both matching and description
 * to the wrapped descriptor. The static of method creates an instance, registers it with
 * EasyMock.reportMatcher and returns it. Because of that registration, of must be called while
 * EasyMock is recording the arguments of an expected call.
 */
package app.ui;

import org.easymock.EasyMock;
import org.easymock.IArgumentMatcher;

public class DescriptorMatcher implements IArgumentMatcher {
    
    public final ValueMatcher3<?> descriptor;
    
    public DescriptorMatcher(ValueMatcher3<?> descriptor) {
        this.descriptor = descriptor;
    }
    
    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                StringBuffer buffer = (StringBuffer) args[0];
                // Writes the descriptor's description into the caller's buffer through a
                // TextAppender.
                this.descriptor.describeTo(new TextAppender(buffer));
                return null;
            case 2:
                Object argument = args[0];
                Boolean roundResult = this.descriptor.matches(argument);
                return roundResult;
            default: return null;
        }
    }
    
    public void appendTo(StringBuffer buffer) {
        dispatchInstance(506629, buffer);
    }
    
    public boolean matches(Object argument) {
        return (Boolean) dispatchInstance(694270, argument);
    }
    
    public Object nmo(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
    
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                ValueMatcher3 roundResult = (ValueMatcher3) args[0];
                DescriptorMatcher port = new DescriptorMatcher(roundResult);
                // reportMatcher records this matcher for the argument in that position of the call
                // being recorded.
                EasyMock.reportMatcher(port);
                return port;
            default: return null;
        }
    }
    
    public static IArgumentMatcher of(ValueMatcher3<?> descriptor) {
        return (IArgumentMatcher) dispatchStatic(872530, descriptor);
    }
}
