/*
 * NamedNode child that copies a CharacterBlock's character into key and its count into the mutable
 * length.
 */
package app.ui;

public class ExtendedState extends NamedNode {
    public final char key;
    public int length;

    public ExtendedState(NamedNode parent, CharacterBlock cb) {
        super(parent);
        this.key = cb.character;
        this.length = cb.count;
    }
}
