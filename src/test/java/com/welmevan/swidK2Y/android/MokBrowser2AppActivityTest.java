package com.welmevan.swidK2Y.android;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.ui.ChallengeParser;
import app.ui.ChallengePresenter;
import app.ui.Constants10;
import app.ui.LegacyQrChallenge;
import app.ui.SavedStateReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The browser's deep link opens MokBrowser2AppActivity; with no challenge in the extras, the presenter's
 * resume reads it from the link's data (ChallengeParser), in the link's form. The presenter's constructor looks
 * the main Looper up by a hidden name, so it is made without it and given its screen and readers.
 */
@RunWith(RobolectricTestRunner.class)
public class MokBrowser2AppActivityTest {

    @Test
    public void theChallengeIsReadFromTheLinksData() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.welmevan.swidk2y.android://login?x=1"));
        MokBrowser2AppActivity activity = Robolectric.buildActivity(MokBrowser2AppActivity.class, link).get();
        ChallengePresenter presenter = withoutConstructor(ChallengePresenter.class);
        setField(presenter, "host", activity);
        setField(presenter, "intentParser", new SavedStateReader());
        setField(presenter, "urlResolver", new ChallengeParser());

        // case 26 of the presenter, which its onResume (case 6526) runs on the screen's intent
        Object challenge = presenter.nmo(638002, activity.getIntent());

        assertTrue(challenge instanceof LegacyQrChallenge);
        assertEquals(Constants10.DEFAULT, ((LegacyQrChallenge) challenge).getConnectionType());
    }
}
