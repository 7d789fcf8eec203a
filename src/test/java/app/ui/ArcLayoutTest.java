package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shimmer's settings: a fixed width sizes the gradient's width (ShimmerDrawable's case 4 reads it), its height still scales. */
@RunWith(RobolectricTestRunner.class)
public class ArcLayoutTest {

    @Test
    public void aFixedWidthSetsTheWidthAndLeavesTheHeightScaled() {
        ArcLayout layout = new ArcLayout();
        layout.fixedWidth = 100;

        assertEquals(100, layout.dispatch(318993, 40));
        assertEquals(30, layout.dispatch(891291, 30));
    }
}
