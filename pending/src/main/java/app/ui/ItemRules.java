/*
 * Routes five boolean rule queries through one private switch. Each public is* method passes a
 * fixed key and the ErrorCause to dispatch, which takes the key's remainder modulo a value mixed
 * from RuntimeKeys.factor() and calls one of five inherited rule methods. A remainder that matches
 * no case is forwarded, as the remainder, to the superclass's dispatch2, so subclasses and
 * superclass share one numbering.
 */
package app.ui;

public abstract class ItemRules extends BaseRules {
  private static final long SERIAL_ID = -7041884104854048950L;
  @Override
  public Object dispatch2(int key, Object... args) {
    return dispatch(key,args);
  }
  private Object dispatch(int key, Object... args) {
    Boolean result;
    // The divisor depends on RuntimeKeys.factor() at run time, so which case a given key reaches
    // is fixed only once that factor is known; in each case the cause argument is cast but the
    // chosen rule takes no arguments.
    int selector = key % (0xaf07868e ^ RuntimeKeys.factor());
    switch (selector) {
      case 2243: {
        ErrorCause cause = (ErrorCause) args[0];
        result = baseRule();
        break;
      }
      case 2427: {
        ErrorCause cause = (ErrorCause) args[0];
        result = inheritedRule();
        break;
      }
      case 5624: {
        ErrorCause cause = (ErrorCause) args[0];
        result = parentRule();
        break;
      }
      case 383: {
        ErrorCause cause = (ErrorCause) args[0];
        result = fallbackRule();
        break;
      }
      case 357: {
        ErrorCause cause = (ErrorCause) args[0];
        result = defaultRule();
        break;
      }
      default:
        return super.dispatch2(selector, args);
    }
    return result;
  }

  @Override
  public boolean isEnabled(ErrorCause cause) {
    // The cast and unboxing assume dispatch returns a non-null Boolean; a key that falls through
    // to the superclass must also yield a Boolean, or this throws ClassCastException or
    // NullPointerException.
    Boolean result = (Boolean)dispatch(478839, cause);
    return result.booleanValue();
  }

  @Override
  public boolean isVisible(ErrorCause cause) {
    Boolean result = (Boolean)dispatch(563303, cause);
    return result.booleanValue();
  }

  @Override
  public boolean isEditable(ErrorCause cause) {
    Boolean result = (Boolean)dispatch(124209, cause);
    return result.booleanValue();
  }

  @Override
  public boolean isRequired(ErrorCause cause) {
    Boolean result = (Boolean)dispatch(58719, cause);
    return result.booleanValue();
  }

  @Override
  public boolean isReadOnly(ErrorCause cause) {
    Boolean result = (Boolean)dispatch(512252, cause);
    return result.booleanValue();
  }

}
