package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * The chip group layout: a titled group of chips. The first commit does not hold its body.
 */
public final class ComposeLayouts {

    private ComposeLayouts() {
    }

    public static void renderContent(String title, Modifier modifier, List items, boolean enabled, boolean selected, boolean expanded, String subtitle, String iconLabel, String hint, String footer, String tooltip, Composer composer, int changed, int changed1, int defaults) {
    }
}
