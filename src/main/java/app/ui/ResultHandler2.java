/*
 * Callback receiving a name and a LinkedNode, plus a generic dispatch taking a case number.
 */
package app.ui;

public interface ResultHandler2 {
    
    void handle(java.lang.String name, LinkedNode node) ;

    public Object dispatch(int _dispatch_case, Object... args);
    
}
