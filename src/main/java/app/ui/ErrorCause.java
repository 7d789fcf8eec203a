package app.ui;

import java.io.Serializable;
import java.util.Iterator;

/**
 * A named tag that a log call can carry; a tag may hold other tags as its children.
 */
public interface ErrorCause extends Serializable {

    String getName();

    void addChild(ErrorCause child);

    boolean removeChild(ErrorCause child);

    boolean hasChildren();

    @Deprecated
    boolean isEmpty();

    Iterator<ErrorCause> iterator();

    boolean contains(String name);

    boolean hasDescendant(ErrorCause child);

    Object invoke(int method, Object... args);
}
