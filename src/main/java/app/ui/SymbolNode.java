package app.ui;

import app.compose.lambdas.LayoutUtils;

public abstract class SymbolNode implements Sorter2 {

  public final char symbol;

  public SymbolNode(char symbol) {
    this.symbol = symbol;
  }

  private Object handleSymbol(int code, Object... args) {
    Object result = null;
    switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 857:
            result = (Integer) 1;
            break;

        case 878:
            LinkedNode linkedNodeHeadSubs = (LabelNode) args[0];
            LabelNode end = (LabelNode) args[1];
            int dispatchVerb = (Integer) args[2];

            String name = String.valueOf(getCode());
            LinkedNode newNode;
            if (dispatchVerb == 1) {
                newNode = new VisitableString(name);
            } else {
                newNode = new StringValueHolder(LayoutUtils.joinTwo(name, name));
            }
            LinkedNode postSub;
            for (LinkedNode sub = linkedNodeHeadSubs.next; sub != null && sub != end; sub = postSub) {
                postSub = sub.next;
                newNode.dispatch(318990, sub);
            }

            newNode.dispatch(7);

            newNode.next = linkedNodeHeadSubs.next;
            if (newNode.next != null) {
                newNode.next.previous = newNode;
            }

            newNode.previous = linkedNodeHeadSubs;
            linkedNodeHeadSubs.next = newNode;

            newNode.parent = linkedNodeHeadSubs.parent;

            LinkedNode newNodeParent = newNode.parent;
            if (newNode.next == null) {
                newNodeParent.lastChild = newNode;
            }

            break;

        case 4709:
            SizedSource y = (SizedSource) args[0];
            SizedSource o2 = (SizedSource) args[1];

            int use;
            decide: {
                if ((y.isEnabled() || o2.isEmpty()) && o2.getCount() % 3 != 0) {
                    int count = y.getCount();
                    if ((o2.getCount() + count) % 3 == 0) {
                        use = 0;
                        break decide;
                    }
                }
                int length = y.length();
                use = ThresholdKeys.value() ^ 0xc0c3682f;
                if (length < use || o2.length() < use) {
                    use = 1;
                }
            }

            result = (Integer) use;
            break;

        case 4940:
            result = (Character) symbol;
            break;

        case 8882:
            result = (Character) symbol;
            break;

        default:
            return null;
    }
    return result;
  }

  @Override
  public int getCount() {
    return (Integer) handleSymbol(254171);
  }

  @Override
  public void merge(LabelNode linkedNodeHeadSubs, LabelNode end, int dispatchVerb) {
    handleSymbol(263574, linkedNodeHeadSubs, end, dispatchVerb);
  }

  @Override
  public int compare(SizedSource y, SizedSource o2) {
    return (Integer) handleSymbol(595775, y, o2);
  }

  @Override
  public char getKind() {
    return (Character) handleSymbol(605388);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return handleSymbol(code, args);
  }

  @Override
  public char getCode() {
    return (Character) handleSymbol(299724);
  }

}
