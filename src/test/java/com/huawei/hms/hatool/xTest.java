package com.huawei.hms.hatool;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.UnsafeInstances;

/**
 * The analytics key's stored components: one whose file is not there yet, with its folder made, is generated and
 * handed back (128 hex digits), not read as empty. The constructor looks the files folder up by hidden names, so the
 * test makes the store without it and gives it a folder; the file names are those that the hiding gives here.
 */
@RunWith(RobolectricTestRunner.class)
public class xTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMissingComponentIsGeneratedNotReadAsEmpty() throws Exception {
        x store = UnsafeInstances.withoutConstructor(x.class);
        store.a = folder.getRoot().getPath() + File.separator;
        new File(store.a + "first").mkdirs();

        String component = (String) store.nmo(7, "first");

        assertEquals(128, component.length());
    }
}
