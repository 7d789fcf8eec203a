package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The previews' way of showing their content through a preview host. */
public final class PreviewHostKt {

    private PreviewHostKt() {
    }

    public static void renderContent(PreviewHost host, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ComposeScreens10.renderContent(host, content, composer, changed, defaults);
    }
}
