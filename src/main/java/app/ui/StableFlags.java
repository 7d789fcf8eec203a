package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

/** The library's stability flags that Kotlin sources cannot name (SliderContent3 reads Painter's). */
public final class StableFlags {

    private StableFlags() {
    }

    public static int painter() {
        return Painter.$stable;
    }
}
