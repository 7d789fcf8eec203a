package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The harmful apps warning lets the user go on later; the flow held behind it then continues once. */
@RunWith(RobolectricTestRunner.class)
public class HarmfulAppDialogTest {

    @Test
    public void laterContinuesTheFlowBehindTheWarning() {
        AtomicInteger continued = new AtomicInteger();
        HarmfulAppDialog dialog = new HarmfulAppDialog(RuntimeEnvironment.getApplication(),
                Collections.emptySet(), continued::incrementAndGet);

        dialog.later();

        assertEquals(1, continued.get());
    }
}
