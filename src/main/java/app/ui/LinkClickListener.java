/*
 * Handles a click on a Compose text link by forwarding the LinkAnnotation to
 * LinkTextComposables.renderMixedBlocks. The selector passed depends on the kind given at
 * construction: values 0, 1 and 2 each have their own selector, and any other value uses a shared
 * fourth one.
 */
package app.ui;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener implements LinkInteractionListener {
    public final int kind;

    public LinkClickListener(int i) {
        this.kind = i;
    }

    private Object handleLinkClick(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6156:
                int i = this.kind;
                // Example: kind 1 passes selector 750575, while kind 7 falls to the last branch
                // and passes 225173.
                if (i == 0) {
                    LinkTextComposables.renderMixedBlocks(403433, (LinkAnnotation) args[0]);
                    break;
                } else if (i == 1) {
                    LinkTextComposables.renderMixedBlocks(750575, (LinkAnnotation) args[0]);
                    break;
                } else if (i == 2) {
                    LinkTextComposables.renderMixedBlocks(816245, (LinkAnnotation) args[0]);
                    break;
                } else {
                    LinkTextComposables.renderMixedBlocks(225173, (LinkAnnotation) args[0]);
                    break;
                }
        }
        // Always returns null, whatever the selector.
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return handleLinkClick(selector, args);
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        handleLinkClick(653514, link);
    }
}
