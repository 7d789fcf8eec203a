package app.compose.lambdas;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Function0 whose result depends on caseIndex: a String for 0, the node helper's own result for 3
 * to 7, and a boxed Boolean otherwise.
 */
public final class TextStateLambda implements Function0 {

    public final int caseIndex;
    public final TextFieldDecoratorModifierNode node;

    public TextStateLambda(TextFieldDecoratorModifierNode textFieldNode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = textFieldNode;
    }

    private Object readText(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                boolean flag;
                // Any index outside 0 to 10, including negatives, falls to k(node), so an
                // unexpected index still returns a Boolean instead of failing.
                switch (this.caseIndex) {
                    case 0:
                        // The returned String is immutable, so later edits to the text field state
                        // do not alter it.
                        return node.textFieldState.getUntransformedText().toString();
                    case 1:
                        flag = TextFieldDecoratorModifierNode.applySemantics$lambda$9(node);
                        break;
                    case 2:
                        flag = TextFieldDecoratorModifierNode.applySemantics$lambda$10(node);
                        break;
                    case 3:
                        return TextFieldDecoratorModifierNode.a(node);
                    case 4:
                        return TextFieldDecoratorModifierNode.p(node);
                    case 5:
                        return TextFieldDecoratorModifierNode.t(node);
                    case 6:
                        return TextFieldDecoratorModifierNode.receiveContentConfigurationProvider$lambda$0(node);
                    case 7:
                        return TextFieldDecoratorModifierNode.dragAndDropNode$lambda$0(node);
                    case 8:
                        flag = TextFieldDecoratorModifierNode.f(node);
                        break;
                    case 9:
                        flag = TextFieldDecoratorModifierNode.applySemantics$lambda$11(node);
                        break;
                    case 10:
                        flag = TextFieldDecoratorModifierNode.applySemantics$lambda$7(node);
                        break;
                    default:
                        flag = TextFieldDecoratorModifierNode.k(node);
                        break;
                }
                // flag is autoboxed to Boolean because the method returns Object.
                return flag;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // invoke passes no arguments; args is an empty array and no branch reads it.
        return readText(530451);
    }

    public Object dispatch(int code, Object... args) {
        return readText(code, args);
    }
}
