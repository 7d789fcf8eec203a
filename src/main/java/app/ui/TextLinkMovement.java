package app.ui;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** {@link PageViewHandler} that enables text links within this view. */
public class TextLinkMovement extends PageViewHandler {

  /**
   * May be null; handing null to the view removes any movement method it has.
   */
  public final @Nullable MovementMethod movementMethod;

  /**
   * Use {@link TextLinkMovement#create()} instead.
   *
   * @param movementMethod Could be {@link LinkMovementMethod} or some implementation of it.
   */
  public TextLinkMovement(@Nullable MovementMethod movementMethod) {
    this.movementMethod = movementMethod;
  }

  @Override
  public void onEventA(@NonNull PageLoadEvent services) {
    dispatchHandler(797870, services);
  }

  @Override
  public void onTextSpanned(@NonNull TextView view, @NonNull Spanned text) {
    dispatchHandler(225959, view, text);
  }

  private Object dispatchHandler(int i, Object... os) {
    // The selector is reduced modulo a key-derived divisor; codes this class does not handle fall
    // through to the parent's dispatch.
    int code = i % (0xaf07868e ^ RuntimeKeys.factor());
    switch (code) {
      case 400:
        ((PageLoadEvent) os[0]).resolve(TextSpanConfigurator.class).linksEnabled = true;
        break;
      case 791: {
        TextView view = (TextView) os[0];
        if (view.getMovementMethod() != movementMethod) {
          // Only replace the movement method when it differs from the current one.
          view.setMovementMethod(movementMethod);
        }
        break;
      }
      default:
        return super.dispatch(code, os);
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return dispatchHandler(i, os);
  }

  /**
   * Create a {@link TextLinkMovement}, which enables the movement method inside a
   * {@link TextView "text element"} using the {@link LinkMovementMethod}.
   */
  @Deprecated
  public static @NonNull TextLinkMovement create() {
    return (TextLinkMovement) dispatchStatic(656743);
  }

  public static Object dispatchStatic(int i, Object... os) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 3:
        // LinkMovementMethod.getInstance returns one shared instance, so every view set up through
        // create gets the same object, which the reference check then recognizes as already set.
        return new TextLinkMovement(LinkMovementMethod.getInstance());
      default:
        return null;
    }
  }
}
