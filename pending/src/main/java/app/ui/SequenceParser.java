/*
 * Combines a static tokenizer with a selection-tracking policy around a shared DispatchingBase.
 * The first parseToken case asks the second case for a token at a start offset and adds an
 * expected end to the consumed length. It then scans the following characters, counting two kinds
 * and stopping at any other, and wraps the range and a computed end in a FieldHolder. On the
 * instance side, createSelection records a restart and counts later calls, and applySelection uses
 * that count to switch source off once. Keys this class does not handle go to the parent's
 * dispatch.
 */
package app.ui;

public class SequenceParser extends AbstractPolicyChecker {
    /**
     * createSelection sets started and depth, and applySelection reads and clears them, so the
     * order of those calls decides whether source is deactivated.
     */
    public boolean started;
    public int depth;
    /**
     * getSelection returns this object, and applySelection clears its active flag.
     */
    public final DispatchingBase source;

    public SequenceParser(DispatchingBase scanner) {
        this.source = scanner;
    }

    /**
     * Both cases read their arguments by position and cast them, so a missing or mistyped element
     * throws. Each case returns null when nothing matches.
     */
    public static Object parseToken(int rk, Object... args) {
        Object obj;
        switch (rk % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                CharSequence charSequence = (CharSequence) args[0];
                int start = ((Integer) args[1]).intValue();
                int expectedEnd = ((Integer) args[2]).intValue();
                boolean allowSeparator = ((Boolean) args[3]).booleanValue();
                // Calls back into this method with a new key to reach the other case. A null
                // PairHolder means no token starts here, and null is returned.
                PairHolder matched = (PairHolder) parseToken(403430, charSequence, Integer.valueOf(start));
                obj = null;
                if (matched == null) {
                    break;
                }
                DispatchingBase matchedRange = matched.base;
                int childEnd = matched.value;
                int distance = childEnd - start;
                // Adds expectedEnd to distance: XOR gives the sum bits and AND shifted left gives
                // the carries, repeated until no carry is left. For example, distance 3 and
                // expectedEnd 2 end as 5. The result equals distance + expectedEnd with int
                // wraparound.
                while (expectedEnd != 0) {
                    int xorResult = distance ^ expectedEnd;
                    expectedEnd = (distance & expectedEnd) << 1;
                    distance = xorResult;
                }
                int length = charSequence.length();
                int cursor = childEnd;
                int segmentLength = distance;
                int completedLength;
                // Scans from childEnd onward. Reaching the end of the text sets completedLength to
                // 0, and any character other than the two handled ones stops the scan with
                // completedLength 1.
                while (true) {
                    if (cursor >= length) {
                        completedLength = 0;
                        break;
                    }
                    char ch = charSequence.charAt(cursor);
                    if (ch == (0x3b93d582 ^ 0x3b93d58b)) {
                        // For the first handled character, segmentLength becomes its sum with a
                        // value that StringTable3 returns for it, added with the same carry loop.
                        Object obj2 = StringTable3.runStringOp(497249, Integer.valueOf(segmentLength));
                        while (segmentLength != 0) {
                            int xorResult2 = ((Integer) obj2).intValue() ^ segmentLength;
                            segmentLength = (((Integer) obj2).intValue() & segmentLength) << 1;
                            obj2 = Integer.valueOf(xorResult2);
                        }
                        segmentLength = ((Integer) obj2).intValue();
                    } else if (ch != ((0x33e2ddf | 0x33e2dff) & (~54406623 | ~54406655))) {
                        completedLength = 1;
                        break;
                    } else {
                        // Each character of the second handled kind adds one to segmentLength.
                        segmentLength++;
                    }
                    cursor++;
                }
                // When allowSeparator is set, no token is returned if the text ran out before a
                // stopping character, or if the range is a CharacterBlock whose count is not 1.
                if (allowSeparator && (matchedRange instanceof CharacterBlock && ((CharacterBlock) matchedRange).count != 1 || completedLength == 0)) {
                    break;
                }
                // The end is distance + 1 if the scan hit the end of the text or segmentLength
                // exceeds distance by more than StringTable3.seed; otherwise it is segmentLength.
                // For example, distance 5, segmentLength 7 and seed 4, with a stopping character
                // found, give 7.
                int end = completedLength == 0 || segmentLength - distance > StringTable3.seed ? distance + 1 : segmentLength;
                obj = new FieldHolder(matchedRange, end);
                break;
            }
            case 4: {
                CharSequence sequenceToParse = (CharSequence) args[0];
                int index = ((Integer) args[1]).intValue();
                char currentChar = sequenceToParse.charAt(index);
                // The character is compared with three runtime-derived values. Matching goes to
                // TokenMatcher only when the character equals none of them.
                if (currentChar != (CharKey.value() ^ (0xbd256e6 | 0xcb113ee1) & (~198334182 | ~(-888062239)))) {
                    int hashSeed = HashSeed.getIntValue();
                    if (currentChar != ((hashSeed | 0x8e71fe56) & (~hashSeed | ~(-1905131946)))) {
                        int randomSeed = SeededRandom.nextInt3();
                        if (currentChar != ((randomSeed | 0xa22d5f1b) & (~randomSeed | ~(-1574084837)))) {
                            obj = (PairHolder) TokenMatcher.match(572311, sequenceToParse, Integer.valueOf(index));
                            break;
                        }
                    }
                }
                int index2 = index + 1;
                // A matching character becomes a single-symbol node only if UiFactory accepts the
                // position after it; otherwise the result is null.
                if (((Boolean) UiFactory.dispatch(666128, sequenceToParse, Integer.valueOf(index2))).booleanValue()) {
                    SymbolVisitorNode symbolNode = new SymbolVisitorNode();
                    symbolNode.symbol = currentChar;
                    obj = new PairHolder(symbolNode, index2);
                    break;
                }
                obj = null;
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    private Object dispatchState(int rk, Object... args) {
        int key = rk % (0xaf07868e ^ RuntimeKeys.factor());
        Object obj;
        switch (key) {
            case 416: {
                TextPosition textPosition = (TextPosition) args[0];
                // Despite the variable's name, the flag comes from isAtEnd. When it is true,
                // tracking restarts at depth 0, and each later call while started adds one to
                // depth.
                boolean atStringStart = textPosition.isAtEnd();
                if (atStringStart) {
                    this.started = true;
                    this.depth = 0;
                } else if (this.started) {
                    depth++;
                }
                // The returned ObjectFactory comes from LayoutHelper for the position's index and
                // does not depend on the tracking state.
                obj = (ObjectFactory) LayoutHelper.dispatch(140738, Integer.valueOf(textPosition.getIndex()));
                break;
            }
            case 589:
                obj = this.source;
                break;
            case 727:
                obj = true;
                break;
            case 2296: {
                ChildNode newSelection = (ChildNode) args[0];
                boolean isManySimpleNodes = newSelection instanceof TraversableNode2;
                // source.active is cleared and tracking stops only when a TraversableNode2 arrives
                // after exactly one createSelection has followed the restart. The boolean result
                // depends only on the node's type.
                if (isManySimpleNodes && this.started && this.depth == 1) {
                    this.source.active = false;
                    this.started = false;
                }
                obj = Boolean.valueOf(isManySimpleNodes);
                break;
            }
            default:
                // Passes the already reduced key to the parent, not the original rk.
                return super.dispatch(key, args);
        }
        return obj;
    }

    @Override
    public ObjectFactory createSelection(TextPosition position) {
        // Each overridden method passes a fixed key, so which case runs depends on the modulo step
        // in dispatchState.
        return (ObjectFactory) dispatchState(385078, position);
    }

    @Override
    public ChildNode getSelection() {
        return (ChildNode) dispatchState(460307, new Object[0]);
    }

    @Override
    public boolean isReadOnly() {
        return ((Boolean) dispatchState(394771, new Object[0])).booleanValue();
    }

    @Override
    public boolean applySelection(ChildNode newSelection) {
        return ((Boolean) dispatchState(96116, newSelection)).booleanValue();
    }

    @Override
    public Object dispatch(int arg0, Object... args) {
        return dispatchState(arg0, args);
    }
}
