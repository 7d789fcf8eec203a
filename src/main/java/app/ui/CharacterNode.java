/*
 * NamedNode child that copies the symbol character from a SymbolVisitorNode when constructed.
 */
package app.ui;

public class CharacterNode extends NamedNode {

     public final char value;

     public CharacterNode(NamedNode parent, SymbolVisitorNode targetNode) {
          super(parent);
          this.value = targetNode.symbol;
     }

}
